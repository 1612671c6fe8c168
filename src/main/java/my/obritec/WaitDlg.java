/*
 * Sets the title and message once, at construction. stop is static and takes the dialog, so
 * passing a null dlg throws NullPointerException.
 */
package my.obritec;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Wait dialog shown while a screen fetches its data: start() shows it, stop() dismisses it.
 */
public class WaitDlg extends ProgressDialog {
	public WaitDlg(Context context, String title, String message) {
		super(context);
		setTitle(title);
		setMessage(message);
	}

	public void start() {
		show();
	}

	public static void stop(WaitDlg dlg) {
		dlg.dismiss();
	}
}
