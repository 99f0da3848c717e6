/*
 * Full-screen image pager. viewUrls packs the URL list and the start index into an intent, and
 * onCreate reads them back. It then builds one ImageView per page and loads each URL through the
 * shared image loader. GalleryPageListener receives the page changes.
 */
package com.cyvemex.carinandroid.camera.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyvemex.carinandroid.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over the images of the "urls" extra, starting at the "ID" extra.
 */
public class GalleryActivity extends Activity {
	int currentPage;
	private List<String> urls;

	/**
	 * The extra keys "urls" and "ID" must match what onCreate reads; position is the index of the
	 * first image shown.
	 */
	public static Intent viewUrls(Context context, ArrayList<String> urls, int position) {
		return new Intent(context, GalleryActivity.class).putStringArrayListExtra("urls", urls).putExtra("ID", position);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery_activity);
		urls = getIntent().getStringArrayListExtra("urls");
		// A missing "urls" extra becomes an empty list, so getCount returns 0 and the pager shows
		// nothing instead of failing.
		if (urls == null) {
			urls = new ArrayList<String>();
		}
		ViewPager pager = (ViewPager) findViewById(R.id.gallery_pager);
		pager.setAdapter(new ImagePagerAdapter());
		pager.setOnPageChangeListener(new GalleryPageListener(this));
		// currentPage starts as the "ID" extra, or 0 when that extra is absent.
		currentPage = getIntent().getIntExtra("ID", 0);
		pager.setCurrentItem(currentPage);
	}

	class ImagePagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return urls.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			ImageView image = new ImageView(GalleryActivity.this);
			ImageLoader.getInstance().displayImage(urls.get(position), image);
			container.addView(image);
			return image;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// instantiateItem returned the ImageView itself as the page key, so the object can be
			// cast back to the view and removed.
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}
}
