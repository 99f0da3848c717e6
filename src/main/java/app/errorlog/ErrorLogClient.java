/*
 * Sends one log string to the remote collect operation and returns its string reply.
 */
package app.errorlog;

import rpc.RpcOperation;

public interface ErrorLogClient {
    /**
     * 错误日志收集接口
     */
    @RpcOperation(value = "alipay.security.errorLog.collect")
    public String collectErrorLog(String log);
}
