/*
 * Launches the app once and walks three parallel arrays: the i-th button must start the i-th class
 * with the i-th title. The three arrays must therefore keep the same length and order.
 */
package my.obritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
	@Test
	public void showsToastAndEachButtonOpensItsScreen() throws Exception {
		int[] buttons = { R.id.i_note, R.id.i_scadul, R.id.i_guide, R.id.i_map, R.id.i_food, R.id.i_lib,
				R.id.i_bus, R.id.i_dorm, R.id.i_talk, R.id.i_weat, R.id.i_wifi, R.id.i_dep };
		Class<?>[] screens = { news.class, sinfo.class, guide.class, map.class, food2.class, lib.class,
				bus.class, dormm.class, mbbs.class, weather.class, wifi.class, about.class };
		String[] titles = { "공지사항", "학사일정", "학교안내", "캠퍼스맵", "식단", "도서관",
				"버스", "기숙사", "게시판", "날씨", "와이파이", "정보" };
		Activity launcher = Start.launch();
		// The launch toast is checked by its opening words only.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("이 프로그램은 무선인터넷을 이용합니다."));
		for (int i = 0; i < buttons.length; i++) {
			// Every press starts from the launcher, not from the screen the previous press opened.
			Activity screen = Start.press(launcher, buttons[i]);
			assertEquals(screens[i], screen.getClass());
			// For the empty Activity classes, this title is the manifest label, which is all they
			// show.
			assertEquals(titles[i], screen.getTitle());
		}
	}
}
