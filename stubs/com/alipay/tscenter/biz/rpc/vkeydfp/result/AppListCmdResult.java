// Stand-in for the Alipay security center's AppListCmdResult bean.
package com.alipay.tscenter.biz.rpc.vkeydfp.result;

public class AppListCmdResult {
}
