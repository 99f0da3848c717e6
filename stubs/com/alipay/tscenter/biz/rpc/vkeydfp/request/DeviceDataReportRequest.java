// Stand-in for the Alipay security center's DeviceDataReportRequest bean.
package com.alipay.tscenter.biz.rpc.vkeydfp.request;

public class DeviceDataReportRequest {
}
