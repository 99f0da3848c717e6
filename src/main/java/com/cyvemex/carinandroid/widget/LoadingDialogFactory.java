/*
 * Builds a loading dialog that cannot be cancelled: a layout is inflated with no parent, its inner
 * LinearLayout becomes the dialog's full-size content, and the dialog is wrapped in a
 * DialogWrapper together with a TextView found in that layout.
 */
package com.cyvemex.carinandroid.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvemex.carinandroid.R;

import org.prinelix.relativity.widget.DialogWrapper;

public class LoadingDialogFactory {
	
	public static DialogWrapper createLoadingDialog(final Context context) {
		final View rootView  = LayoutInflater.from(context).inflate(R.layout.aR, null);
		final LinearLayout layout = (LinearLayout)rootView.findViewById(R.id.bB);
		
		final TextView textView = (TextView) rootView.findViewById(R.id.hC);
		AnimationUtils.loadAnimation(context, R.anim.m);
		
		final Dialog dialog = new Dialog(context, R.style.ca);
		// With cancelable false, the back key does not close the dialog, so the code that shows it
		// must dismiss it.
		dialog.setCancelable(false);
		dialog.setContentView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		
		return new DialogWrapper(dialog, textView);
	}
}
