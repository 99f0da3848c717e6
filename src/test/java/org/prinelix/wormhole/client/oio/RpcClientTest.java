package org.prinelix.wormhole.client.oio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import addressing.Addressor;

import com.cyvemex.carinandroid.provider.network.content.Channels;
import com.cyvemex.carinandroid.provider.network.content.HomeRpcs;
import com.cyvemex.carinandroid.provider.network.content.WhpRequests;
import com.google.protobuf.ByteString;
import com.norrelix.CIP;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import net.priteren.KeepAliveClient;
import org.prinelix.relativity.app.ActivityHolder;
import org.prinelix.relativity.app.RFragmentActivity;
import org.prinelix.wormhole.whp.WHP;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import settings.SettingsReader;
import task.ErrorEvent;
import task.ErrorEventDispatcher;
import task.SuccessEventDispatcher;

/** WhpRequests -> task -> BaseTask -> Channels -> DefaultOioRpcChannel against a socket on this machine. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RpcClientTest {

	/**
	 * Requests the server decoded, in arrival order, so the test can inspect the headers that were
	 * sent.
	 */
	private final BlockingQueue<WHP.Request> requests = new LinkedBlockingQueue<WHP.Request>();
	/**
	 * Replies the server sends, one per connection, in the order they were queued.
	 */
	private final BlockingQueue<WHP.Response> answers = new LinkedBlockingQueue<WHP.Response>();
	private ServerSocket server;

	@Before
	public void setUp() throws IOException {
		RFragmentActivity activity = Robolectric.buildActivity(RFragmentActivity.class).setup().get();
		// As CarIn does: the task results come back through these handlers.
		activity.registerCallback(new SuccessEventDispatcher());
		activity.registerCallback(new ErrorEventDispatcher());
		ActivityHolder.setActivity(activity);
		// 127.0.0.2: a loopback address of its own, so the stub backend may hold 127.0.0.1:28080 meanwhile.
		InetAddress loopback = InetAddress.getByName("127.0.0.2");
		server = new ServerSocket(28080, 5, loopback);
		activity.getSharedPreferences(SettingsReader.PREFERENCES, 0).edit().putString("", loopback.getHostAddress()).commit();
		Thread t = new Thread() {
			@Override
			public void run() {
				try {
					while (true) {
						Socket s = server.accept();
						DataInputStream in = new DataInputStream(s.getInputStream());
						// The length prefix is little-endian, while readInt reads big-endian. A
						// 10-byte body arrives as 0A 00 00 00, readInt gives 0x0A000000, and
						// reverseBytes turns that back into 10.
						byte[] b = new byte[Integer.reverseBytes(in.readInt())];
						in.readFully(b);
						requests.add(WHP.Request.parseFrom(b));
						byte[] r = answers.take().toByteArray();
						OutputStream out = s.getOutputStream();
						// Writes the reply framed the same way: a 4-byte little-endian length
						// followed by the body.
						out.write(ByteBuffer.allocate(4 + r.length).order(ByteOrder.LITTLE_ENDIAN).putInt(r.length).put(r).array());
						out.flush();
						// The socket closes after one reply, so every call needs a new connection
						// and a new queued answer.
						s.close();
					}
				} catch (Exception closed) {
				}
			}
		};
		// A daemon thread, so that a thread blocked in accept or take cannot keep the JVM alive.
		t.setDaemon(true);
		t.start();
	}

	@After
	public void tearDown() throws IOException {
		// Closing the socket makes the blocked accept throw, which ends the server loop through
		// the empty catch.
		server.close();
	}

	/**
	 * Builds a response whose header guid, status and content are what the client must handle.
	 */
	private static WHP.Response answer(String guid, WHP.ResponseStatus status, ByteString content) {
		return WHP.Response.newBuilder().setHeader(WHP.Header.newBuilder().setGuid(guid)).setStatus(status).setContent(content).build();
	}

	/** Fetches the home page as the app does and returns what reached the callback on the main looper. */
	private String fetchHome() throws InterruptedException {
		final String[] result = new String[1];
		WhpRequests.fetchHome(new HomeRpcs.GetHomeCall.GetHomeListener() {
			@Override
			public void onResult(CIP.Home home) {
				// Results must be delivered through the main looper, not on the socket thread.
				assertEquals(Looper.getMainLooper(), Looper.myLooper());
				result[0] = "home:" + home.getFocuses(0).getName();
			}

			@Override
			public void onError(ErrorEvent error) {
				assertEquals(Looper.getMainLooper(), Looper.myLooper());
				result[0] = "error:" + error.getMessage();
			}
		});
		// Idles the main looper every 5 ms for up to 15 s until a callback fills the slot. On
		// timeout the method returns null.
		for (long end = System.currentTimeMillis() + 15000; result[0] == null && System.currentTimeMillis() < end; ) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(5);
		}
		return result[0];
	}

	@Test
	public void answerIsDecodedAndItsGuidIsSentNext() throws Exception {
		CIP.Home home = CIP.Home.newBuilder().addFocuses(CIP.Focus.newBuilder().setName("banner")).build();
		answers.add(answer("guid-1", WHP.ResponseStatus.OK, home.toByteString()));
		assertEquals("home:banner", fetchHome());
		WHP.Request first = requests.poll(1, TimeUnit.SECONDS);
		assertEquals("com.norrelix.HomeService.getHome", first.getUri());
		// The first request carries no guid.
		assertFalse(first.getHeader().hasGuid());

		answers.add(answer("guid-2", WHP.ResponseStatus.NOTLOGIN, ByteString.EMPTY));
		assertEquals("error:请先登录", fetchHome());
		// The second request carries the guid returned by the first answer, not the one returned
		// with the failure.
		assertEquals("guid-1", requests.poll(1, TimeUnit.SECONDS).getHeader().getGuid());
	}

	@Test
	public void failuresReachOnErrorWithTheirMessage() throws Exception {
		// An EXCEPTION status carries a WHP.Result, and its message text is the one that reaches
		// onError.
		WHP.Result result = WHP.Result.newBuilder().setCode(1001).setMessage("验证码错误").build();
		answers.add(answer("g", WHP.ResponseStatus.EXCEPTION, result.toByteString()));
		assertEquals("error:验证码错误", fetchHome());

		server.close();
		// Once the server is closed the connection fails, and the network error message reaches
		// onError.
		assertEquals("error:网络异常", fetchHome());
	}

	@Test
	public void oneChannelCarriesTwoCallsAndClosingItLeavesStandardOutputOpen() throws Exception {
		CIP.Home home = CIP.Home.newBuilder().addFocuses(CIP.Focus.newBuilder().setName("banner")).build();
		// Two answers are queued because the stub makes two calls and the server replies once per
		// connection.
		answers.add(answer("g", WHP.ResponseStatus.OK, home.toByteString()));
		answers.add(answer("g", WHP.ResponseStatus.OK, home.toByteString()));
		WormholeOioRpcChannel channel = Channels.createChannel();
		CIP.HomeService.BlockingStub stub = CIP.HomeService.newBlockingStub(channel);
		assertEquals("banner", stub.getHome(channel.newRpcController(), WHP.Void.getDefaultInstance()).getFocuses(0).getName());
		assertEquals("banner", stub.getHome(channel.newRpcController(), WHP.Void.getDefaultInstance()).getFocuses(0).getName());
		channel.close();

		PrintStream out = System.out;
		final boolean[] closed = new boolean[1];
		// Swaps in a stream that only records whether it was closed, and restores the real stream
		// in finally so other tests keep their output.
		System.setOut(new PrintStream(new OutputStream() {
			@Override
			public void write(int b) {
			}

			@Override
			public void close() {
				closed[0] = true;
			}
		}));
		try {
			new ChannelFactory("127.0.0.2", 28080).newChannel().close();
		} finally {
			System.setOut(out);
		}
		assertFalse(closed[0]);
	}

	@Test
	public void keepAliveDispatchesFramesArrivingTogetherAndBacksOffWhenRefused() throws Exception {
		// Port 0 lets the system pick a free port for the push server.
		ServerSocket push = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.2"));
		final BlockingQueue<WHP.Signaling> received = new LinkedBlockingQueue<WHP.Signaling>();
		KeepAliveClient client = new KeepAliveClient(new Addressor.SimpleEndpoint("127.0.0.2", push.getLocalPort(), 10000),
				WHP.Header.getDefaultInstance(), received::add);
		client.start();
		Socket s = push.accept();
		ByteBuffer frames = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
		for (String text : new String[] {"first", "second"}) {
			WHP.Signaling signaling = WHP.Signaling.newBuilder().setSignalingCategory(WHP.SignalingCategory.MESSAGE)
					.setSignaling(ByteString.copyFromUtf8(text)).build();
			byte[] r = answer("g", WHP.ResponseStatus.OK, WHP.Signalings.newBuilder().addSignalings(signaling).build().toByteString()).toByteArray();
			frames.putInt(r.length).put(r);
		}
		// Both frames go out in a single write, so the client must split them by their length
		// prefixes.
		s.getOutputStream().write(frames.array(), 0, frames.position());
		Set<String> texts = new TreeSet<String>(); // each signaling runs on a thread of its own
		texts.add(received.poll(5, TimeUnit.SECONDS).getSignaling().toStringUtf8());
		texts.add(received.poll(5, TimeUnit.SECONDS).getSignaling().toStringUtf8());
		assertEquals("[first, second]", texts.toString());
		client.stop();
		s.close();

		// nothing listens any more: the waits between attempts grow 0.5, 1, 2 s
		int port = push.getLocalPort();
		// With the port closed, every connection attempt is refused.
		push.close();
		final AtomicInteger attempts = new AtomicInteger();
		KeepAliveClient refused = new KeepAliveClient(new Addressor.SimpleEndpoint("127.0.0.2", port, 10000),
				WHP.Header.getDefaultInstance(), received::add) {
			@Override
			protected void onDisconnected() {
				attempts.incrementAndGet();
			}
		};
		refused.start();
		Thread.sleep(3200);
		refused.stop();
		// With waits of 0.5, 1 and 2 s, attempts fall near 0, 0.5 and 1.5 s, and the next is due
		// at 3.5 s, after the 3.2 s sleep has ended. The limit of 4 allows one extra attempt for
		// timing slack.
		assertTrue("attempts: " + attempts, attempts.get() <= 4);
	}
}
