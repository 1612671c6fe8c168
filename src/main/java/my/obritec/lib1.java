/*
 * Fills the whole screen with a WebView that loads roomview5.asp for room, on the host that
 * lib.server() returns.
 */
package my.obritec;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Seat map of reading room 1 (2A): the room's page on the library's seat server. lib2-lib4 show
 * rooms 2-4 the same way.
 */
public class lib1 extends Activity {
	/**
	 * The subclasses' instance initializers set this before onCreate reads it.
	 */
	int room = 1;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView web = new WebView(this);
		setContentView(web);
		web.loadUrl("http://" + lib.server() + "/roomview5.asp?room_no=" + room);
	}
}
