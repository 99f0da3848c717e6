// Stand-in backend: the app's WHP server (RPC and keep-alive on one port, files over HTTP on a second).
package carin.backend;

import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;
import com.norrelix.CIP;
import com.sun.net.httpserver.HttpServer;
import org.prinelix.wormhole.whp.WHP;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Settings (system properties): backend.bind (127.0.0.1), backend.port (28080), backend.httpPort
 * (port + 1), backend.host (host in the URLs it hands out, default the bind address), backend.data
 * (seed file, default stubs/carin/backend/seed.txt).
 */
public final class Backend implements WHP.SignalingService.BlockingSignalingInterface {

	static final String SIGNAL = "org.prinelix.wormhole.whp.SignalingService.signal";
	private static final Map<String, String> CODES = new ConcurrentHashMap<>();

	private final ServerSocket server;
	private final HttpServer web;
	private final Thread acceptor;
	final String http;
	final Services state;
	private final Map<String, BlockingService> services = new HashMap<>();
	private final Map<String, Session> sessions = new ConcurrentHashMap<>();
	private final Map<String, String> devices = new ConcurrentHashMap<>();
	private final Set<Conn> keepAlive = ConcurrentHashMap.newKeySet();
	private final Map<String, byte[]> files = new ConcurrentHashMap<>();
	private final AtomicLong fileSeq = new AtomicLong();
	private final ThreadLocal<Call> call = new ThreadLocal<>();
	private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
		Thread t = new Thread(r, "backend");
		t.setDaemon(true);
		return t;
	});

	static final class Session {
		final String guid = UUID.randomUUID().toString();
		volatile Long user;
	}

	record Call(Session session, Conn conn, String device) {}

	/** A failed call: EXCEPTION with a Result the app shows, or NOTLOGIN. */
	static final class Fail extends ServiceException {
		final WHP.ResponseStatus status;
		final int code;

		Fail(WHP.ResponseStatus status, int code, String message) {
			super(message);
			this.status = status;
			this.code = code;
		}
	}

	static Fail fail(int code, String message) {
		return new Fail(WHP.ResponseStatus.EXCEPTION, code, message);
	}

	static final class Conn {
		final Socket socket;
		final OutputStream out;
		final List<WHP.Signaling> pending = new ArrayList<>();
		volatile String device, beat = "";
		private long last;

		Conn(Socket socket) throws IOException {
			this.socket = socket;
			out = socket.getOutputStream();
		}

		/** One frame per write, frames at least a second apart (the client parses one frame per read). */
		synchronized void write(WHP.Response r) throws IOException {
			byte[] body = r.toByteArray();
			long wait = device == null ? 0 : last + 1000 - System.currentTimeMillis();
			try {
				if (wait > 0) Thread.sleep(wait);
			} catch (InterruptedException e) {
				throw new InterruptedIOException();
			}
			out.write(ByteBuffer.allocate(4 + body.length).order(ByteOrder.LITTLE_ENDIAN)
					.putInt(body.length).put(body).array());
			out.flush();
			last = System.currentTimeMillis();
		}
	}

	private Backend(String bind, int port, int httpPort) throws IOException {
		server = new ServerSocket(port, 50, InetAddress.getByName(bind));
		web = HttpServer.create(new InetSocketAddress(InetAddress.getByName(bind), httpPort), 0);
		String host = System.getProperty("backend.host", bind.equals("0.0.0.0") ? "127.0.0.1" : bind);
		http = "http://" + host + ":" + web.getAddress().getPort();
		state = new Services(this);
		state.load(seed());
		for (BlockingService s : state.wire()) services.put(s.getDescriptorForType().getFullName(), s);
		BlockingService signal = WHP.SignalingService.newReflectiveBlockingService(this);
		services.put(signal.getDescriptorForType().getFullName(), signal);
		web.createContext("/", ex -> {
			String[] p = ex.getRequestURI().getPath().split("/");
			String type = "text/html; charset=utf-8";
			byte[] body = null;
			if (p.length == 3 && p[1].equals("img")) {
				body = files.get(p[2]);
				type = p[2].endsWith(".jpg") ? "image/jpeg" : "image/png";
			} else if (p.length == 3 && p[1].equals("apk")) {
				body = new byte[] { 'P', 'K', 5, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
				type = "application/vnd.android.package-archive";
			} else if (p.length == 4 && p[1].equals("page") && p[3].matches("\\d{1,18}")) {
				String[] t;
				synchronized (this) {
					t = state.page(p[2], Long.parseLong(p[3]));
				}
				if (t != null) body = ("<html><head><meta charset=\"utf-8\"><title>" + t[0] + "</title></head><body><h3>"
						+ t[0] + "</h3><p>" + t[1] + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
			} else if (p.length == 3 && p[1].equals("qr")) {
				Long user;
				synchronized (this) {
					user = state.qr.get(p[2]);
				}
				body = (user == null ? "waiting" : "confirmed by user " + user).getBytes(StandardCharsets.UTF_8);
				type = "text/plain; charset=utf-8";
			}
			ex.getResponseHeaders().set("Content-Type", type);
			if (body == null) ex.sendResponseHeaders(404, -1);
			else {
				ex.sendResponseHeaders(200, body.length);
				ex.getResponseBody().write(body);
			}
			ex.close();
		});
		web.setExecutor(pool);
		web.start();
		acceptor = new Thread(() -> {
			while (!server.isClosed()) {
				try {
					Socket s = server.accept();
					pool.execute(() -> serve(s));
				} catch (IOException e) {
					// closed by stop()
				}
			}
		}, "backend-accept");
		acceptor.setDaemon(true);
		acceptor.start();
	}

	/** Starts a backend on the given port (0 = any free one) with the bind address from backend.bind. */
	public static Backend start(int port) throws IOException {
		return new Backend(System.getProperty("backend.bind", "127.0.0.1"), port,
				Integer.getInteger("backend.httpPort", port == 0 ? 0 : port + 1));
	}

	public void stop() throws IOException {
		server.close();
		web.stop(0);
		for (Conn c : keepAlive) c.socket.close();
		pool.shutdownNow();
	}

	public int port() {
		return server.getLocalPort();
	}

	/** The last SMS code "sent" to a mobile, for tests in the same JVM. */
	public static String lastCode(String mobile) {
		return CODES.get(mobile);
	}

	public static void main(String[] args) throws Exception {
		if (args.length > 0) System.setProperty("backend.port", args[0]);
		if (args.length > 1) System.setProperty("backend.bind", args[1]);
		Backend b = start(Integer.getInteger("backend.port", 28080));
		System.out.println("backend: WHP on " + b.server.getLocalSocketAddress() + ", files on " + b.http);
		b.acceptor.join();
	}

	private List<String> seed() throws IOException {
		String path = System.getProperty("backend.data", "stubs/carin/backend/seed.txt");
		if (Files.exists(Paths.get(path))) return Files.readAllLines(Paths.get(path));
		InputStream in = Backend.class.getResourceAsStream("seed.txt");
		if (in != null) try (in) {
			return Arrays.asList(new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n"));
		}
		System.err.println("backend: no seed data at " + path + ", starting empty");
		return Collections.emptyList();
	}

	private void serve(Socket socket) {
		Conn c = null;
		try (socket) {
			socket.setSoTimeout(150_000);
			c = new Conn(socket);
			DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
			while (true) {
				int n;
				try {
					n = Integer.reverseBytes(in.readInt());
				} catch (EOFException e) {
					break;
				}
				if (n < 0) continue;
				byte[] b = new byte[n];
				in.readFully(b);
				c.write(handle(c, WHP.Request.parseFrom(b)));
			}
		} catch (IOException e) {
			// peer gone or timed out
		} finally {
			if (c != null) keepAlive.remove(c);
		}
	}

	private WHP.Response handle(Conn c, WHP.Request req) {
		WHP.Header h = req.getHeader();
		String device = h.getIMEI() + "|" + h.getMac() + "|" + h.getPackageName();
		boolean beat = h.getKeepAlive() || SIGNAL.equals(req.getUri());
		Session s = null;
		if (beat) {
			c.device = device;
			c.beat = h.getGuid();
			keepAlive.add(c);
		} else {
			s = h.getGuid().isEmpty() ? null : sessions.get(h.getGuid());
			if (s == null) {
				s = new Session();
				sessions.put(s.guid, s);
			}
			devices.put(device, s.guid);
		}
		WHP.Response.Builder r = WHP.Response.newBuilder().setSeqNo(req.getSeqNo())
				.setHeader(WHP.Header.newBuilder().setGuid(beat ? h.getGuid() : s.guid));
		String uri = req.getUri();
		int dot = uri.lastIndexOf('.');
		BlockingService svc = dot < 0 ? null : services.get(uri.substring(0, dot));
		Descriptors.MethodDescriptor m = svc == null ? null
				: svc.getDescriptorForType().findMethodByName(uri.substring(dot + 1));
		if (m == null) return r.setStatus(WHP.ResponseStatus.NOTFOUND).setContent(result(404, "未知请求 " + uri)).build();
		call.set(new Call(s, c, device));
		try {
			Message in = svc.getRequestPrototype(m).newBuilderForType().mergeFrom(req.getContent()).build();
			Message out;
			synchronized (this) {
				out = svc.callBlockingMethod(m, null, in);
			}
			r.setStatus(WHP.ResponseStatus.OK).setContent(out.toByteString());
		} catch (Fail f) {
			r.setStatus(f.status).setContent(result(f.code, f.getMessage()));
		} catch (Exception e) {
			e.printStackTrace();
			r.setStatus(WHP.ResponseStatus.ERROR).setContent(result(-1, String.valueOf(e)));
		} finally {
			call.remove();
		}
		return r.build();
	}

	private static com.google.protobuf.ByteString result(int code, String message) {
		return WHP.Result.newBuilder().setCode(code).setMessage(message).build().toByteString();
	}

	/** The keep-alive beat: answers with the pushes waiting for this connection. */
	@Override
	public WHP.Signalings signal(RpcController controller, WHP.Signalings request) {
		return drain(call.get().conn());
	}

	private WHP.Signalings drain(Conn c) {
		synchronized (c.pending) {
			WHP.Signalings s = WHP.Signalings.newBuilder().addAllSignalings(c.pending).build();
			c.pending.clear();
			return s;
		}
	}

	Session session() {
		return call.get().session();
	}

	String device() {
		return call.get().device();
	}

	long user() throws Fail {
		Long u = session().user;
		if (u == null) throw new Fail(WHP.ResponseStatus.NOTLOGIN, 401, "请先登录");
		return u;
	}

	/** Queues a MESSAGE signaling for every keep-alive connection of a device the user is logged in on. */
	void push(long user, CIP.Notification n) {
		WHP.Signaling sig = WHP.Signaling.newBuilder().setSignalingCategory(WHP.SignalingCategory.MESSAGE)
				.setSignaling(n.toByteString()).build();
		for (Conn c : keepAlive) {
			String guid = devices.get(c.device);
			Session s = guid == null ? null : sessions.get(guid);
			if (s == null || !Long.valueOf(user).equals(s.user)) continue;
			synchronized (c.pending) {
				c.pending.add(sig);
			}
			pool.execute(() -> {
				try {
					synchronized (c) {
						WHP.Signalings all = drain(c);
						if (all.getSignalingsCount() > 0) c.write(WHP.Response.newBuilder()
								.setHeader(WHP.Header.newBuilder().setGuid(c.beat))
								.setStatus(WHP.ResponseStatus.OK).setContent(all.toByteString()).build());
					}
				} catch (IOException e) {
					// the connection's reader cleans up
				}
			});
		}
	}

	void sms(String mobile, String code) {
		CODES.put(mobile, code);
		System.out.println("[SMS to " + mobile + "] 验证码 " + code);
	}

	/** Stores uploaded image bytes and returns their URL. */
	String store(byte[] bytes) {
		boolean jpeg = bytes.length > 1 && bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8;
		String name = "u" + fileSeq.incrementAndGet() + (jpeg ? ".jpg" : ".png");
		files.put(name, bytes);
		return http + "/img/" + name;
	}

	/** A solid-colour placeholder PNG for seed content, colour picked from its name. */
	String seedImage(String name) {
		BufferedImage im = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
		int rgb = Color.HSBtoRGB((name.hashCode() & 0xFF) / 256f, 0.45f, 0.75f);
		for (int y = 0; y < 64; y++)
			for (int x = 0; x < 96; x++) im.setRGB(x, y, rgb);
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		try {
			ImageIO.write(im, "png", bo);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		files.put(name + ".png", bo.toByteArray());
		return http + "/img/" + name + ".png";
	}
}
