/*
 * Shows a menu of eleven section buttons and one info button, each opening its own screen with the
 * same slide-in transition. onCreate sets the activity_overview layout, reads the "fromInside"
 * flag from the "MyPrefsFile" shared preferences into a field, looks up every button, and then
 * attaches one click listener per button. Each listener builds an explicit Intent to a fixed
 * activity class and starts it. The section screens write "fromInside" as true before starting
 * this activity again from their back buttons, so the flag read here tells whether the screen was
 * reached that way.
 */
package com.zenvavan.steelsections;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

public class OverviewActivity extends Activity {
	//UI-Objects
	RelativeLayout mainLayout;
	/**
	 * sectionBtn1 to sectionBtn11 open, in order, BarsActivity, TProfActivity, AnglesActivity,
	 * IPEActivity, IPNActivity, HEAActivity, HEBActivity, HEMHECActivity, UAPActivity, UPNActivity
	 * and FlatsActivity, as set in the matching addListenerToSectionBtn methods.
	 */
	ImageButton sectionBtn1;
	ImageButton sectionBtn2;
	ImageButton sectionBtn3;
	ImageButton sectionBtn4;
	ImageButton sectionBtn5;
	ImageButton sectionBtn6;
	ImageButton sectionBtn7;
	ImageButton sectionBtn8;
	ImageButton sectionBtn9;
	ImageButton sectionBtn10;
	ImageButton sectionBtn11;
	/**
	 * Opens InfoActivity rather than a section screen.
	 */
	ImageButton infoBtn;
	
	//Key-Value for activity-distinction on return from inside activity
	boolean fromInside;
	
	//SharedPreferences (For returning from inside activity, which is based on SharedPreferences)
	public static final String PREFS_NAME = "MyPrefsFile";
	
	/**
	 * The order of steps matters: setContentView must run before findViewById, and every lookup
	 * must finish before the addListener calls, because each of those methods dereferences its
	 * button field.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_overview);
		
		//Builds reference to SharedPreferences and retrieves key-values
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		// Falls back to false when the key has never been written, for example on first launch
		// before any section screen's back button was pressed.
		fromInside = settings.getBoolean("fromInside", false);
		
		//Builds references between corresponding XML-elements and java objects
		mainLayout = findViewById(R.id.mainView);
		// Every ID must exist in activity_overview, otherwise findViewById gives null and its
		// addListener method fails with a NullPointerException.
		sectionBtn1 = findViewById(R.id.sectionBtn1);
		sectionBtn2 = findViewById(R.id.sectionBtn2);
		sectionBtn3 = findViewById(R.id.sectionBtn3);
		sectionBtn4 = findViewById(R.id.sectionBtn4);
		sectionBtn5 = findViewById(R.id.sectionBtn5);
		sectionBtn6 = findViewById(R.id.sectionBtn6);
		sectionBtn7 = findViewById(R.id.sectionBtn7);
		sectionBtn8 = findViewById(R.id.sectionBtn8);
		sectionBtn9 = findViewById(R.id.sectionBtn9);
		sectionBtn10 = findViewById(R.id.sectionBtn10);
		sectionBtn11 = findViewById(R.id.sectionBtn11);
		infoBtn = findViewById(R.id.infoBtn);
		
		//Initializes ClickListeners for buttons
		addListenerToSectionBtn1();
		addListenerToSectionBtn2();
		addListenerToSectionBtn3();
		addListenerToSectionBtn4();
		addListenerToSectionBtn5();
		addListenerToSectionBtn6();
		addListenerToSectionBtn7();
		addListenerToSectionBtn8();
		addListenerToSectionBtn9();
		addListenerToSectionBtn10();
		addListenerToSectionBtn11();
		addListenerToInfoBtn();
	}

	/**
	 * Returning true makes the inflated R.menu.main items show.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Unlike the section screens, this onStop does not call finish(), so the overview is not
	 * closed when a section screen covers it.
	 */
	@Override
	protected void onStop() {
		super.onStop();

	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	//Specifies ClickListener for infoBtn
	public void addListenerToInfoBtn(){
		// Inside the anonymous listener `this` would be the listener, so the activity is captured
		// here as the Context for the Intent.
		final Context activity = this;
		infoBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				
				Intent i = new Intent(activity, InfoActivity.class);
				startActivity(i);
				// Called right after startActivity so the new screen enters with slidein while
				// this one stays put with hold.
				overridePendingTransition(R.anim.slidein, R.anim.hold);
			}

		});
	}

	/**
	 * Every section method repeats this shape with its own button and target class, so adding a
	 * section means a new field, a lookup in onCreate, a call in onCreate and a method like this
	 * one.
	 */
	public void addListenerToSectionBtn1(){
		final Context activity = this;
		sectionBtn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				Intent i = new Intent(activity, BarsActivity.class);
				startActivity(i);
				overridePendingTransition(R.anim.slidein, R.anim.hold);
			}

		});
	}
	
	public void addListenerToSectionBtn2(){
		final Context activity = this;
		sectionBtn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				
				// Button 2 leads to TProfActivity, whose back button returns here with the reverse
				// animation.
				Intent i = new Intent(activity, TProfActivity.class);
				startActivity(i);
				overridePendingTransition(R.anim.slidein, R.anim.hold);
			}

		});
	}
	
	public void addListenerToSectionBtn3(){
		final Context activity = this;
		sectionBtn3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				
				// Button 3 leads to AnglesActivity.
				Intent i = new Intent(activity, AnglesActivity.class);
				startActivity(i);
				overridePendingTransition(R.anim.slidein, R.anim.hold);
			}

		});
	}
	
	public void addListenerToSectionBtn4(){
		final Context activity = this;
		sectionBtn4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				
				// Button 4 leads to IPEActivity.
				Intent i = new Intent(activity, IPEActivity.class);
				startActivity(i);
				overridePendingTransition(R.anim.slidein, R.anim.hold);
			}

		});
	}
	
	public void addListenerToSectionBtn5(){
		final Context activity = this;
		sectionBtn5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				
				// Button 5 leads to IPNActivity.
				Intent i = new Intent(activity, IPNActivity.class);
				startActivity(i);
				overridePendingTransition(R.anim.slidein, R.anim.hold);
			}

		});
	}
	
	public void addListenerToSectionBtn6(){
		final Context activity = this;
		sectionBtn6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				
				// Button 6 leads to HEAActivity.
				Intent i = new Intent(activity, HEAActivity.class);
				startActivity(i);
				overridePendingTransition(R.anim.slidein, R.anim.hold);
			}

		});
	}
	
	public void addListenerToSectionBtn7(){
		final Context activity = this;
		sectionBtn7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				
				// Button 7 leads to HEBActivity.
				Intent i = new Intent(activity, HEBActivity.class);
				startActivity(i);
				overridePendingTransition(R.anim.slidein, R.anim.hold);
			}

		});
	}
	
	public void addListenerToSectionBtn8(){
		final Context activity = this;
		sectionBtn8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				
				// Button 8 leads to HEMHECActivity.
				Intent i = new Intent(activity, HEMHECActivity.class);
				startActivity(i);
				overridePendingTransition(R.anim.slidein, R.anim.hold);
			}

		});
	}
	
	public void addListenerToSectionBtn9(){
		final Context activity = this;
		sectionBtn9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				
				// Button 9 leads to UAPActivity, whose back button sets "fromInside" before
				// returning here.
				Intent i = new Intent(activity, UAPActivity.class);
				startActivity(i);
				overridePendingTransition(R.anim.slidein, R.anim.hold);
			}

		});
	}
	
	public void addListenerToSectionBtn10(){
		final Context activity = this;
		sectionBtn10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				
				// Button 10 leads to UPNActivity.
				Intent i = new Intent(activity, UPNActivity.class);
				startActivity(i);
				overridePendingTransition(R.anim.slidein, R.anim.hold);
			}

		});
	}
	
	public void addListenerToSectionBtn11(){
		final Context activity = this;
		sectionBtn11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				
				// Button 11, the last section, leads to FlatsActivity.
				Intent i = new Intent(activity, FlatsActivity.class);
				startActivity(i);
				overridePendingTransition(R.anim.slidein, R.anim.hold);
			}

		});
	}

}
