/*
 * Lists car models from a list kept as given, one plain TextView row per model showing its name;
 * item ids are the model ids.
 */
package com.cyvemex.carinandroid.page.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norrelix.CIP;

import java.util.List;

/**
 * 车型列表Adapter: one row per model of the chosen brand, showing its name.
 */
public class CheXingAdapter extends BaseAdapter {
	private final Context mContext;
	private final List<CIP.CarModel> models;

	public CheXingAdapter(Context context, List<CIP.CarModel> models) {
		this.mContext = context;
		this.models = models;
	}

	@Override
	public int getCount() {
		return models.size();
	}

	@Override
	public Object getItem(int position) {
		return models.get(position);
	}

	@Override
	public long getItemId(int position) {
		return models.get(position).getModelId();
	}

	@Override
	public View getView(int position, View item, ViewGroup container) {
		if (item == null) {
			item = new TextView(mContext);
			// Padding is set only when the row is created; a recycled TextView keeps that padding
			// and just gets the new name.
			item.setPadding(20, 24, 20, 24);
		}
		((TextView) item).setText(models.get(position).getName());
		return item;
	}
}
