// Stand-in for Umeng social's per-platform share content: text, title, image, target URL.
package com.umeng.socialize.media;

public abstract class BaseShareContent implements UMediaObject {

	private String text;
	private String title;
	private UMImage image;
	private String targetUrl;

	public void setShareContent(String text) {
		this.text = text;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setShareImage(UMImage image) {
		this.image = image;
	}

	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}

	public String getShareContent() {
		return text;
	}

	public String getTargetUrl() {
		return targetUrl;
	}
}
