// Stand-in for Umeng social's share service: keeps the text and media it is given and records each openShare.
package com.umeng.socialize.controller;

import android.app.Activity;

import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.media.UMediaObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UMSocialService {

	private String shareContent;
	/** The latest media of each kind (image, QQ content, WeChat content...). */
	private final Map<Class<?>, UMediaObject> media = new LinkedHashMap<Class<?>, UMediaObject>();
	private final List<List<UMediaObject>> shares = new ArrayList<List<UMediaObject>>();

	public void setShareContent(String content) {
		shareContent = content;
	}

	public void setShareMedia(UMediaObject object) {
		media.put(object.getClass(), object);
	}

	public SocializeConfig getConfig() {
		return SocializeConfig.getSocializeConfig();
	}

	public void openShare(Activity activity, boolean forceLogin) {
		shares.add(new ArrayList<UMediaObject>(media.values()));
	}

	/** The media set at each openShare, oldest first. */
	public List<List<UMediaObject>> getShares() {
		return shares;
	}
}
