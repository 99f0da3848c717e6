// Stand-in for Umeng social's WeChat sign-on handler (friends, or the friends circle).
package wechat;

import android.app.Activity;

import com.umeng.socialize.sso.UMSsoHandler;

public class WeiXinSsoHandler extends UMSsoHandler {

	private boolean toCircle;

	public WeiXinSsoHandler(Activity activity, String appId, String appSecret) {
		super(0x5104);
	}

	public void setToCircle(boolean toCircle) {
		this.toCircle = toCircle;
	}
}
