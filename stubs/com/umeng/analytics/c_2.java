// Stand-in for Umeng analytics' page counting (page start b, page end a): no-ops.
package com.umeng.analytics;

public class c_2 {

	public static void a(String page) {
	}

	public static void b(String page) {
	}
}
