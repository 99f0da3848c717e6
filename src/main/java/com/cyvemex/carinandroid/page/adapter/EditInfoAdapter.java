/*
 * Shows the session user's profile as six fixed rows: avatar, nickname, region, sex, birthday and
 * car model, each read from the current session user when the row is drawn. Row 0 is an image row,
 * and the rest are title-and-text rows, four of them with a star marker. The region text comes
 * from matching the stored province and city ids against a bundled protobuf asset.
 */
package com.cyvemex.carinandroid.page.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import app.device.ImageLoader;
import app.session.UserSession;

import com.cyvemex.carinandroid.R;
import com.cyvemex.carinandroid.widget.TitleImageArrowView;
import com.cyvemex.carinandroid.widget.TitleTextArrowView;
import com.norrelix.CIP;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * 个人信息页面Adapter
 */
public class EditInfoAdapter extends BaseAdapter implements ListAdapter {

	private final Context mContext;

	public EditInfoAdapter(Context context) {
		mContext = context;
	}

	@Override
	public int getCount() {
		// The row set is fixed, and any position from 5 upward falls through to the car model row
		// in getView.
		return 6;
	}

	@Override
	public Object getItem(int position) {
		// Returns the position as a string rather than user data, e.g. 2 gives "2".
		return position + "";
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View item, ViewGroup container) {

		// Each call builds a new row view and ignores the passed-in item, so every drawn row reads
		// the session user afresh.
		if (position == 0) {
			item = new TitleImageArrowView(mContext);
			((TitleImageArrowView) item).setTitle("头像");
			// An empty avatar string skips the image load and shows the bundled default drawable.
			if (UserSession.getCurrentUser().getAvatarImage().length() > 0) {
				ImageLoader.getInstance().loadImage(
						UserSession.getCurrentUser().getAvatarImage(),
						new ImageLoader.ImageViewTarget(((TitleImageArrowView) item)
								.getProfileImageView()));
			} else {
				((TitleImageArrowView) item)
						.getProfileImageView()
						.setImageResource(
								R.drawable.dA);
			}
		} else if (position == 1) {
			item = new TitleTextArrowView(mContext);
			((TitleTextArrowView) item).setStarVisibility(View.VISIBLE);
			((TitleTextArrowView) item).setTitle("昵称");
			((TitleTextArrowView) item).setContent(UserSession
					.getCurrentUser().getName());
		} else if (position == 2) {
			item = new TitleTextArrowView(mContext);
			((TitleTextArrowView) item).setStarVisibility(View.VISIBLE);
			((TitleTextArrowView) item).setTitle("地区");
			((TitleTextArrowView) item).setContent(getDistrict(UserSession
					.getCurrentUser().getProvinceId(), UserSession
					.getCurrentUser().getCityId()));
		} else if (position == 3) {
			item = new TitleTextArrowView(mContext);
			((TitleTextArrowView) item).setStarVisibility(View.VISIBLE);
			((TitleTextArrowView) item).setTitle("性别");
			// An empty sex string shows the prompt. Otherwise only MALE maps to the male label,
			// and every other enum value shows the female label.
			if (UserSession.getCurrentUser().getSex().length() > 0) {
				CIP.Sex sex = CIP.Sex.valueOf(UserSession
						.getCurrentUser().getSex());
				if (CIP.Sex.MALE.equals(sex)) {
					((TitleTextArrowView) item).setContent("男");
				} else {
					((TitleTextArrowView) item).setContent("女");
				}
			} else {
				((TitleTextArrowView) item).setContent("请选择");
			}
		} else if (position == 4) {
			item = new TitleTextArrowView(mContext);
			((TitleTextArrowView) item).setTitle("生日");
			((TitleTextArrowView) item).setContent(DateFormat.format(
					"yyyy-MM-dd", UserSession.getCurrentUser()
							.getBirthday()));
		} else {
			item = new TitleTextArrowView(mContext);
			((TitleTextArrowView) item).setStarVisibility(View.VISIBLE);
			((TitleTextArrowView) item).setTitle("车型");
			((TitleTextArrowView) item).setContent(UserSession
					.getCurrentUser().getModelName());
		}
		return item;
	}

	/**
	 * Reopens and parses the area asset on every call, then scans all provinces and all their
	 * cities, so a later match overwrites an earlier one. If a province matches but no city does,
	 * the result is the province name followed by a single space.
	 */
	private String getDistrict(Long provinceId, Long cityId) {
		String province = "";
		String city = "";
		try (InputStream in = mContext.getAssets().open("area.pb")) {
			CIP.Provinces provinces = CIP.Provinces.parseFrom(in);
			List<CIP.Province> provinceList = provinces
					.getProvincesList();

			for (int i = 0; i < provinceList.size(); i++) {

				if (provinceId.equals(provinceList.get(i).getProvinceId())) {
					province = provinceList.get(i).getName();
				}

				List<CIP.City> cityList = provinceList.get(i)
						.getCitiesList();
				for (int j = 0; j < cityList.size(); j++) {

					if (cityId.equals(Long.valueOf(cityList.get(j).getCityId()))) {
						city = cityList.get(j).getName();
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return province + " " + city;

	}
}
