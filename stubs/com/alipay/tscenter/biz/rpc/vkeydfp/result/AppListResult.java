// Stand-in for the Alipay security center's AppListResult bean.
package com.alipay.tscenter.biz.rpc.vkeydfp.result;

public class AppListResult {
}
