/*
 * Stand-in for the library's seat server, which can't be reached from here. It serves
 * roomview5.asp?room_no=1..4, each page showing that room's free-seat count, three digits, at
 * characters 97-99 of line 70, where lib reads it. Run it alone with
 *   java stubs/seatserver/SeatServer.java FREE1 FREE2 FREE3 FREE4 [PORT]
 * (port 8080 by default); lib finds it through -Dobritec.server=127.0.0.1:PORT.
 */
package seatserver;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class SeatServer {
	/** Starts serving the four rooms' pages on 127.0.0.1:port (0 takes a free port). */
	public static HttpServer start(int port, int... free) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/roomview5.asp", exchange -> {
			int room = Integer.parseInt(exchange.getRequestURI().getQuery().replace("room_no=", ""));
			byte[] page = page(room, free[room - 1]).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, page.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(page);
			}
		});
		server.start();
		return server;
	}

	static String page(int room, int free) {
		StringBuilder page = new StringBuilder("<html><head><title>Room " + room + "</title></head><body>\n");
		for (int line = 2; line < 70; line++)
			page.append('\n');
		String cell = "<table><tr><td>Room " + room + "</td><td>free seats</td><td>";
		page.append(String.format("%-97s%03d</td></tr></table>\n</body></html>\n", cell, free));
		return page.toString();
	}

	public static void main(String[] args) throws Exception {
		int[] free = new int[4];
		for (int i = 0; i < 4; i++)
			free[i] = Integer.parseInt(args[i]);
		HttpServer server = start(args.length > 4 ? Integer.parseInt(args[4]) : 8080, free);
		System.out.println("seat server on 127.0.0.1:" + server.getAddress().getPort());
	}
}
