// Stand-in for the Alipay SDK's pay task: a billing service, so every payment ends unpaid (user cancelled).
package com.alipay.sdk.app;

import android.app.Activity;

public class b_2 {

	public b_2(Activity activity) {
	}

	/** Pays the order; answers in the resultStatus={..};memo={..};result={..} form. */
	public String a(String orderInfo) {
		return "resultStatus={6001};memo={用户取消支付};result={}";
	}
}
