/*
 * LinearLayout that only inflates a fixed layout into itself and has no state or setters of its
 * own.
 */
package com.cyvemex.carinandroid.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.cyvemex.carinandroid.R;

public class RoomItemView extends LinearLayout {

	public RoomItemView(final Context context) {
		super(context);

		inflate(context, R.layout.bI, this);
	}

}
