/*
 * Blocking protobuf RPC channel that sends each call as one length-prefixed WHP.Request over TCP
 * and reads back one length-prefixed WHP.Response. A call connects, writes the frame, reads the
 * reply in segments while reporting progress to the registered observers, syncs the session guid
 * with the global observer, then either returns the decoded message or throws a WormholeException
 * matching the response status. Closing the socket streams at the end also closes the socket, so
 * the next call sees it closed and reconnects on a new one.
 */
package org.prinelix.wormhole.client.oio;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import addressing.Addressor;

import org.prinelix.wormhole.core.WormholeError;
import org.prinelix.wormhole.core.WormholeException;
import org.prinelix.wormhole.core.WormholeKickOffException;
import org.prinelix.wormhole.core.WormholeNotFoundException;
import org.prinelix.wormhole.core.ObserverList;
import org.prinelix.wormhole.core.ProgressObserver;
import org.prinelix.wormhole.core.WormholeChannel;
import org.prinelix.wormhole.util.MessageUtils;
import org.prinelix.wormhole.whp.WHP;

public class DefaultOioRpcChannel implements WormholeOioRpcChannel, WormholeChannel {

    /**
     * Static, so sequence numbers are unique across all channels in the process, starting at 1.
     */
    private static final AtomicInteger sequenceCounter = new AtomicInteger(0);

    /**
     * Sets the read size and so the progress granularity: a 2500-byte reply is read as 1024, 1024
     * and 452 bytes and reports 1024, 2048 and 2500 out of 2500.
     */
    private static final int SEGMENT_SIZE = 1024;

    private static final int DEFAULT_TAG = 0;

    private ObserverList observers = new ObserverList();

    /**
     * Passed with every progress report so observers shared by several channels can tell which
     * call is advancing.
     */
    private int tag = DEFAULT_TAG;

    private Addressor addressor;

    private Socket socket;

    private WHP.Header header;

    private OutputStream outputStream;

    public DefaultOioRpcChannel(Socket socket, Addressor addressor, WHP.Header header, OutputStream outputStream) {
        this.socket = socket;
        this.addressor = addressor;
        this.header = header;
        this.outputStream = outputStream;
    }

    @Override
    public RpcController newRpcController() {
        return new WormholeOioRpcController(this);
    }


    /**
     * The uri joins the service's full name and the method name with a dot, for example
     * "demo.UserService.login". The configured header is copied into a new builder so the shared
     * template is never changed, and its guid is cleared before field 4 is set.
     */
    private WHP.Request buildRequest(Descriptors.MethodDescriptor method, Message request) {
        WHP.Request.Builder builder = WHP.Request.newBuilder();
        String uri = String.format("%s.%s", method.getService().getFullName(), method.getName());
        WHP.Header.Builder hbuilder;
        hbuilder = WHP.Header.newBuilder();
        hbuilder.mergeFrom(header);
        hbuilder.clearGuid();
        // header field 4 is filled from the global observer
        MessageUtils.setField(hbuilder, 4, ChannelFactory.getGlobalObserver().getGuid());
        return builder.setHeader(hbuilder.build()).setUri(uri).setSeqNo(sequenceCounter.incrementAndGet()).setContent(request.toByteString()).build();
    }

    @Override
    public int getTag() {
        return tag;
    }

    @Override
    public void setTag(int tag) {
        this.tag = tag;
    }

    @Override
    public void addObserver(ProgressObserver observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(ProgressObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void removeObservers() {
        observers.clear();
    }


    @Override
    public Message callBlockingMethod(Descriptors.MethodDescriptor method, RpcController controller, Message request, Message responsePrototype) throws ServiceException {
        try {
            /**
             * Connection Settings
             */
            if (socket.isClosed()) socket = new Socket();
            socket.connect(new InetSocketAddress(addressor.getHost(), addressor.getPort()), addressor.getTimeout());
            println("SOCKET:" + socket);
            socket.setKeepAlive(false);
            // The endpoint timeout is used both for connecting and as the read timeout, so a
            // server that stops replying makes the reads below fail with an IOException.
            socket.setSoTimeout(addressor.getTimeout());
            socket.setTcpNoDelay(false);
        } catch (ConnectException e) {
            e.printStackTrace(new PrintStream(outputStream));
            controller.setFailed(e.toString());
            throw new WormholeException(-9999, "网络异常", e);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace(new PrintStream(outputStream));
            controller.setFailed(e.toString());
            throw new WormholeException(-9999, "网络异常", e);
        } catch (IOException e) {
            e.printStackTrace(new PrintStream(outputStream));
            controller.setFailed(e.toString());
            throw new WormholeException(-9999, "网络异常", e);
        } catch (Exception e) {
            e.printStackTrace(new PrintStream(outputStream));
            controller.setFailed(e.toString());
            throw new WormholeException(-999, "系统异常", e);
        }
        WHP.Request wormholeRequest = buildRequest(method, request);
        WHP.Response response;
        InputStream wrappedInputStream = null;
        OutputStream wrappedOutputStream = null;
        byte[] totalBuffer = null;
        try {
            wrappedInputStream = socket.getInputStream();
            wrappedOutputStream = socket.getOutputStream();
            CodedOutputStream cos = CodedOutputStream.newInstance(wrappedOutputStream);
            CodedInputStream cis = CodedInputStream.newInstance(wrappedInputStream);
            // length-prefixed request frame
            cos.writeFixed32NoTag(wormholeRequest.getSerializedSize());
            cos.writeRawBytes(wormholeRequest.toByteString());
            cos.flush();
            int packageLength = 0;
            // wait until a non-negative package length arrives
            while (true) {
                // Lengths with the high bit set read as negative; each such value consumes four
                // bytes and is logged, and the next four bytes are read after a 1 ms pause.
                packageLength = cis.readFixed32();
                if (packageLength < 0) {
                    Thread.sleep(1);
                    println("receive package length:" + packageLength);
                } else {
                    break;
                }
            }
            println("PACKAGE LENGTH:" + packageLength);
            int len = 0;
            // The buffer starts at no more than one segment and grows as bytes arrive, so the
            // declared length alone never allocates a large array up front.
            ByteArrayOutputStream received = new ByteArrayOutputStream(Math.min(packageLength, SEGMENT_SIZE));
            // read the package in segments, reporting progress to the observers
            while (len < packageLength) {
                // Each read takes at most one segment and never past the declared length, so bytes
                // after this frame are left unread.
                byte[] buf = cis.readRawBytes(((packageLength - len) > SEGMENT_SIZE ? SEGMENT_SIZE : (packageLength - len)));
                received.write(buf, 0, buf.length);
                len += buf.length;
                observers.notifyProgress(len, packageLength, getTag());
            }
            totalBuffer = received.toByteArray();
            // A zero length skips the read loop and parses an empty buffer into a default
            // Response.
            response = WHP.Response.parseFrom(totalBuffer);
            if (response != null) {
                try {
                    // A failure while storing the returned guid is only printed, so it never fails
                    // an otherwise good call.
                    ChannelFactory.getGlobalObserver().setGuid(response.getHeader().getGuid());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Status mapping: NOTLOGIN, NOTFOUND, ERROR and OUTOFCONNECTIONS each throw their own
            // type (the last two share WormholeError); EXCEPTION decodes the content as a Result
            // carrying code and message; any other non-OK status throws -999 with the content read
            // as UTF-8 text, or a fixed message.
            if (response != null && !WHP.ResponseStatus.OK.equals(response.getStatus())) {
                if (WHP.ResponseStatus.NOTLOGIN.equals(response.getStatus())) {
                    throw new WormholeKickOffException();
                } else if (WHP.ResponseStatus.NOTFOUND.equals(response.getStatus())) {
                    throw new WormholeNotFoundException();
                } else if (WHP.ResponseStatus.ERROR.equals(response.getStatus())) {
                    throw new WormholeError();
                } else if (WHP.ResponseStatus.OUTOFCONNECTIONS.equals(response.getStatus())) {
                    throw new WormholeError();
                } else if (WHP.ResponseStatus.EXCEPTION.equals(response.getStatus())) {
                    WHP.Result result = WHP.Result.parseFrom(response.getContent());
                    throw new WormholeException(result.getCode(), result.getMessage());
                } else {
                    if (response.hasContent()) {
                        throw new WormholeException(-999, response.getContent().toStringUtf8());
                    } else {
                        throw new WormholeException(-999, "业务异常");
                    }
                }
            } else {
                // An OK reply with content is merged into a fresh builder of the prototype's type;
                // an OK reply with no content returns null, not an empty message.
                return (response != null && response.hasContent() && WHP.ResponseStatus.OK.equals(response.getStatus())) ? responsePrototype.getDefaultInstanceForType().newBuilderForType().mergeFrom(response.getContent()).build() : null;
            }
        } catch (IOException e) {
            e.printStackTrace(new PrintStream(outputStream));
            controller.setFailed(e.toString());
            throw new WormholeException(-9999, "网络异常", e);
        } catch (WormholeException e) {
            e.printStackTrace(new PrintStream(outputStream));
            controller.setFailed(e.toString());
            throw e;
        } catch (Exception e) {
            e.printStackTrace(new PrintStream(outputStream));
            controller.setFailed(e.toString());
            throw new WormholeException(-999, "系统异常", e);
        } finally {
            // Closing either socket stream also closes the socket, so every call ends with the
            // connection shut and the next one reconnects.
            if (wrappedOutputStream != null) {
                try {
                    wrappedOutputStream.close();
                } catch (Exception e) {
                }
            }
            if (wrappedInputStream != null) {
                try {
                    wrappedInputStream.close();
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void println(String msg) {
        if (outputStream != null) {
            try {
                // Bytes use the platform default charset and no line separator is added, and each
                // message is flushed at once.
                outputStream.write(msg.getBytes());
                outputStream.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void close() {
        try {
            socket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Standard output is shared with the rest of the process, so it is left open; any other
        // log stream is owned by the channel and closed here.
        if (outputStream != null && outputStream != System.out) {
            try {
                outputStream.close();
            } catch (IOException e) {
            }
        }
    }

}
