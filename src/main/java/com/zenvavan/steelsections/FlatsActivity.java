/*
 * Shows the activity_flats layout with a back button that writes fromInside as true to the
 * MyPrefsFile preferences and then starts OverviewActivity with a custom transition. The screen
 * finishes itself once stopped.
 */
package com.zenvavan.steelsections;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;

public class FlatsActivity extends Activity {
	//Image-Object
	HorizontalScrollView sleeve1Container;
	ImageButton backBtn;
	
	//SharedPreferences
	public static final String PREFS_NAME = "MyPrefsFile";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_flats);
		
		//Builds references between corresponding XML-elements and java objects
		backBtn = findViewById(R.id.backBtn);

		//Initializes ClickListeners for buttons
		addListenerToBackBtn();

	}

	@Override
	protected void onStop() {
		super.onStop();

		// The screen is finished on every stop, so it is closed rather than left behind when the
		// overview opened by the back button covers it.
		finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	//Makes backBtn clickable
	public void addListenerToBackBtn(){
		// Kept as a Context because this inside the anonymous listener would refer to the
		// listener.
		final Context activity = this;
		backBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putBoolean("fromInside", true);
				// The synchronous commit stores the flag before the overview starts and reads it.
				// The file name has to match OverviewActivity.PREFS_NAME.
				editor.commit();
				
				Intent i = new Intent(activity, OverviewActivity.class);
				startActivity(i);
				// Placed right after startActivity so that the animations apply to this switch.
				overridePendingTransition(R.anim.holdback, R.anim.slideback);
			}

		});
	}

}
