/*
 * Notice screen that puts a fixed Korean message in mytextviewF saying the dorm menu service is
 * still being prepared, then makes button su2 start foodd.
 */
package my.obritec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class food2 extends Activity {
	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.food2);

		TextView text = (TextView) findViewById(R.id.mytextviewF);
		text.setText("\n\n기숙사 홈페이지 변동으로 현재 서비스 준비중\n빠른시간내 개발을 완료하겠습니다.\n아래 버튼을 누르면 웹으로 식단을 확인합니다.\n");

		Button btn = (Button) findViewById(R.id.su2);
		btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(food2.this, foodd.class);
				startActivity(intent);
			}
		});
	}
}
