/*
 * Keeps one TCP connection to a push server open with non-blocking NIO, reconnecting with a
 * doubling delay, and turns incoming responses into signaling callbacks. start launches two
 * threads: run opens the selector and channel, completes the connect, reads frames and tears
 * everything down on failure, while BeatThread sends a heartbeat request every minute once
 * connected. Frames in both directions are a 4-byte little-endian length followed by a serialized
 * protobuf message. channel, selector, connected and writeBuffer are shared between these threads
 * and callers of send; writeBuffer is guarded by synchronizing on it. Each non-heartbeat signaling
 * reaches the callback on its own SignalingDispatcher thread.
 */
package net.priteren;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.RpcCallback;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.nio.channels.WritableByteChannel;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.impl.Log4JLogger;
import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.prinelix.wormhole.core.WormholeException;
import org.prinelix.wormhole.util.MessageUtils;
import org.prinelix.wormhole.whp.WHP;

import addressing.Addressor;
import app.logging.AndroidLog;
import session.RpcSessionRegistry;

/**
 * 长连接网络管理
 */
public class KeepAliveClient implements Runnable {

    /**
     * Replaced by setLog and read from the keep-alive thread, BeatThread and ReconnectThread.
     */
    Log log = new AndroidLog();


    /**
     * How often BeatThread checks for a connection, and the first reconnect delay.
     */
    static final long pollIntervalMs = 500L; // 500ms
    /**
     * retryDelayMs stops doubling once it reaches this value.
     */
    private static final long maxBackoffMs = 30 * 1000L; // 30s
    static final long beatIntervalMs = 60 * 1000L; // 60s

    /**
     * Also the socket buffer size. A response must fit in readBuffer whole, because handleRead
     * dispatches only complete frames.
     */
    private static final int readBufferSize = 1024 * 256; // 256KB
    private static final int maxFrameSize = 1024 * 256; // 256KB
    /**
     * Current reconnect wait; completeConnect resets it to pollIntervalMs on every successful
     * connect.
     */
    private long retryDelayMs = pollIntervalMs;

    /**
     * Replaced on each connection attempt by run, and read from other threads by send,
     * sendHeartbeat and ReconnectThread.
     */
    SocketChannel channel;

    private Selector selector;
    /**
     * Allocated once and reused across reconnects; run clears both after each connection ends.
     */
    private ByteBuffer readBuffer = ByteBuffer.allocateDirect(readBufferSize);
    /**
     * Staging area for send and handleWrite, which both hold its monitor while filling, writing
     * and clearing it.
     */
    private ByteBuffer writeBuffer = ByteBuffer.allocateDirect(readBufferSize);

    /**
     * Runs this object's run(). start must be called at most once, since a Thread cannot be
     * restarted.
     */
    private final Thread keepAliveThread = new Thread(this,"WHP-KA-HEARTER");
    /**
     * Also started by start, so the same one-start rule applies.
     */
    private final Thread beatThread = new BeatThread(this, "WHP-KA-BEATER");

    /**
     * Set true only after finishConnect succeeds and false first in run's cleanup; send refuses to
     * write while it is false.
     */
    private final AtomicBoolean connected = new AtomicBoolean(false);
    private AtomicLong bytesSent = new AtomicLong(0);
    private AtomicLong bytesReceived = new AtomicLong(0);
    /**
     * Source of heartbeat sequence numbers; the first heartbeat carries 1.
     */
    private AtomicInteger seqNo = new AtomicInteger(0);


    private WHP.Header header;
    private Addressor server;
    RpcCallback<WHP.Signaling> callback;
    /**
     * Nothing connects here; start begins the work, and header serves as the template for every
     * heartbeat header.
     */
    public KeepAliveClient(Addressor server, WHP.Header header,RpcCallback<WHP.Signaling> callback) {
        this.header = header;
        this.server = server;
        this.callback = callback;
    }

    public void setLog(Log log){
        this.log = log;
    }

    /**
     * A second call fails, since Thread.start throws IllegalThreadStateException on a thread that
     * was already started.
     */
    public void start() throws IOException {
        log.info("keep alive start");
        keepAliveThread.start();
        beatThread.start();
    }

    final void sendHeartbeat() throws IOException, InterruptedException{

        // Capacity of 65535 bytes bounds the 4-byte prefix plus the serialized request.
        ByteBuffer bb = ByteBuffer.allocate(64 * 1024 - 1);

        WHP.Request.Builder bu = WHP.Request.newBuilder();

        // Copies the stored header and marks it keep-alive; the guid is then cleared and field 4
        // is set through MessageUtils to the registry's next guid.
        WHP.Header.Builder hb = WHP.Header.newBuilder()
                .mergeFrom(header).setKeepAlive(true);
        hb.clearGuid();
        MessageUtils.setField(hb, 4, RpcSessionRegistry.getInstance().nextGuid());
        bu.setSeqNo(seqNo.incrementAndGet());
        bu.setHeader(hb);
        bu.setUri("org.prinelix.wormhole.whp.SignalingService.signal");
        // The body is a Signalings list with a single HEART_BEAT entry, addressed to the signaling
        // service URI.
        bu.setContent(
                WHP.Signalings.newBuilder()
                .addSignalings(WHP.Signaling.newBuilder()
                        .setSignalingCategory(WHP.SignalingCategory.HEART_BEAT))
                .build().toByteString());

        WHP.Request request = bu.build();

        // little-endian length prefix followed by the serialized request
        byte[] prefix = new byte[4];
        CodedOutputStream cos = CodedOutputStream.newInstance(prefix);
        cos.writeRawLittleEndian32(request.getSerializedSize());


        // The prefix goes into bb through a 4-byte buffer, followed by the request bytes; the
        // final flip makes bb readable from its start for send.
        ByteBuffer pbb = ByteBuffer.allocate(4);

        pbb.put(prefix);
        pbb.flip();

        bb.put(pbb);
        bb.put(request.toByteArray());
        bb.flip();

        // Send failures are logged, not thrown; closing the channel and selector ends run's select
        // loop, and its cleanup then starts a reconnect.
        try {
            send(bb);
        } catch (Exception e) {
            log.error("beat exception: " + e.getMessage(),e);
            try {
                channel.close();
                selector.close();
            } catch (Exception e1) {
                log.error("beat close channel exception: " + e1.getMessage(),e1);
            }

        }
        bb.clear();
    }

    /**
     * ReconnectThread closes the current channel, waits 5 s and sends a heartbeat; the new
     * connection itself comes from run's retry loop.
     */
    public void reconnectAsync() {
        new ReconnectThread(this).start();
    }

    public void joinKeepAlive() throws InterruptedException {
        if (Thread.currentThread().getId() == keepAliveThread.getId()) return; // don't join yourself
        // Blocks until run returns, after stop or an unrecoverable error.
        keepAliveThread.join();
    }

    public void stop() throws IOException, InterruptedException {
        log.info("keep alive stop");
        // The inner loop sees the interrupt flag, cleanup runs, and the still-set flag makes the
        // retry sleep throw, which ends run; wakeup makes a blocked select return so the flag is
        // noticed. selector is set only inside run, so stop needs start to have run first.
        keepAliveThread.interrupt();
        beatThread.interrupt();
        selector.wakeup();
    }

    public boolean isConnected() { return connected.get(); }

    public void send(ByteBuffer buffer) throws InterruptedException, IOException {
        if (!connected.get()) {
            throw new IOException("not connected");
        }
        // Writes until the buffer is drained or the non-blocking channel accepts nothing, then
        // clear empties it either way; a buffer larger than writeBuffer's 256 KB capacity makes
        // put throw.
        synchronized(writeBuffer) {
            writeBuffer.put(buffer);
            writeBuffer.flip();
            int written = 0;
            int sent = 0;
            while (writeBuffer.hasRemaining() && (written = channel.write(writeBuffer)) > 0) {
                sent += written;
            }
            bytesSent.addAndGet(sent);
            writeBuffer.clear();
        }
    }


    /**
     * frame holds exactly one prefix plus body, as sliced by handleRead; the prefix is read again,
     * and a length that disagrees with the body size drops the frame silently.
     */
    protected void handleFrame(ByteBuffer frame) throws Exception {
        byte[] prefix = new byte[frame.limit()];
        frame.get(prefix);

        CodedInputStream cis = CodedInputStream.newInstance(prefix);
        int length = cis.readRawLittleEndian32();
        if (length != frame.limit() - 4) {
            return;
        }
        byte[] body = cis.readRawBytes(length);

        WHP.Response response = WHP.Response.parseFrom(body);
        // 注销guid
        RpcSessionRegistry.getInstance().unregister(response.getHeader().getGuid());
        // 校验状态
        if (response != null && !WHP.ResponseStatus.OK.equals(response.getStatus())) {
            // The WormholeException propagates through handleRead and processKeys to run, which
            // logs it, closes the connection and reconnects.
            WHP.Result result = WHP.Result.parseFrom(response.getContent());
            // 异常
            throw new WormholeException(result.getCode(),result.getMessage());
        }

        WHP.Signalings signalings = null;
        // Only an OK response that has content yields signalings; without content the method
        // returns after unregistering.
        if (response != null && response.hasContent() && WHP.ResponseStatus.OK.equals(response.getStatus())) {
            WHP.Signalings.Builder builder = WHP.Signalings.getDefaultInstance().newBuilderForType();
            builder.mergeFrom(response.getContent());
           signalings  = builder.build();
        }
        if (signalings == null) {
            return;
        }

        for(WHP.Signaling signaling: signalings.getSignalingsList()) {
            log.debug(String.format("Category:%s Content:%s",signaling.getSignalingCategory().name(),signaling.getSignaling().toStringUtf8()));
            // Heartbeat replies are only logged; each other signaling gets its own thread, so
            // callbacks may run concurrently and in any order.
            if (signaling.getSignalingCategory().equals(WHP.SignalingCategory.HEART_BEAT)) continue;
            new SignalingDispatcher(this, signaling).start();
        }

    }
    /**
     * Subclass hook run on the keep-alive thread after connected is set; an exception from it
     * closes the connection.
     */
    protected void onConnected() throws Exception {

    }
    /**
     * Subclass hook run in run's cleanup after every attempt, including ones that never connected.
     */
    protected void onDisconnected() {

    }

    private void configureChannel(SocketChannel channel) throws IOException {
        // Non-blocking mode is required before the channel can be registered with the selector.
        channel.configureBlocking(false);
        // Socket buffers are sized to match the 256 KB local buffers.
        channel.socket().setSendBufferSize(readBufferSize);
        channel.socket().setReceiveBufferSize(readBufferSize);
        channel.socket().setKeepAlive(true);
        channel.socket().setReuseAddress(true);
        channel.socket().setSoLinger(false, 0);
        channel.socket().setSoTimeout(0);
        channel.socket().setTcpNoDelay(true);

    }

    @Override
    public void run() {
        log.info("keep alive running");

        try {
            while (!Thread.interrupted()) {
                try {
                    // Each pass opens a fresh selector and channel, so nothing from a failed
                    // connection is reused.
                    selector = Selector.open();
                    channel = SocketChannel.open();
                    configureChannel(channel);
                    // Kick off connection establishment
                    channel.connect(new InetSocketAddress(server.getHost(), server.getPort()));
                    // Only OP_CONNECT is registered at first; completeConnect swaps it for
                    // OP_READ.
                    channel.register(selector, SelectionKey.OP_CONNECT);
                    // Loops until the thread is interrupted or the channel is closed by
                    // end-of-stream, a failed heartbeat or ReconnectThread.
                    while (!keepAliveThread.isInterrupted() && channel.isOpen()) {
                        if (selector.select() > 0) processKeys(selector.selectedKeys());
                    }
                } catch (Exception e) {
                    log.error("running exception",e);
                } finally {
                    // connected goes false first so send stops writing; both buffers are then
                    // reset so no partial frame carries into the next connection.
                    connected.set(false);
                    onDisconnected();
                    writeBuffer.clear();
                    readBuffer.clear();
                    if (channel != null) channel.close();
                    if (selector != null) selector.close();
                    log.info("connection closed");
                }
                try {
                    Thread.sleep(retryDelayMs);
                    // Starting at 500 ms, the wait doubles 1000, 2000, 4000, 8000, 16000 and 32000
                    // ms, then stays at 32 s because 32000 is not below the 30000 cap.
                    if (retryDelayMs < maxBackoffMs) retryDelayMs *= 2;
                    log.info("reconnecting to " + server);
                } catch (InterruptedException e) {
                    break;
                }
            }
        } catch (Exception e) {
            // Reached only when cleanup itself throws, such as an IOException from close; the
            // thread then ends without reconnecting.
            log.error("running unrecoverable error", e);
        }
        log.info("keep alive terminated");
    }

    private void processKeys(Set<SelectionKey> selectedKeys) throws Exception {
        for (Iterator<SelectionKey> it = selectedKeys.iterator(); it.hasNext(); ) {
            SelectionKey key = it.next();
            if (key.isReadable())    handleRead(key);
            if (key.isWritable())    handleWrite(key);
            if (key.isConnectable()) completeConnect(key);
            if (key.isAcceptable())  {}
            // The selector never removes selected keys itself, so without this the same events
            // would be handled again on the next select.
            it.remove();
        }
    }

    private void completeConnect(SelectionKey key) throws Exception {
        SocketChannel sc = (SocketChannel)key.channel();
        // finishConnect returns false while the handshake is still in progress and the key keeps
        // OP_CONNECT; a refused connection throws instead.
        if (sc.finishConnect()) {
            log.info("connected to " + server);
            // XOR drops OP_CONNECT, which is set at this point, and OR adds OP_READ.
            key.interestOps((key.interestOps() ^ SelectionKey.OP_CONNECT) | SelectionKey.OP_READ);
            retryDelayMs = pollIntervalMs;
            connected.set(true);
            onConnected();
        }
    }

    private void handleRead(SelectionKey key) throws Exception {
        int totalRead = 0;
        int read = 0;
        ReadableByteChannel sc = (ReadableByteChannel)key.channel();
        // Appends after any partial frame left by the last compact, stopping when the buffer is
        // full, no bytes are ready, or the peer closed (-1).
        while (readBuffer.hasRemaining() && (read = sc.read(readBuffer)) > 0) {
            totalRead += read;
        }

        // The flipped duplicate lets the first length be read without moving readBuffer's own
        // position or limit.
        ByteBuffer bb = readBuffer.duplicate();
        bb.flip();


        // a frame is complete once the buffered payload holds as many bytes as its length prefix
        boolean frameOk = false;
        if (bb.limit() > 4) {
            byte[] prefix = new byte[4];
            bb.get(prefix);
            CodedInputStream cis = CodedInputStream.newInstance(prefix);

            int length = cis.readRawLittleEndian32();

            // A prefix of 10 with 14 or more bytes buffered dispatches; with 12 bytes buffered, it
            // waits.
            frameOk = length <= bb.limit() - 4;
        }
        // Until the first frame is whole nothing is dispatched, and its bytes stay in readBuffer
        // in write mode.
        if (totalRead > 0 && frameOk) {
            readBuffer.flip();
            // Each complete frame is dispatched in turn; a partial one stays for the next read.
            while (readBuffer.remaining() > 4) {
                // The order is set on a duplicate, so readBuffer's own position and byte order
                // stay untouched.
                int length = readBuffer.duplicate().order(ByteOrder.LITTLE_ENDIAN).getInt();
                if (length > readBuffer.remaining() - 4) break;
                ByteBuffer frame = readBuffer.slice();
                frame.limit(4 + length);
                handleFrame(frame);
                // Skipping 4 + length moves to the next frame; compact then shifts leftover bytes
                // to the front and returns the buffer to write mode.
                readBuffer.position(readBuffer.position() + 4 + length);
            }
            readBuffer.compact();
        } else if (read == -1) {
            log.info("peer closed read channel");
            sc.close();
        }
        bytesReceived.addAndGet(totalRead);
    }

    private void handleWrite(SelectionKey key) throws IOException {
        WritableByteChannel sc = (WritableByteChannel)key.channel();
        int totalWritten = 0;
        int written = 0;
        synchronized(writeBuffer) {
            writeBuffer.flip();
            while (writeBuffer.hasRemaining() && (written = sc.write(writeBuffer)) > 0) {
                totalWritten += written;
            }
            bytesSent.addAndGet(totalWritten);
            // XOR drops OP_WRITE once everything is written; notify wakes any thread waiting on
            // writeBuffer after progress.
            if (writeBuffer.remaining() == 0) key.interestOps(key.interestOps() ^ SelectionKey.OP_WRITE);
            if (totalWritten > 0)   writeBuffer.notify();
            else if (written == -1) {
                log.info("peer closed write channel");
                sc.close();
            }
            writeBuffer.clear();
        }
    }

    public long getBytesSent() {
        // Counts bytes the channel accepted since construction, across all reconnects.
        return bytesSent.get();
    }

    public long getBytesReceived() {
        return bytesReceived.get();
    }

    /**
     * Standalone run: console log4j output at INFO, a default header and a PrintCallback; main
     * returns after start while the non-daemon threads keep the process alive.
     */
    public static void main(String[] args) throws Exception {
        BasicConfigurator.configure(new ConsoleAppender(new PatternLayout("%d{yyyyMMdd-HH:mm:ss} %-10t %-5p %-20C{1} - %m%n")));
        Logger.getRootLogger().setLevel(Level.INFO);

        WHP.Header defaultHeader = WHP.Header.getDefaultInstance();
        Addressor address = new Addressor.SimpleEndpoint("push.example", 48080, 10000);
        KeepAliveClient ac = new KeepAliveClient(address,defaultHeader,new PrintCallback());
        Log log = new Log4JLogger("HA");
        ac.setLog(log);
        try {
            ac.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
