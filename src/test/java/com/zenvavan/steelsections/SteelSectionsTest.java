/*
 * Runs the app under Robolectric to check its navigation. The launcher intent opens
 * OverviewActivity, where all twelve buttons are shown with images. Each button starts its
 * matching screen with the slidein enter animation. Each screen's back button sets the fromInside
 * preference, starts the overview, and finishes the screen once it is stopped. BUTTONS and SCREENS
 * are parallel arrays that the tests index together, so both have to stay in the same order.
 */
package com.zenvavan.steelsections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Menu;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SteelSectionsTest {
	//sectionBtn1 to sectionBtn11 in order, then infoBtn, with the screen that each opens
	static final int[] BUTTONS = {R.id.sectionBtn1, R.id.sectionBtn2, R.id.sectionBtn3, R.id.sectionBtn4,
			R.id.sectionBtn5, R.id.sectionBtn6, R.id.sectionBtn7, R.id.sectionBtn8, R.id.sectionBtn9,
			R.id.sectionBtn10, R.id.sectionBtn11, R.id.infoBtn};
	/**
	 * SCREENS[n] is the screen opened by BUTTONS[n]. For example, index 0 pairs sectionBtn1 with
	 * BarsActivity, and index 11 pairs infoBtn with InfoActivity.
	 */
	static final Class<?>[] SCREENS = {BarsActivity.class, TProfActivity.class, AnglesActivity.class,
			IPEActivity.class, IPNActivity.class, HEAActivity.class, HEBActivity.class, HEMHECActivity.class,
			UAPActivity.class, UPNActivity.class, FlatsActivity.class, InfoActivity.class};

	@Test
	public void startsOverviewFromLauncher() {
		Application app = RuntimeEnvironment.getApplication();
		// Reads the launcher entry from the manifest, so this fails if another activity becomes
		// the launcher.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.zenvavan.steelsections");
		assertEquals(OverviewActivity.class.getName(), launch.getComponent().getClassName());

		OverviewActivity overview = Robolectric.buildActivity(OverviewActivity.class, launch).setup().get();
		assertNotNull(overview.getActionBar());
		for (int id : BUTTONS) {
			ImageButton button = overview.findViewById(id);
			assertTrue(button.isShown());
			assertNotNull(button.getDrawable());
		}
		// The PopupMenu only supplies an empty Menu that onCreateOptionsMenu can inflate into
		// outside a real action bar.
		Menu menu = new PopupMenu(overview, overview.mainLayout).getMenu();
		assertTrue(overview.onCreateOptionsMenu(menu));
		assertNotNull(menu.findItem(R.id.action_settings));
	}

	@Test
	public void sectionButtonsOpenTheirScreens() {
		OverviewActivity overview = Robolectric.buildActivity(OverviewActivity.class).setup().get();
		// Indexes 0 to 10 cover only the eleven section buttons. infoBtn at index 11 is tested
		// separately below.
		for (int n = 0; n < 11; n++) {
			opensScreen(overview, BUTTONS[n], SCREENS[n]);
		}
	}

	@Test
	public void infoButtonOpensInfo() {
		OverviewActivity overview = Robolectric.buildActivity(OverviewActivity.class).setup().get();
		opensScreen(overview, R.id.infoBtn, InfoActivity.class);
	}

	private static void opensScreen(OverviewActivity overview, int button, Class<?> screen) {
		overview.findViewById(button).performClick();
		Intent started = shadowOf(overview).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
		assertEquals(R.anim.slidein, shadowOf(overview).getPendingTransitionEnterAnimationResourceId());
		// Builds the target screen from the very intent that was started, to confirm that its
		// layout loads with a visible back button.
		Activity opened = Robolectric.buildActivity(screen.asSubclass(Activity.class), started).setup().get();
		assertTrue(opened.findViewById(R.id.backBtn).isShown());
	}

	@Test
	public void backButtonsReturnHome() {
		SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(OverviewActivity.PREFS_NAME, Context.MODE_PRIVATE);
		for (Class<?> screen : SCREENS) {
			// The preferences are cleared for each screen, so a true flag afterwards can only come
			// from this screen's back button. The overview built next confirms that the flag reads
			// false when absent.
			prefs.edit().clear().commit();
			assertFalse(Robolectric.buildActivity(OverviewActivity.class).setup().get().fromInside);

			ActivityController<? extends Activity> controller =
					Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
			Activity activity = controller.get();
			activity.findViewById(R.id.backBtn).performClick();
			assertTrue(screen.getName(), prefs.getBoolean("fromInside", false));
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(OverviewActivity.class.getName(), started.getComponent().getClassName());

			// Pausing and then stopping triggers the screen's onStop, which calls finish.
			controller.pause().stop();
			assertTrue(activity.isFinishing());
			// An overview started from the back button's intent has to read the stored flag as
			// true.
			assertTrue(Robolectric.buildActivity(OverviewActivity.class, started).setup().get().fromInside);
		}
	}
}
