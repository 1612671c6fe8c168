/*
 * Opens a map centred on a fixed point at close zoom and pins a fixed list of named buildings on
 * it. Each pin has a title and a snippet listing what the building holds, with items on separate
 * lines. Every pin is an OverlayItem placed in one of five overlay groups, and each group has its
 * own marker: sub, food, home, lib or scape. All groups are filled first and then attached to the
 * map view. Nothing is loaded at run time, so moving or renaming a pin means editing its
 * coordinates or strings here.
 */
package my.obritec;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;

import java.util.List;

public class map extends MapActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// R.layout.map must contain a MapView with id mapview. If it is missing, the lookup below
		// returns null and the zoom-control call throws.
		setContentView(R.layout.map);
		
		Toast.makeText(this, "해당 건물을 터치하면 건물/학과 정보가 나옵니다.", 1000).show();

		MapView map_view = (MapView) findViewById(R.id.mapview);
		// Built-in zoom controls let the user move away from the starting zoom set below.
		map_view.setBuiltInZoomControls(true);
		MapController ctrl = map_view.getController();

		// GeoPoint takes latitude and longitude as integer microdegrees, so 35912653 and 127066700
		// mean 35.912653° and 127.0667°. Every point below uses the same scale.
		GeoPoint pt = new GeoPoint(35912653, 127066700);
		// animateTo pans smoothly to the centre, and setZoom then fixes level 18, a close view.
		// Higher levels zoom further in.
		ctrl.animateTo(pt);
		ctrl.setZoom(18);

		// getOverlays() returns the map view's overlay list; all five groups are added to it. The
		// groups differ only in their marker drawable.
		List<Overlay> mapOverlays = map_view.getOverlays();
		Drawable drawable = getResources().getDrawable(R.drawable.sub);
		// Each group gets its marker drawable and this activity. The variable chosen at each later
		// addOverlay call decides which marker a building shows.
		overlay itemizedoverlay = new overlay(drawable, this);

		Drawable drawable2 = getResources().getDrawable(R.drawable.food);
		overlay itemizedoverlay2 = new overlay(drawable2, this);
		
		Drawable drawable3 = getResources().getDrawable(R.drawable.home);
		overlay itemizedoverlay3 = new overlay(drawable3, this);
		
		Drawable drawable4 = getResources().getDrawable(R.drawable.lib);
		overlay itemizedoverlay4 = new overlay(drawable4, this);
		
		Drawable drawable5 = getResources().getDrawable(R.drawable.scape);
		overlay itemizedoverlay5 = new overlay(drawable5, this);

	  /*편의*/
		GeoPoint point = new GeoPoint(35914931, 127067442);
		// OverlayItem takes the point, a title and a snippet. Here the snippet holds
		// comma-separated services, while later snippets put each entry on its own line with "\n".
		OverlayItem overlayitem = new OverlayItem(point, "정문", "버스정류장,전북ATM");
		itemizedoverlay5.addOverlay(overlayitem);
		
		GeoPoint point1 = new GeoPoint(35912863, 127067463);
		OverlayItem overlayitem1 = new OverlayItem(point1, "학생관", "동아리건물");
		itemizedoverlay5.addOverlay(overlayitem1);
		
		
		GeoPoint point2 = new GeoPoint(35910551, 127066863);
		OverlayItem overlayitem2 = new OverlayItem(point2, "본관/중앙도서관", "대학본부\n교수연구실\n학교박물관");
		itemizedoverlay4.addOverlay(overlayitem2);
		
		GeoPoint point3 = new GeoPoint(35910586, 127064717);
		OverlayItem overlayitem3 = new OverlayItem(point3, "유치원/재활센터", "유치원/한방치료");
		// Three items share the scape group: the gate, the student hall and this one.
		itemizedoverlay5.addOverlay(overlayitem3);
		
		GeoPoint point4 = new GeoPoint(35916443, 127062979);
		OverlayItem overlayitem4 = new OverlayItem(point4, "남자기숙사", "신관/구관");
		// Both residence halls go to the home group even though they sit inside the convenience
		// section markers.
		itemizedoverlay3.addOverlay(overlayitem4);
		
		GeoPoint point5 = new GeoPoint(35915417, 127062743);
		OverlayItem overlayitem5 = new OverlayItem(point5, "여자기숙사", "신관/구관");
		itemizedoverlay3.addOverlay(overlayitem5);
		
		
		/*편의*/
		/*식당*/
		GeoPoint point6 = new GeoPoint(35912306, 127068858);
		OverlayItem overlayitem6 = new OverlayItem(point6, "우영관", "식당/고시원");
		itemizedoverlay2.addOverlay(overlayitem6);
		
		GeoPoint point7 = new GeoPoint(35911785, 127066069);
		OverlayItem overlayitem7 = new OverlayItem(point7, "문화관", "식당\n우체국\n문구\n매점,카페\n학교서비스센터");
		itemizedoverlay2.addOverlay(overlayitem7);
		
		GeoPoint point8 = new GeoPoint(35913610, 127065704);
		OverlayItem overlayitem8 = new OverlayItem(point8, "학습도서관", "학습도서관");
		// Section comments don't set the group, addOverlay does. This library item sits in the
		// dining section but gets the lib marker, like point2.
		itemizedoverlay4.addOverlay(overlayitem8);
		
		GeoPoint point9 = new GeoPoint(35916025, 127063011);
		OverlayItem overlayitem9 = new OverlayItem(point9, "기숙사식당", "식당\n사생위원회\n헬스장");
		itemizedoverlay2.addOverlay(overlayitem9);
		/*식당*/
		/*과방*/
		GeoPoint point10 = new GeoPoint(35912098, 127066702);
		// This item and every one after it, thirteen in all through point22, go to the sub-marker
		// group. Adding a department building means adding another item here with the same target.
		OverlayItem overlayitem10 = new OverlayItem(point10, "정공관", "보건의료관리\n전산실\n호텔관광\n컴퓨터교육\n사회교육\n영어교육\n국어교육\n레저컨벤션\n게임콘텐츠\n정보보안\n전기공학");
		itemizedoverlay.addOverlay(overlayitem10);
		
		GeoPoint point11 = new GeoPoint(35914201, 127068129);
		OverlayItem overlayitem11 = new OverlayItem(point11, "교양관", "교양강의실\n유통통상");
		itemizedoverlay.addOverlay(overlayitem11);
		
		GeoPoint point12 = new GeoPoint(35913419, 127068880);
		OverlayItem overlayitem12 = new OverlayItem(point12, "종합관", "동물건강\n재활복지\n아동복지\n패션디자인\n실버복지\n외식조리\n식품영양\n");
		itemizedoverlay.addOverlay(overlayitem12);
		
		GeoPoint point13 = new GeoPoint(35914114, 127066584);
		OverlayItem overlayitem13 = new OverlayItem(point13, "인문관", "신문방송\n심리학\n일본어\n한국어\n영어\n중국어\n광고이벤트\n경영학\n행정학\n법학\n경찰행정");
		itemizedoverlay.addOverlay(overlayitem13);
		
		GeoPoint point14 = new GeoPoint(35912863, 127064352);
		OverlayItem overlayitem14 = new OverlayItem(point14, "공학관", "토목환경\n기계자동차\n소방안전\n조경도시\n건축인테리어");
		itemizedoverlay.addOverlay(overlayitem14);
		
		GeoPoint point15 = new GeoPoint(35912324, 127068472);
		OverlayItem overlayitem15 = new OverlayItem(point15, "체육관", "체육장\n체육\n레저스포츠\n경호비서\n실습실");
		itemizedoverlay.addOverlay(overlayitem15);
		
		
		// Coordinates are placed by hand, so two entries can share a value. point14 and point1
		// both use latitude 35912863 and differ only in longitude.
		GeoPoint point16 = new GeoPoint(35912237, 127063601);
		OverlayItem overlayitem16 = new OverlayItem(point16, "교육관", "유아특수교육과\n특수교육과\n수학교육과\n교육학과\n공동과사무실3층");
		itemizedoverlay.addOverlay(overlayitem16);
		
		GeoPoint point17 = new GeoPoint(35909926, 127065790);
		OverlayItem overlayitem17 = new OverlayItem(point17, "한의학관", "간호학과\n한의예과");
		itemizedoverlay.addOverlay(overlayitem17);
		
		GeoPoint point18 = new GeoPoint(35909508, 127065597);
		OverlayItem overlayitem18 = new OverlayItem(point18, "과학관", "제약공학과\n대체요법학과\n작업치료학과\n응용화학과\n식품생명공학과\n화장품미용학과");
		itemizedoverlay.addOverlay(overlayitem18);
		
		GeoPoint point19 = new GeoPoint(35909856, 127066519);
		OverlayItem overlayitem19 = new OverlayItem(point19, "약학관", "약학과\n한약학과");
		itemizedoverlay.addOverlay(overlayitem19);
		
		GeoPoint point20 = new GeoPoint(35915782, 127064588);
		OverlayItem overlayitem20 = new OverlayItem(point20, "조형관", "미술");
		itemizedoverlay.addOverlay(overlayitem20);
		
		GeoPoint point21 = new GeoPoint(35915348, 127064223);
		OverlayItem overlayitem21 = new OverlayItem(point21, "연극영상관", "연극연예");
		itemizedoverlay.addOverlay(overlayitem21);
		
		GeoPoint point22 = new GeoPoint(35914861, 127063773);
		OverlayItem overlayitem22 = new OverlayItem(point22, "태권도관", "태권도");
		itemizedoverlay.addOverlay(overlayitem22);
		/*과방*/

		mapOverlays.add(itemizedoverlay);
		mapOverlays.add(itemizedoverlay2);
		mapOverlays.add(itemizedoverlay3);
		mapOverlays.add(itemizedoverlay4);
		mapOverlays.add(itemizedoverlay5);
		
		
		
	}

	@Override
	protected boolean isRouteDisplayed() {
		return false;
	}

}
