package com.cyvemex.carinandroid.page.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * 举报原因列表的适配器: one text row per reason.
 */
public class ComplainAdapter extends ArrayAdapter<String> {
	public ComplainAdapter(Context context, List<String> reasons) {
		super(context, android.R.layout.simple_list_item_1, reasons);
	}
}
