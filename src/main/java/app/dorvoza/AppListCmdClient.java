/*
 * Declares two remote operations, each taking an AppListCmdRequest and returning an
 * AppListCmdResult; each RpcOperation value names the operation its method maps to.
 */
package app.dorvoza;

import com.alipay.tscenter.biz.rpc.vkeydfp.request.AppListCmdRequest;
import com.alipay.tscenter.biz.rpc.vkeydfp.result.AppListCmdResult;
import rpc.RpcOperation;

public interface AppListCmdClient {

    @RpcOperation(value = "alipay.security.dorvoZa.appListCmd.get")
    AppListCmdResult getAppListCmd(AppListCmdRequest request);

    @RpcOperation(value = "alipay.security.dorvoZa.appListCmd.reGet")
    AppListCmdResult reGetAppListCmd(AppListCmdRequest request);
}
