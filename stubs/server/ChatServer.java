/*
 * Stand-in for the platform's chat server (YAChatManage), which can't be had here. It listens on
 * 127.0.0.1:80 and answers what the app asks of it:
 *   GET /YAChatManage/clientAPI/getAboutUs?platformId=P  the entries in aboutus-P.json, or result -1
 *   GET /YAChatManage/clientAPI/checkQRCodeUrl?platformId=..&kind=..&idx=..  a PNG QR code of those values
 *   GET /YAChatManage/resources/<path>  the file under resources/, or 404
 * Its one argument is this folder.
 */
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

public class ChatServer {

	public static void main(String[] args) throws IOException {
		Path dir = Path.of(args[0]).toAbsolutePath();
		Path resources = dir.resolve("resources").normalize();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);

		server.createContext("/YAChatManage/clientAPI/getAboutUs", ex -> {
			String platformId = query(ex).getOrDefault("platformId", "");
			Path list = dir.resolve("aboutus-" + platformId + ".json");
			String body = platformId.matches("\\d+") && Files.isRegularFile(list)
					? "{\"result\":\"1\",\"aboutUsList\":" + Files.readString(list) + "}"
					: "{\"result\":\"-1\",\"msg\":\"平台不存在\"}";
			send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
		});

		server.createContext("/YAChatManage/clientAPI/checkQRCodeUrl", ex -> {
			Map<String, String> q = query(ex);
			if (!q.containsKey("platformId") || !q.containsKey("kind") || !q.containsKey("idx")) {
				send(ex, 400, "text/plain", "platformId, kind and idx are needed".getBytes(StandardCharsets.UTF_8));
				return;
			}
			String text = "platformId=" + q.get("platformId") + "&kind=" + q.get("kind") + "&idx=" + q.get("idx");
			ByteArrayOutputStream png = new ByteArrayOutputStream();
			try {
				MatrixToImageWriter.writeToStream(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300), "PNG", png);
			} catch (WriterException e) {
				throw new IOException(e);
			}
			send(ex, 200, "image/png", png.toByteArray());
		});

		server.createContext("/YAChatManage/resources/", ex -> {
			String relative = ex.getRequestURI().getPath().substring("/YAChatManage/resources/".length());
			Path file = resources.resolve(relative).normalize();
			if (file.startsWith(resources) && Files.isRegularFile(file)) {
				send(ex, 200, Files.probeContentType(file), Files.readAllBytes(file));
			} else {
				send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
			}
		});

		server.start();
		System.out.println("chat server stand-in on http://127.0.0.1:80, serving " + dir);
	}

	private static Map<String, String> query(HttpExchange ex) {
		Map<String, String> values = new HashMap<>();
		String raw = ex.getRequestURI().getRawQuery();
		if (raw != null) {
			for (String pair : raw.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0)
					values.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return values;
	}

	private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
		ex.sendResponseHeaders(status, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}
}
