/*
 * Minimal RpcController whose only state is errorText. setFailed stores the reason and writes it
 * through the channel with a FAILED: prefix, failed() reports whether a reason is stored, and
 * reset() clears it. Cancel calls do nothing and isCanceled is always false.
 */
package org.prinelix.wormhole.client.oio;

import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcController;

/**
 * Controller of one blocking call on a DefaultOioRpcChannel. The channel records failures here;
 * a blocking call cannot be cancelled.
 */
public class WormholeOioRpcController implements RpcController {

    private final DefaultOioRpcChannel channel;

    /**
     * null means no failure, so setFailed(null) leaves failed() returning false.
     */
    private String errorText;

    public WormholeOioRpcController(DefaultOioRpcChannel channel) {
        this.channel = channel;
    }

    @Override
    public void reset() {
        errorText = null;
    }

    @Override
    public boolean failed() {
        return errorText != null;
    }

    @Override
    public String errorText() {
        return errorText;
    }

    @Override
    public void startCancel() {
    }

    @Override
    public void setFailed(String reason) {
        errorText = reason;
        channel.println("FAILED:" + reason);
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    public void notifyOnCancel(RpcCallback<Object> callback) {
    }
}
