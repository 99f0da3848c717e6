/*
 * Declares two remote operations. One reports static device data from a request object. The other
 * fetches an app list keyed only by a client key string.
 */
package app.dorvoza;

import com.alipay.tscenter.biz.rpc.vkeydfp.request.DeviceDataReportRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.AppListResult;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.DeviceDataReportResult;
import rpc.RpcOperation;

public interface DeviceDataClient {

    @RpcOperation(value = "alipay.security.dorvoZa.staticData.report")
    DeviceDataReportResult reportStaticData(DeviceDataReportRequest request);

    @RpcOperation(value = "alipay.security.dorvoZa.appList.get")
    AppListResult getAppList(String clientKey);
}
