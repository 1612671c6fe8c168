/*
 * Acts as the app's home screen. It shows a warning toast, then binds twelve buttons from its
 * layout, and each button opens one other activity through an explicit intent. The listeners share
 * no state: each one builds an Intent naming its target class and starts it, leaving this screen
 * on the back stack so Back returns here.
 */
package my.obritec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class obritec extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.obritec);
		// The toast warns that the app uses wireless internet and that mobile data can be costly.
		// It runs on every onCreate, so it shows again whenever the activity is recreated, for
		// example after rotation.
		Toast.makeText(obritec.this, "이 프로그램은 무선인터넷을 이용합니다. 3G망을 이용한 인터넷의 경우 과도한 요금폭탄을 당할 수 있으니 주의하세요!", 500).show();

		// All twelve ids must exist in R.layout.obritec. A missing one makes findViewById return
		// null, and the matching setOnClickListener call then throws NullPointerException.
		Button btnCall1 = (Button)findViewById(R.id.i_note);
		Button btnCall2 = (Button)findViewById(R.id.i_scadul);
		Button btnCall3 = (Button)findViewById(R.id.i_guide);
		Button btnCall4 = (Button)findViewById(R.id.i_map);
		Button btnCall5 = (Button)findViewById(R.id.i_food);
		Button btnCall6 = (Button)findViewById(R.id.i_lib);
		Button btnCall7 = (Button)findViewById(R.id.i_bus);
		Button btnCall8 = (Button)findViewById(R.id.i_dorm);
		Button btnCall9 = (Button)findViewById(R.id.i_talk);
		Button btnCall10 = (Button)findViewById(R.id.i_weat);
		Button btnCall11 = (Button)findViewById(R.id.i_wifi);
		Button btnCall12 = (Button)findViewById(R.id.i_dep);
		
		
		///////// i_note /////////
		btnCall1.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View view){
				// Each listener follows the same pattern. Its explicit Intent names the target
				// class directly, so that class must also be declared in the manifest, or
				// startActivity throws ActivityNotFoundException.
				Intent intent = new Intent(obritec.this, news.class);
				startActivity(intent);
			}
		});
		///////// i_note /////////
		
		///////// i_scadul /////////
		btnCall2.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View view){
				// Button ids and target classes don't always share a name: i_scadul opens sinfo,
				// i_food opens food2, i_dorm opens dormm, i_talk opens mbbs and i_dep opens about.
				// Check the class, not the id, when rewiring.
				Intent intent = new Intent(obritec.this, sinfo.class);
				startActivity(intent);
			}
		});
		///////// i_scadul /////////
		
		///////// i_guide /////////
		btnCall3.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View view){
				Intent intent = new Intent(obritec.this, guide.class);
				startActivity(intent);
			}
		});
		///////// i_guide /////////
		
		
		///////// i_map /////////
		btnCall4.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View view){
				// This opens the map activity defined above, which pins buildings on a map view.
				Intent intent = new Intent(obritec.this, map.class);
				startActivity(intent);
			}
		});
		///////// i_map /////////
		
		
		///////// i_food /////////
		btnCall5.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View view){
				Intent intent = new Intent(obritec.this, food2.class);
				startActivity(intent);
			}
		});
		///////// i_food  /////////
		
		///////// i_lib /////////
		btnCall6.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View view){
				Intent intent = new Intent(obritec.this, lib.class);
				startActivity(intent);
			}
		});
		///////// i_lib /////////
		
		///////// i_bus /////////
		btnCall7.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View view){
				Intent intent = new Intent(obritec.this, bus.class);
				startActivity(intent);
			}
		});
		///////// i_bus /////////
		
		///////// i_dorm /////////
		btnCall8.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View view){
				Intent intent = new Intent(obritec.this, dormm.class);
				startActivity(intent);
			}
		});
		///////// i_dorm /////////
		
		///////// i_talk /////////
		btnCall9.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View view){
				Intent intent = new Intent(obritec.this, mbbs.class);
				startActivity(intent);
			}
		});
		///////// i_talk /////////
		
		///////// i_weat /////////
		btnCall10.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View view){
				Intent intent = new Intent(obritec.this, weather.class);
				startActivity(intent);
			}
		});
		///////// i_weat /////////
		
		///////// i_wifi /////////
		btnCall11.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View view){
				Intent intent = new Intent(obritec.this, wifi.class);
				startActivity(intent);
			}
		});
		///////// i_wifi /////////
		
		///////// i_dep /////////
		btnCall12.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View view){
				// Adding a thirteenth button means adding its id to the layout, one more lookup
				// above, and a listener in this same form.
				Intent intent = new Intent(obritec.this, about.class);
				startActivity(intent);
			}
		});
		///////// i_dep /////////

	}
}
