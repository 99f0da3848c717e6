/*
 * Screen with back and share buttons that opens a social share panel for the content given to
 * setShareInfo. Pressing share builds a handler and a content object for each of QQ, QZone,
 * WeChat, WeChat moments and Sina Weibo, registers them with one UMSocialService, and then opens
 * the share panel. bindViews builds a popup window and the service with default text and an image,
 * and onClick dismisses that popup for two further view ids. setShareInfo must be called before
 * share is pressed, since each builder reads shareText.
 */
package app.content;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.cyvemex.carinandroid.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.QQShareContent;
import com.umeng.socialize.media.QZoneShareContent;
import com.umeng.socialize.media.SinaShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.QZoneSsoHandler;
import com.umeng.socialize.sso.SinaSsoHandler;
import com.umeng.socialize.sso.UMQQSsoHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

import org.prinelix.relativity.app.PageStack;
import org.prinelix.relativity.app.ScreenHost;

import wechat.WeiXinSsoHandler;

public class SharePage extends TitledScreen implements View.OnClickListener {
	private View overlayView;
	private View backButton;
	private View shareButton;
	/**
	 * Full-width, wrap-height popup that closes on an outside touch and is focusable so it takes
	 * key events.
	 */
	private PopupWindow sharePopup;
	private LinearLayout shareMenuLayout;
	private RelativeLayout rootLayout;
	private Button firstOptionButton;
	private Button secondOptionButton;
	private Button thirdOptionButton;
	private UMSocialService shareService;
	
	/**
	 * wechat
	 */
	String wechatAppId = "YOUR_WECHAT_APP_ID";
	String wechatAppSecret = "YOUR_WECHAT_APP_SECRET";
	
	/**
	 * QQ
	 */
	String qqAppId = "YOUR_QQ_APP_ID";
	String qqAppKey = "YOUR_QQ_APP_KEY";

	private String shareTitle;
	private String shareUrl;
	private Long shareId;
	/**
	 * Body text; each builder cuts it to at most 50 characters, and it must be non-null because
	 * each builder calls length() on it.
	 */
	private String shareText;
	
	public SharePage(ScreenHost activity) {
		super(activity);
	}

	/**
	 * Only stores the values; they take effect when the share button is pressed.
	 */
	public void setShareInfo(String title, String url,Long id,
			String text) {
		this.shareTitle = title;
		this.shareUrl = url;
		this.shareId = id;
		this.shareText = text;
	}

	@Override
	public int getLayoutId() {
		return R.layout.X;
	}

	@Override
	protected void onScreenPause() {
		super.onScreenPause();
		MobclickAgent.onPageEnd("MainScreen");
	}

	@Override
	protected void onScreenResume() {
		super.onScreenResume();
		MobclickAgent.onPageStart("MainScreen");
	}

	@Override
	protected void bindViews() {
		super.bindViews();
		backButton = findView(R.id.ac);
		shareButton = findView(R.id.cy);

		sharePopup = new PopupWindow(getActivity());
		View view = getActivity().getLayoutInflater().inflate(R.layout.aN,
				null);

		shareMenuLayout = (LinearLayout) view.findViewById(R.id.dL);
		sharePopup.setWidth(LayoutParams.MATCH_PARENT);
		sharePopup.setHeight(LayoutParams.WRAP_CONTENT);
		// A background drawable is set so the outside-touch dismissal set next takes effect;
		// without one the popup ignores outside touches on older platforms.
		sharePopup.setBackgroundDrawable(new BitmapDrawable());
		sharePopup.setFocusable(true);
		sharePopup.setOutsideTouchable(true);
		sharePopup.setContentView(view);
		
		shareService = UMServiceFactory
				.getUMSocialService("com.umeng.share");
		// Default text and image on the service, set once when the views are bound.
		shareService.setShareContent("友盟社会化组件（SDK）让移动应用快速整合社交分享功能，http://www.umeng.com/social");
		shareService.setShareMedia(new UMImage(getActivity(),
				"http://www.umeng.com/images/pic/banner_module_social.png"));

	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		backButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Back pops the page stack; share configures every platform and opens the panel; the last
		// two ids close the popup and stop its menu animation.
		switch (v.getId()) {
		case  R.id.ac:
			PageStack.back();
			break;
		case R.id.cy:
			// Each call builds and registers a new handler, so every press sets up all platforms
			// again from the current share info before openShare runs.
			shareToQq();
			shareToQZone();
			shareToWeChat();
			shareToWeChatCircle();
			shareToSina();
			
			shareService.openShare(getActivity(), false);
			
			break;
		case R.id.dq:
			sharePopup.dismiss();
            shareMenuLayout.clearAnimation();
			break;
		case R.id.eQ:
			sharePopup.dismiss();
            shareMenuLayout.clearAnimation();
			break;
		default:
			break;
		}

	}

	// 配置QQ分享
	private void shareToQq() {
		UMQQSsoHandler qqSsoHandler = new UMQQSsoHandler(
				getActivity(), qqAppId, qqAppKey);
		qqSsoHandler.addToSocialSDK();
		QQShareContent qqShareContent = new QQShareContent();
		// Text over 50 characters is cut to 50, e.g. a 72-character text keeps characters 0 to 49;
		// shorter text is used whole.
		if (shareText.length()>50) {
			qqShareContent.setShareContent(shareText.substring(0, 50));
			qqShareContent.setTitle(shareTitle);
		} else {
			qqShareContent.setShareContent(shareText);
			qqShareContent.setTitle(shareTitle);
		}
		qqShareContent.setShareImage(new UMImage(getActivity(),
				org.prinelix.relativity.R.drawable.aU));
		qqShareContent.setTargetUrl(shareUrl);
		shareService.setShareMedia(qqShareContent);

	}

	// 配置新浪微博
	private void shareToSina() {
		// Sina gets one handler set on the service config and a second instance added to the SDK.
		shareService.getConfig().setSsoHandler(new SinaSsoHandler());
		SinaSsoHandler sinaSsoHandler = new SinaSsoHandler();
		sinaSsoHandler.addToSocialSDK();
		SinaShareContent sinaShareContent = new SinaShareContent();
		if (shareText.length()>50) {
			// Unlike the other platforms, Sina's text ends with the share URL; a 60-character text
			// becomes its first 50 characters followed by the URL.
			String substring = shareText.substring(0, 50);
			sinaShareContent.setShareContent(substring+shareUrl);
		} else {
			sinaShareContent.setShareContent(shareText+shareUrl);
		}
		sinaShareContent.setTitle(shareTitle);
		sinaShareContent
				.setShareImage(new UMImage(getActivity(),
						org.prinelix.relativity.R.drawable.aU));
		sinaShareContent.setTargetUrl(shareUrl);
		shareService.setShareMedia(sinaShareContent);

	}

	// 配置微信朋友圈
	private void shareToWeChatCircle() {
		WeiXinSsoHandler wxCircleHandler = new WeiXinSsoHandler(
				getActivity(), wechatAppId, wechatAppSecret);
		// setToCircle(true) points this handler at moments; otherwise it is built like the WeChat
		// handler.
		wxCircleHandler.setToCircle(true);
		wxCircleHandler.addToSocialSDK();
		CircleShareContent circleShareContent = new CircleShareContent();
		if (shareText.length()>50) {
			circleShareContent.setShareContent(shareText.substring(0, 50));
		} else {
			circleShareContent.setShareContent(shareText);
		}
		circleShareContent.setTitle(shareTitle);
		circleShareContent.setShareImage(new UMImage(getActivity(),
				org.prinelix.relativity.R.drawable.aU));
		circleShareContent.setTargetUrl(shareUrl);
		shareService.setShareMedia(circleShareContent);

	}

	// 配置微信
	private void shareToWeChat() {
		// Sets the app icon image on the service before the WeChat content is built.
		shareService.setShareMedia(new UMImage(getActivity(),
				org.prinelix.relativity.R.drawable.aU));
		WeiXinSsoHandler wxHandler = new WeiXinSsoHandler(
				getActivity(), wechatAppId, wechatAppSecret);
		wxHandler.addToSocialSDK();
		WeiXinShareContent weixinContent = new WeiXinShareContent();
		if (shareText.length()>50) {
			weixinContent.setShareContent(shareText.substring(0, 50));
		} else {
			weixinContent.setShareContent(shareText);
		}
		weixinContent.setTitle(shareTitle);
		weixinContent.setShareImage(new UMImage(getActivity(),
				org.prinelix.relativity.R.drawable.aU));
		weixinContent.setTargetUrl(shareUrl);
		shareService.setShareMedia(weixinContent);

	}

	// 配置QQ空间
	private void shareToQZone() {
		// QZone uses the same app id and key as QQ.
		QZoneSsoHandler qZoneSsoHandler = new QZoneSsoHandler(
				getActivity(), qqAppId, qqAppKey);
		qZoneSsoHandler.addToSocialSDK();
		QZoneShareContent qzone = new QZoneShareContent();
		if (shareText.length()>50) {
			qzone.setShareContent( shareText.substring(0, 50));
		} else {
			qzone.setShareContent(shareText);
		}
		qzone.setTitle( shareTitle);
		qzone.setShareImage(new UMImage(getActivity(),
				org.prinelix.relativity.R.drawable.aU));
		qzone.setTargetUrl(shareUrl);
		shareService.setShareMedia(qzone);

	}

}
