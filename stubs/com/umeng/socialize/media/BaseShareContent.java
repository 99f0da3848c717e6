// Stand-in for Umeng social's per-platform share content: text d, title a, image a, target URL b.
package com.umeng.socialize.media;

public abstract class BaseShareContent implements UMediaObject {

	private String text;
	private String title;
	private UMImage image;
	private String targetUrl;

	public void d(String text) {
		this.text = text;
	}

	public void a(String title) {
		this.title = title;
	}

	public void a(UMImage image) {
		this.image = image;
	}

	public void b(String targetUrl) {
		this.targetUrl = targetUrl;
	}

	public String getShareContent() {
		return text;
	}

	public String getTargetUrl() {
		return targetUrl;
	}
}
