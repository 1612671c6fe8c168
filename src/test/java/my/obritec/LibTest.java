/*
 * Runs the library screen against a local SeatServer. openWithServer starts a server on a free
 * port with 40, 30, 20 and 7 free seats, points the app at it, and presses the launcher's library
 * button. The tests then read the screen's TextViews, the seat-map WebView URLs, and the threads
 * that opened connections. After each test, stopServer restores the default ProxySelector and
 * stops any server.
 */
package my.obritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import seatserver.SeatServer;

@RunWith(RobolectricTestRunner.class)
public class LibTest {
	private HttpServer server;
	/**
	 * Saved before any test replaces it, so stopServer can put it back.
	 */
	private final ProxySelector proxies = ProxySelector.getDefault();

	@After
	public void stopServer() {
		ProxySelector.setDefault(proxies);
		// Null when the test started no server, as in the server-down test.
		if (server != null)
			server.stop(0);
	}

	private Activity openWithServer() throws Exception {
		// Port 0 takes any free port; the counts are the free seats of rooms 1 to 4, in order.
		server = SeatServer.start(0, 40, 30, 20, 7);
		// lib finds the server through this property, given as host:port.
		System.setProperty("obritec.server", "127.0.0.1:" + server.getAddress().getPort());
		return Start.press(Start.launch(), R.id.i_lib);
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void showsEachRoomsSeatsAndTheHoursUnderAWaitDialog() throws Exception {
		Activity lib = openWithServer();
		// 126 used plus 40 free makes 166 seats, and 126/166 gives 75.9%; likewise 108/138 gives
		// 78.3%.
		assertEquals("A열람실 사용 126/여석 40/75.9%", text(lib, R.id.lib2));
		assertEquals("B열람실 사용 108/여석 30/78.3%", text(lib, R.id.lib3));
		assertEquals("A열람실 사용 146/여석 20/88.0%", text(lib, R.id.lib5));
		assertEquals("B열람실 사용 127/여석 7/94.8%", text(lib, R.id.lib6));
		assertEquals("매일 : 6:00-익일1:30 연중무휴", text(lib, R.id.lib8));
		assertEquals("평일 : 9:00-18:00(11-2월 17:00)\n토요일 : 9:00-12:00 공휴일휴무", text(lib, R.id.lib10));
		// Index 0 is the first dialog shown; press has already waited until it was dismissed.
		Dialog wait = ShadowDialog.getShownDialogs().get(0);
		assertEquals(WaitDlg.class, wait.getClass());
		assertFalse(wait.isShowing());
	}

	@Test
	public void fetchesThePagesOffTheMainThread() throws Exception {
		final List<Thread> fetchers = new ArrayList<>();
		// Records the thread behind every connection the app opens, while keeping the connections
		// direct.
		ProxySelector.setDefault(new ProxySelector() {
			public List<Proxy> select(URI uri) {
				fetchers.add(Thread.currentThread());
				return List.of(Proxy.NO_PROXY);
			}

			public void connectFailed(URI uri, SocketAddress address, IOException e) {
			}
		});
		Activity lib = openWithServer();
		assertEquals("A열람실 사용 126/여석 40/75.9%", text(lib, R.id.lib2));
		// Exactly four connections, one for each room, and none of them on the test thread.
		assertEquals(4, fetchers.size());
		assertFalse(fetchers.contains(Thread.currentThread()));
	}

	@Test
	public void showsTheFailureAndNoCountsWhenTheServerIsDown() throws Exception {
		int port;
		// Binds port 0 to learn a free port, then closes the socket, so nothing listens there and
		// the connection fails.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		System.setProperty("obritec.server", "127.0.0.1:" + port);
		Activity lib = Start.press(Start.launch(), R.id.i_lib);
		assertEquals("서버와 연결실패, 다시 시도 해주세요", text(lib, R.id.lib2));
		// After the failure message, the other counts and both hours fields stay empty.
		for (int id : new int[] { R.id.lib3, R.id.lib5, R.id.lib6, R.id.lib8, R.id.lib10 })
			assertEquals("", text(lib, id));
	}

	@Test
	public void seatMapButtonsShowTheirRoomsPages() throws Exception {
		Activity lib = openWithServer();
		int[] buttons = { R.id.l1, R.id.l2, R.id.l3, R.id.l4 };
		Class<?>[] maps = { lib1.class, lib2.class, lib3.class, lib4.class };
		for (int i = 0; i < 4; i++) {
			Activity seats = Start.press(lib, buttons[i]);
			assertEquals(maps[i], seats.getClass());
			// The seat activity's only content view is the WebView that lib1 passed to
			// setContentView.
			WebView page = (WebView) ((ViewGroup) seats.findViewById(android.R.id.content)).getChildAt(0);
			// Room numbers run from 1 to 4 in button order, l1 to l4.
			assertEquals("http://127.0.0.1:" + server.getAddress().getPort() + "/roomview5.asp?room_no=" + (i + 1),
					page.getUrl());
		}
	}
}
