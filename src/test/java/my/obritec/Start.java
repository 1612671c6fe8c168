/*
 * Test helper that the other tests use through launch and press, plus a runnable test. press
 * clicks a view, builds whatever activity the click started, and idles the main looper until that
 * activity's WaitDlg closes. run keeps a current screen and follows each tap either by view id or,
 * on the map, by building title. After each step, show prints the screen's texts and only the
 * toasts and dialogs that appeared since its last call.
 */
package my.obritec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in Robolectric as Android's launcher does, then presses the buttons named in
 * -Dtaps (ids, or on the map a building's name), printing each screen, toast and dialog:
 * mvn -q test -Dtest=Start -Dtaps=i_lib,l1
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	/**
	 * Counts of the toasts and dialogs already printed; they are static, so they carry over
	 * between calls to show.
	 */
	private static int toasts, dialogs;

	/** Launches obritec from the launcher's intent. */
	static Activity launch() {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClassName("my.obritec", "my.obritec.obritec");
		return Robolectric.buildActivity(obritec.class, intent).setup().get();
	}

	/**
	 * Presses the view with this id and starts the screen the press opens, or returns null; waits,
	 * as a user does, while that screen's wait dialog shows.
	 */
	@SuppressWarnings("unchecked")
	static Activity press(Activity from, int id) throws Exception {
		from.findViewById(id).performClick();
		// Robolectric records started intents instead of starting them, and reading the next one
		// removes it from the queue.
		Intent next = shadowOf(from).getNextStartedActivity();
		// A click that starts no activity, such as one that opens a dialog, returns null.
		if (next == null)
			return null;
		// The class named by the intent's component must be an Activity on the test classpath.
		Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
		Activity screen = Robolectric.buildActivity(cls, next).setup().get();
		// Only the latest dialog is checked. Each pass runs the main looper's posted work, then
		// sleeps 10 ms so background fetches can finish, and the loop ends only when that dialog
		// is no longer a showing WaitDlg.
		for (Dialog d = ShadowDialog.getLatestDialog(); d instanceof WaitDlg && d.isShowing(); Thread.sleep(10))
			shadowOf(Looper.getMainLooper()).idle();
		return screen;
	}

	@Test
	public void run() throws Exception {
		Activity screen = launch();
		show(screen);
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (tap.isEmpty())
				continue;
			System.out.println("> " + tap);
			// getIdentifier gives 0 for a name that is not an id, which sends the tap to the
			// building search.
			int id = screen.getResources().getIdentifier(tap, "id", "my.obritec");
			if (id != 0) {
				Activity next = press(screen, id);
				// Stays on the same screen when the press opened nothing.
				screen = next == null ? screen : next;
			} else if (screen instanceof map) {
				// Taps every item whose title equals tap, across all groups; a name that matches
				// no building does nothing.
				for (Overlay o : ((MapView) screen.findViewById(R.id.mapview)).getOverlays()) {
					overlay group = (overlay) o;
					for (int i = 0; i < group.size(); i++)
						if (group.getItem(i).getTitle().equals(tap))
							group.onTap(i);
				}
			}
			show(screen);
		}
	}

	private static void show(Activity screen) {
		System.out.println("[" + screen.getTitle() + "]");
		texts(screen.getWindow().getDecorView().findViewById(android.R.id.content));
		// Only the latest toast is printed, even if several appeared since the last call.
		if (ShadowToast.shownToastCount() > toasts)
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		// subList starts at the saved count, so only new dialogs print; a WaitDlg passes the
		// AlertDialog cast because ProgressDialog extends AlertDialog.
		for (Dialog d : ShadowDialog.getShownDialogs().subList(dialogs, ShadowDialog.getShownDialogs().size()))
			System.out.println("dialog: " + shadowOf((AlertDialog) d).getTitle() + " / "
					+ shadowOf((AlertDialog) d).getMessage() + (d.isShowing() ? "" : " (dismissed)"));
		toasts = ShadowToast.shownToastCount();
		dialogs = ShadowDialog.getShownDialogs().size();
	}

	/**
	 * Depth-first walk that prints each TextView's text and each WebView's URL; Buttons are
	 * TextViews, so their labels print too.
	 */
	private static void texts(View view) {
		if (view instanceof TextView)
			System.out.println("  " + ((TextView) view).getText());
		else if (view instanceof WebView)
			System.out.println("  page " + ((WebView) view).getUrl());
		else if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				texts(((ViewGroup) view).getChildAt(i));
	}
}
