/*
 * Speaks the backend's wire protocol directly over raw sockets. Each frame is a 4-byte
 * little-endian length followed by a serialized WHP.Request, and each answer is read back the same
 * way as a WHP.Response. The backend starts once per class on port 0 and stops afterwards, so
 * tests reach it through backend.port(). rpc opens a fresh connection per call and carries the
 * device id and session guid in the header; tests reuse the guid returned in response headers to
 * stay in one session. The cases cover anonymous sessions, code and password checks tied to a
 * session, and answers pushed over a keep-alive connection.
 */
package carin.backend;

import static org.junit.Assert.*;

import com.google.protobuf.Message;
import com.norrelix.CIP;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.prinelix.wormhole.whp.WHP;

/** The stand-in backend's wire protocol, spoken over a raw socket. */
public class BackendTest {

	/**
	 * Shared by all tests of the class. Accounts made in one test remain for the others, so each
	 * test uses its own mobile numbers and device ids.
	 */
	private static Backend backend;

	@BeforeClass
	public static void start() throws IOException {
		// Port 0 lets the OS choose a free port, so this instance does not clash with the app
		// tests' backend on 28080.
		backend = Backend.start(0);
	}

	@AfterClass
	public static void stop() throws IOException {
		backend.stop();
	}

	private static void send(Socket s, WHP.Header.Builder h, String uri, Message m) throws IOException {
		byte[] b = WHP.Request.newBuilder().setHeader(h).setSeqNo(1).setUri(uri).setContent(m.toByteString()).build().toByteArray();
		// ByteBuffer defaults to big-endian; switching the order makes putInt write the length
		// prefix little-endian. For example, a 300-byte request is preceded by the bytes 2C 01 00
		// 00.
		s.getOutputStream().write(ByteBuffer.allocate(4 + b.length).order(ByteOrder.LITTLE_ENDIAN).putInt(b.length).put(b).array());
	}

	private static WHP.Response read(Socket s) throws IOException {
		DataInputStream in = new DataInputStream(s.getInputStream());
		// DataInputStream.readInt reads big-endian, so reverseBytes turns the little-endian prefix
		// back into the body length.
		byte[] b = new byte[Integer.reverseBytes(in.readInt())];
		in.readFully(b);
		return WHP.Response.parseFrom(b);
	}

	private static Socket connect() throws IOException {
		Socket s = new Socket("127.0.0.1", backend.port());
		// Limits each read to ten seconds, so a missing reply fails the test instead of hanging
		// it.
		s.setSoTimeout(10_000);
		return s;
	}

	/** One RPC on its own connection, as the app sends it. */
	private static WHP.Response rpc(String device, String guid, String uri, Message m) throws IOException {
		try (Socket s = connect()) {
			send(s, WHP.Header.newBuilder().setIMEI(device).setGuid(guid), "com.norrelix." + uri, m);
			return read(s);
		}
	}

	private static String message(WHP.Response r) throws IOException {
		return WHP.Result.parseFrom(r.getContent()).getMessage();
	}

	private static String register(String device, String mobile) throws IOException {
		// The first call sends an empty guid, and the guid in the response header becomes the
		// session used to register. The OK assertion lets callers rely on the account existing.
		String guid = rpc(device, "", "ValidCodeService.forRegister", CIP.ValidCode.newBuilder().setMobile(mobile).build()).getHeader().getGuid();
		WHP.Response r = rpc(device, guid, "UserService.register", CIP.UserInfo.newBuilder().setMobile(mobile).setPassword("secret")
				.setValidCode(Backend.lastCode(mobile)).build());
		assertEquals(WHP.ResponseStatus.OK, r.getStatus());
		return guid;
	}

	@Test
	public void anonymousSessionGetsGuidAndNotLogin() throws IOException {
		// An unknown guid gets NOTLOGIN. The backend replies with a new, non-empty guid rather
		// than echoing "stale".
		WHP.Response r = rpc("d0", "stale", "UserService.updateUserInfo", CIP.UserInfo.newBuilder().setNickName("x").build());
		assertEquals(WHP.ResponseStatus.NOTLOGIN, r.getStatus());
		assertFalse(r.getHeader().getGuid().isEmpty());
		assertNotEquals("stale", r.getHeader().getGuid());
	}

	@Test
	public void codesPasswordsAndSessionBinding() throws IOException {
		String mobile = "13800000001";
		String guid = rpc("d1", "", "ValidCodeService.forRegister", CIP.ValidCode.newBuilder().setMobile(mobile).build()).getHeader().getGuid();
		CIP.UserInfo.Builder reg = CIP.UserInfo.newBuilder().setMobile(mobile).setPassword("secret").setValidCode("x");
		WHP.Response bad = rpc("d1", guid, "UserService.register", reg.build());
		assertEquals(WHP.ResponseStatus.EXCEPTION, bad.getStatus());
		assertEquals("验证码错误或已过期", message(bad));
		// A rejected registration leaves the session guid unchanged.
		assertEquals(guid, bad.getHeader().getGuid());
		WHP.Response ok = rpc("d1", guid, "UserService.register", reg.setValidCode(Backend.lastCode(mobile)).build());
		assertEquals(mobile, CIP.UserInfo.parseFrom(ok.getContent()).getMobile());
		assertEquals(WHP.ResponseStatus.OK, rpc("d1", guid, "UserService.updateUserInfo", CIP.UserInfo.newBuilder().setNickName("n").build()).getStatus());

		WHP.Response out = rpc("d1", guid, "UserService.logout", WHP.Void.getDefaultInstance());
		// Logout must both succeed and carry content. Afterwards the same guid is no longer logged
		// in until the password login below restores it.
		assertTrue(out.getStatus() == WHP.ResponseStatus.OK && out.hasContent());
		assertEquals(WHP.ResponseStatus.NOTLOGIN, rpc("d1", guid, "UserService.updateUserInfo", CIP.UserInfo.getDefaultInstance()).getStatus());
		WHP.Response wrong = rpc("d1", guid, "UserService.login", CIP.UserInfo.newBuilder().setMobile(mobile).setPassword("nope").build());
		assertEquals(WHP.ResponseStatus.EXCEPTION, wrong.getStatus());
		assertEquals("密码错误", message(wrong));
		WHP.Response in = rpc("d1", guid, "UserService.login", CIP.UserInfo.newBuilder().setMobile(mobile).setPassword("secret").build());
		// The nickname set before logout comes back on login, so the profile is kept with the
		// account rather than with the session.
		assertEquals("n", CIP.UserInfo.parseFrom(in.getContent()).getNickName());
		assertEquals(WHP.ResponseStatus.OK, rpc("d1", guid, "UserService.updateUserInfo", CIP.UserInfo.getDefaultInstance()).getStatus());
	}

	@Test
	public void answerIsPushedToTheAskersKeepAliveConnection() throws IOException {
		String asker = register("d2", "13800000002"), other = register("d3", "13800000003");
		rpc("d2", asker, "QuestionService.addQuestion", CIP.Question.newBuilder().setContent("怎么选轮胎").build());
		long id = CIP.Questions.parseFrom(rpc("d2", asker, "QuestionService.getMyQuestions", CIP.Questions.getDefaultInstance())
				.getContent()).getQuestions(0).getQuestionId();
		// k is a keep-alive connection for device d2. Its guid "beat-1" is echoed back, and the
		// answer to the heartbeat carries no signalings.
		try (Socket k = connect()) {
			WHP.Signalings beat = WHP.Signalings.newBuilder()
					.addSignalings(WHP.Signaling.newBuilder().setSignalingCategory(WHP.SignalingCategory.HEART_BEAT)).build();
			send(k, WHP.Header.newBuilder().setIMEI("d2").setKeepAlive(true).setGuid("beat-1"), Backend.SIGNAL, beat);
			WHP.Response r = read(k);
			assertEquals("beat-1", r.getHeader().getGuid());
			assertEquals(0, WHP.Signalings.parseFrom(r.getContent()).getSignalingsCount());

			// When another user answers d2's question, the answer arrives unrequested on k as a
			// MESSAGE signaling whose notification targets the question id as a string.
			rpc("d3", other, "QuestionService.addAnswer", CIP.Answer.newBuilder().setQuestionId(id).setContent("雪地胎").build());
			WHP.Signaling push = WHP.Signalings.parseFrom(read(k).getContent()).getSignalings(0);
			assertEquals(WHP.SignalingCategory.MESSAGE, push.getSignalingCategory());
			CIP.Notification n = CIP.Notification.parseFrom(push.getSignaling());
			assertEquals(CIP.NotificationType.kQuestionAnswered, n.getType());
			assertEquals(String.valueOf(id), n.getTarget());
		}
	}
}
