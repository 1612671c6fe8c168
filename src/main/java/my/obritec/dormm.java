/*
 * Menu screen whose two buttons each start another activity: d1 opens dorm and d4 opens foodd.
 */
package my.obritec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class dormm extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dormm);

        Button btnDorm = (Button) findViewById(R.id.d1);
        Button btnFood = (Button) findViewById(R.id.d4);

		btnDorm.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// dormm.this is needed because a plain this inside the anonymous listener would be
				// the listener, not the Activity the Intent needs as its Context.
				Intent intent = new Intent(dormm.this, dorm.class);
				startActivity(intent);
			}
		});

		btnFood.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(dormm.this, foodd.class);
				startActivity(intent);
			}
		});

    }
}
