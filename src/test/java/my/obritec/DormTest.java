/*
 * Robolectric tests of the dorm menu and the meal notice. Each test reaches its screen from the
 * launcher with Start.press, then checks which activity a button starts and, for the notice, what
 * text it shows.
 */
package my.obritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DormTest {
	@Test
	public void dormMenuOpensDormAndItsMeals() throws Exception {
		Activity dormMenu = Start.press(Start.launch(), R.id.i_dorm);
		// Both presses start from the same menu activity.
		assertEquals(dorm.class, Start.press(dormMenu, R.id.d1).getClass());
		assertEquals(foodd.class, Start.press(dormMenu, R.id.d4).getClass());
	}

	@Test
	public void mealNoticeShowsItsTextAndOpensTheMeals() throws Exception {
		Activity notice = Start.press(Start.launch(), R.id.i_food);
		String text = ((TextView) notice.findViewById(R.id.mytextviewF)).getText().toString();
		// Only part of the notice is matched, so the text around it can change.
		assertTrue(text.contains("기숙사 홈페이지 변동으로 현재 서비스 준비중"));
		assertEquals(foodd.class, Start.press(notice, R.id.su2).getClass());
	}
}
