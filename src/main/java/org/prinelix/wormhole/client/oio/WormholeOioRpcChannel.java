/*
 * Blocking RPC channel contract extended with per-call controllers, a tag passed to progress
 * reports, observer registration for download progress, diagnostic logging and explicit release of
 * the connection.
 */
package org.prinelix.wormhole.client.oio;

import com.google.protobuf.BlockingRpcChannel;
import com.google.protobuf.RpcController;

import org.prinelix.wormhole.core.ProgressObserver;

public interface WormholeOioRpcChannel extends BlockingRpcChannel {

    public RpcController newRpcController();

    public int getTag();

    public void setTag(int tag);

    public void addObserver(ProgressObserver observer);

    public void removeObserver(ProgressObserver observer);

    public void removeObservers();

    public void println(String msg);

    public void close();

}
