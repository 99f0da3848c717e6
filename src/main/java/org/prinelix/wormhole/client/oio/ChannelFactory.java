/*
 * Builds blocking RPC channels that all share one endpoint, one request header template and one
 * log stream. Every constructor ends in the (Addressor, Header) form; the ones without an endpoint
 * read host and port from AppStorage when the factory is built. Each newChannel call hands these
 * to a fresh DefaultOioRpcChannel. The global observer is process-wide: channels read its guid
 * when they build a request and store the guid from each response back into it.
 */
package org.prinelix.wormhole.client.oio;

import com.google.protobuf.ServiceException;

import addressing.Addressor;
import session.RpcSessionRegistry;
import session.GlobalObserver;

import java.io.OutputStream;
import java.net.Socket;

import org.prinelix.wormhole.core.AppStorage;
import org.prinelix.wormhole.whp.WHP;

public class ChannelFactory {

    private static final int DEFAULT_TIMEOUT_MS = 10000;

    private Addressor addressor;

    private WHP.Header header;

    private OutputStream outputStream;

    public void setOutputStream(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    public OutputStream getOutputStream() {
        // With no stream set, channel diagnostics and stack traces go to standard output.
        return outputStream == null ? System.out : outputStream;
    }

    public ChannelFactory() {
        this(WHP.Header.getDefaultInstance());
    }

    public ChannelFactory(WHP.Header header) {
        this(AppStorage.getHost(), AppStorage.getPort(), header, DEFAULT_TIMEOUT_MS);
    }

    public ChannelFactory(WHP.Header header, int timeout) {
        this(AppStorage.getHost(), AppStorage.getPort(), header, timeout);
    }

    public ChannelFactory(String hostname, int port) {
        this(hostname, port, DEFAULT_TIMEOUT_MS);
    }

    public ChannelFactory(String hostname, int port, int timeout) {
        this(hostname, port, WHP.Header.getDefaultInstance(), timeout);
    }

    public ChannelFactory(String hostname, int port, WHP.Header header, int timeout) {
        this(new Addressor.SimpleEndpoint(hostname, port, timeout), header);
    }

    public ChannelFactory(Addressor addressor) {
        this(addressor, WHP.Header.getDefaultInstance());
    }

    public ChannelFactory(Addressor addressor, WHP.Header header) {
        this.addressor = addressor;
        this.header = header;
    }

    /**
     * Static, so a change affects every factory and every channel made before or after.
     */
    public static void setGlobalObserver(GlobalObserver observer) {
        RpcSessionRegistry.setObserver(observer);
    }

    public static GlobalObserver getGlobalObserver() {
        return RpcSessionRegistry.getObserver();
    }

    /**
     * Each call opens a separate unconnected socket; the connection itself is made on the first
     * call to callBlockingMethod.
     */
    public WormholeOioRpcChannel newChannel() throws ServiceException {
        Socket socket = new Socket();
        return new DefaultOioRpcChannel(socket, addressor, header, getOutputStream());
    }

    private void print(String msg) {
        if (outputStream != null) {
            try {
                outputStream.write(msg.getBytes());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
