// Stand-in for the Alipay security center's DeviceDataReportResult bean.
package com.alipay.tscenter.biz.rpc.vkeydfp.result;

public class DeviceDataReportResult {
}
