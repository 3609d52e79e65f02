/*
 * Shows the activity_uap layout with one back button. Pressing it saves "fromInside" as true, then
 * starts OverviewActivity with a backward slide. onStop calls finish, so the screen closes once it
 * is no longer visible.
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

public class UAPActivity extends Activity {
	//Image-Object
	HorizontalScrollView sleeve1Container;
	ImageButton backBtn;
	
	//SharedPreferences
	public static final String PREFS_NAME = "MyPrefsFile";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_uap);
		
		//Builds references between corresponding XML-elements and java objects
		backBtn = findViewById(R.id.backBtn);

		//Initializes ClickListeners for buttons
		addListenerToBackBtn();

	}

	@Override
	protected void onStop() {
		super.onStop();

		// Finishing on stop closes the screen whenever it is hidden, not only after a back-button
		// press.
		finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	//Makes backBtn clickable
	public void addListenerToBackBtn(){
		final Context activity = this;
		backBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putBoolean("fromInside", true);
				// The synchronous commit stores the flag before the overview screen reads it in
				// onCreate.
				editor.commit();
				
				Intent i = new Intent(activity, OverviewActivity.class);
				startActivity(i);
				// holdback animates the incoming overview and slideback this outgoing screen, the
				// reverse of how it opened.
				overridePendingTransition(R.anim.holdback, R.anim.slideback);
			}

		});
	}

}
