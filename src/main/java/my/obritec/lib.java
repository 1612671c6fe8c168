/*
 * Shows how many seats are used and free in four reading rooms, read live from a seat server, and
 * links four buttons to lib1 through lib4. onCreate calls exe, which starts a WaitDlg and then a
 * worker thread that runs Accumulate and stops the dialog. Accumulate downloads four pages one
 * after another and reads a free-seat count from each. It works out usage against fixed totals and
 * posts all text to the views through runOnUiThread. Any exception in the fetch or parse leaves
 * the counts unset and shows a failure message instead.
 */
package my.obritec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class lib extends Activity {
	/**
	 * Rounds to one decimal half-up, as Formatter does, so 72.289 becomes "72.3"; it uses the
	 * default locale, so the decimal separator may be a comma.
	 */
	String f_to_s(float source) {
		return String.format("%.1f", source);
	}

	/** Host (host[:port]) of the library's seat server, from the system property obritec.server. */
	static String server() {
		// The property is read anew on each call, so all four URLs use its current value; the
		// fallback host applies only when the property is unset.
		return System.getProperty("obritec.server", "203.0.113.10");
	}

	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lib);

		// exe never reads its View argument, so passing null is harmless; the fetch therefore runs
		// once each time the activity is created.
		this.exe(null);
	}

	public void exe(View v) {
		final WaitDlg dlg = new WaitDlg(this, "도서관 정보를 가져오는 중",
				"Now Connecting\n와이파이접속시 원활합니다.");
		dlg.start();
		// Fetches on a worker thread, which sets the views on the UI thread; the dialog is stopped
		// after the fetch finishes or fails.
		new Thread() {
			public void run() {
				Accumulate();
				WaitDlg.stop(dlg);
			}
		}.start();
	}

	/**
	 * Runs on the worker thread started by exe, because Android throws
	 * NetworkOnMainThreadException for HTTP reads on the UI thread; every text update therefore
	 * goes through runOnUiThread.
	 */
	void Accumulate() {

		Button btnCall1 = (Button) findViewById(R.id.l1);
		Button btnCall2 = (Button) findViewById(R.id.l2);
		Button btnCall3 = (Button) findViewById(R.id.l3);
		Button btnCall4 = (Button) findViewById(R.id.l4);

		btnCall1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(lib.this, lib1.class);
				startActivity(intent);
			}

		});

		btnCall2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(lib.this, lib2.class);
				startActivity(intent);
			}
		});

		btnCall3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(lib.this, lib3.class);
				startActivity(intent);
			}
		});

		btnCall4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(lib.this, lib4.class);
				startActivity(intent);
			}
		});

		runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(lib.this, "좌석배치도를 누르면 좌석그림을 볼 수 있습니다.",
						500).show();
			}
		});

		try {

			// main textview
			TextView textView1 = (TextView) findViewById(R.id.lib2);
			TextView textView2 = (TextView) findViewById(R.id.lib3);
			TextView textView3 = (TextView) findViewById(R.id.lib5);
			TextView textView4 = (TextView) findViewById(R.id.lib6);
			TextView textView5 = (TextView) findViewById(R.id.lib8);
			TextView textView6 = (TextView) findViewById(R.id.lib10);

			// URL 객체를 설정 합니다.
			URL url1 = new URL("http://" + server() + "/roomview5.asp?room_no=1");
			URL url2 = new URL("http://" + server() + "/roomview5.asp?room_no=2");
			URL url3 = new URL("http://" + server() + "/roomview5.asp?room_no=3");
			URL url4 = new URL("http://" + server() + "/roomview5.asp?room_no=4");

			// 사용인원에 들어갈 계산 값들
			int Lib_2Aall = 166;
			int Lib_2Ball = 138;
			int Lib_3Aall = 166;
			int Lib_3Ball = 134;

			// Each page is opened only after the previous one has been fully read, so the wait is
			// the sum of four requests; an HTTP error status makes getInputStream throw, which
			// jumps to the catch.
			HttpURLConnection conn1 = (HttpURLConnection) url1.openConnection();
			BufferedReader reader1 = new BufferedReader(
					new InputStreamReader(conn1.getInputStream()));
			StringBuffer buffer1 = new StringBuffer();
			int Character1;

			while (true) {
				Character1 = reader1.read();
				if (Character1 == -1)
					break;
				buffer1.append((char) Character1);
			}
			reader1.close();

			HttpURLConnection conn2 = (HttpURLConnection) url2.openConnection();
			BufferedReader reader2 = new BufferedReader(
					new InputStreamReader(conn2.getInputStream()));
			StringBuffer buffer2 = new StringBuffer();
			int Character2;

			while (true) {
				Character2 = reader2.read();
				if (Character2 == -1)
					break;
				buffer2.append((char) Character2);
			}
			reader2.close();

			HttpURLConnection conn3 = (HttpURLConnection) url3.openConnection();
			BufferedReader reader3 = new BufferedReader(
					new InputStreamReader(conn3.getInputStream()));
			StringBuffer buffer3 = new StringBuffer();
			int Character3;

			while (true) {
				Character3 = reader3.read();
				if (Character3 == -1)
					break;
				buffer3.append((char) Character3);
			}
			reader3.close();

			HttpURLConnection conn4 = (HttpURLConnection) url4.openConnection();
			BufferedReader reader4 = new BufferedReader(
					new InputStreamReader(conn4.getInputStream()));
			StringBuffer buffer4 = new StringBuffer();
			int Character4;

			while (true) {
				Character4 = reader4.read();
				if (Character4 == -1)
					break;
				buffer4.append((char) Character4);
			}
			reader4.close();

			// Each split must have an element at index 69 that is at least 100 characters long;
			// otherwise substring throws and the catch shows the failure message.
			String[] Lib_SplitA = buffer1.toString().split("\n");
			String[] Lib_SplitB = buffer2.toString().split("\n");
			String[] Lib_SplitC = buffer3.toString().split("\n");
			String[] Lib_SplitD = buffer4.toString().split("\n");

			// Lib_2A
			int Lib_2Arest = Integer.parseInt(Lib_SplitA[69].substring(97, 100));
			// Example: if the characters at offsets 97 to 99 are "046", rest is 46 and use is 166
			// - 46 = 120, and the float division gives 120 / 166 * 100 = 72.289, shown as 72.3.
			// parseInt rejects padding such as " 46", which sends control to the catch, and a rest
			// above the total gives a negative use.
			int Lib_2Ause = Lib_2Aall - Lib_2Arest;
			float Lib_2A = (float) Lib_2Ause / (float) Lib_2Aall;
			float Lib_2Aper = Lib_2A * 100;
			String Lib_2Aper_s = f_to_s(Lib_2Aper);

			// Lib_2B
			int Lib_2Brest = Integer
					.parseInt(Lib_SplitB[69].substring(97, 100));
			int Lib_2Buse = Lib_2Ball - Lib_2Brest;
			float Lib_2B = (float) Lib_2Buse / (float) Lib_2Ball;
			float Lib_2Bper = Lib_2B * 100;
			String Lib_2Bper_s = f_to_s(Lib_2Bper);

			// Lib_3A
			int Lib_3Arest = Integer
					.parseInt(Lib_SplitC[69].substring(97, 100));
			int Lib_3Ause = Lib_3Aall - Lib_3Arest;
			float Lib_3A = (float) Lib_3Ause / (float) Lib_3Aall;
			float Lib_3Aper = Lib_3A * 100;
			String Lib_3Aper_s = f_to_s(Lib_3Aper);

			// Lib_3B
			int Lib_3Brest = Integer
					.parseInt(Lib_SplitD[69].substring(97, 100));
			int Lib_3Buse = Lib_3Ball - Lib_3Brest;
			float Lib_3B = (float) Lib_3Buse / (float) Lib_3Ball;
			float Lib_3Bper = Lib_3B * 100;
			String Lib_3Bper_s = f_to_s(Lib_3Bper);

			// The Runnable captures the views and numbers, so they must stay effectively final;
			// all four room lines and both fixed schedule strings are set in one posted block.
			runOnUiThread(new Runnable() {
				public void run() {
					textView1.setText("A열람실 사용 " + Lib_2Ause + "/여석 " + Lib_2Arest
							+ "/" + Lib_2Aper_s + "%");
					textView2.setText("B열람실 사용 " + Lib_2Buse + "/여석 " + Lib_2Brest
							+ "/" + Lib_2Bper_s + "%");
					textView3.setText("A열람실 사용 " + Lib_3Ause + "/여석 " + Lib_3Arest
							+ "/" + Lib_3Aper_s + "%");
					textView4.setText("B열람실 사용 " + Lib_3Buse + "/여석 " + Lib_3Brest
							+ "/" + Lib_3Bper_s + "%");
					textView5.setText("매일 : 6:00-익일1:30 연중무휴");
					textView6.setText("평일 : 9:00-18:00(11-2월 17:00)\n토요일 : 9:00-12:00 공휴일휴무");
				}
			});
		} catch (Exception e) {
			// On failure only lib2 gets the message, the same view that would show room A's count;
			// the other views keep their layout text, and the button listeners set earlier stay
			// active.
			runOnUiThread(new Runnable() {
				public void run() {
					TextView textView2 = (TextView) findViewById(R.id.lib2);
					textView2.setText("서버와 연결실패, 다시 시도 해주세요");
				}
			});
			e.printStackTrace();
		}

	}

}
