/*
 * Opens the campus map from the launcher and inspects the MapView stub: the center and zoom the
 * map activity set, and the five overlay groups in the order they were added. The second test taps
 * a building directly through overlay.onTap and reads the AlertDialog that Robolectric recorded.
 */
package my.obritec;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.android.maps.MapView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MapTest {
	private static overlay group(Activity map, int index) {
		// Assumes every overlay on the map is an overlay instance; any other Overlay subclass
		// fails this cast.
		return (overlay) ((MapView) map.findViewById(R.id.mapview)).getOverlays().get(index);
	}

	@Test
	public void opensOnTheCampusWithItsFiveGroupsOfBuildings() throws Exception {
		Activity map = Start.press(Start.launch(), R.id.i_map);
		assertEquals("해당 건물을 터치하면 건물/학과 정보가 나옵니다.", ShadowToast.getTextOfLatestToast());
		MapView view = (MapView) map.findViewById(R.id.mapview);
		// E6 values are degrees times a million, so 35912653 is 35.912653 degrees.
		assertEquals(35912653, view.getMapCenter().getLatitudeE6());
		assertEquals(127066700, view.getMapCenter().getLongitudeE6());
		assertEquals(18, view.getZoomLevel());
		String[] groups = { // sub, food, home, lib, scape
				"[정공관, 교양관, 종합관, 인문관, 공학관, 체육관, 교육관, 한의학관, 과학관, 약학관, 조형관, 연극영상관, 태권도관]",
				"[우영관, 문화관, 기숙사식당]", "[남자기숙사, 여자기숙사]", "[본관/중앙도서관, 학습도서관]",
				"[정문, 학생관, 유치원/재활센터]" };
		assertEquals(groups.length, view.getOverlays().size());
		for (int g = 0; g < groups.length; g++) {
			List<String> titles = new ArrayList<String>();
			// Titles are read through getItem, so they are the items copied in by the last
			// populate().
			for (int i = 0; i < group(map, g).size(); i++)
				titles.add(group(map, g).getItem(i).getTitle());
			assertEquals(groups[g], titles.toString());
		}
	}

	@Test
	public void tappingABuildingShowsItsNameAndContents() throws Exception {
		Activity map = Start.press(Start.launch(), R.id.i_map);
		// Group 1, item 1 is the second building of the second group.
		group(map, 1).onTap(1);
		ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("문화관", dialog.getTitle());
		assertEquals("식당\n우체국\n문구\n매점,카페\n학교서비스센터", dialog.getMessage());
	}
}
