// Stand-in for the Alipay security center's AppListCmdRequest bean.
package com.alipay.tscenter.biz.rpc.vkeydfp.request;

public class AppListCmdRequest {
}
