/*
 * Process-wide holder for one token, set by init and read by WxPayHandler as the app id.
 */
package config;

import android.content.Context;

public class AppConfig {

	private String token;

	private AppConfig() {
	}

	public static AppConfig getInstance() {
		return AppConfigHolder.instance;
	}

	/**
	 * The context argument is not stored; only the token is kept.
	 */
	public void init(Context context,String token){
		this.token = token;
	}

	public String getToken() {
		return token;
	}

	private static final class AppConfigHolder{
		private static AppConfig instance = new AppConfig();
	}
}
