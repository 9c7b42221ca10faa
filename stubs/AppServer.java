/*
 * Stand-in for the three backend servers that ConnectionUtil talks to: the app's
 * (http://app.example/app/), the game's (http://game.example/app/) and the comment
 * backend's (http://comment.example/comment/comment/...). It is not those servers:
 * reached as an HTTP proxy (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT), it
 * answers each request with what it received, "<method> <url> <body>", in text/plain
 * UTF-8; given a STATUS other than 200, it gives the same answer under that status,
 * as a server that is down.
 *
 * Run: java stubs/AppServer.java PORT [STATUS]
 */
package stubs;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class AppServer {

	public static void main(String[] args) throws IOException {
		int status = args.length > 1 ? Integer.parseInt(args[1]) : 200;
		ServerSocket server = start(Integer.parseInt(args[0]), status);
		System.out.println("AppServer on 127.0.0.1:" + server.getLocalPort() + ", status " + status);
	}

	/** Serves on 127.0.0.1 until the returned socket is closed; port 0 takes a free port. */
	public static ServerSocket start(int port, final int status) throws IOException {
		final ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
		new Thread(new Runnable() {
			@Override
			public void run() {
				while (!server.isClosed()) {
					try (Socket socket = server.accept()) {
						answer(socket, status);
					} catch (IOException | RuntimeException e) {
						// the server was closed, or a client sent no request
					}
				}
			}
		}).start();
		return server;
	}

	private static void answer(Socket socket, int status) throws IOException {
		InputStream in = new BufferedInputStream(socket.getInputStream());
		String requestLine = readLine(in);
		int length = 0;
		for (String header = readLine(in); !header.isEmpty(); header = readLine(in)) {
			int colon = header.indexOf(':');
			// Only Content-Length sets the body length here, so a chunked request body is left
			// unread, while an HTTP/1.1 server must accept chunked bodies.
			if (colon > 0 && header.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
				length = Integer.parseInt(header.substring(colon + 1).trim());
			}
		}
		byte[] body = new byte[length];
		new DataInputStream(in).readFully(body);
		// the URL is everything between the first space and the last " HTTP/"
		String method = requestLine.substring(0, requestLine.indexOf(' '));
		String url = requestLine.substring(method.length() + 1, requestLine.lastIndexOf(" HTTP/"));
		String text = method + " " + url + " " + new String(body, StandardCharsets.UTF_8);
		byte[] content = text.getBytes(StandardCharsets.UTF_8);
		OutputStream out = socket.getOutputStream();
		out.write(("HTTP/1.1 " + status + " " + (status == 200 ? "OK" : "Error") + "\r\n"
				+ "Content-Type: text/plain; charset=UTF-8\r\n"
				+ "Content-Length: " + content.length + "\r\n"
				+ "Connection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
		out.write(content);
		out.flush();
	}

	private static String readLine(InputStream in) throws IOException {
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		for (int b = in.read(); b >= 0 && b != '\n'; b = in.read()) {
			if (b != '\r') {
				line.write(b);
			}
		}
		return new String(line.toByteArray(), StandardCharsets.UTF_8);
	}
}
