/*
 * Checks that the package's launch intent, resolved from the manifest the way a device's launcher
 * would, builds MainActivity with its Play, Pause and Stop buttons and a visible seek bar. The
 * intent's target is loaded by class name and started with the intent itself.
 */
package com.taltetro.rabiatu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The start, as a device's launcher does it: the manifest's launch intent opens the player. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherOpensThePlayerScreen() throws Exception {
		// Gives every data source a 1500 ms length and no preparation delay, so the screen's
		// player has media info for its track and prepares at once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1500, 0));
		Context context = RuntimeEnvironment.getApplication();
		// Returns null if the manifest declares no launcher entry, and the next line would then
		// fail with a NullPointerException.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.taltetro.rabiatu");
		// asSubclass throws a ClassCastException if the launch target is not an Activity.
		Class<? extends Activity> screen =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

		// setup() runs the activity through create, start, resume and making it visible, which
		// isShown() below needs.
		Activity activity = Robolectric.buildActivity(screen, launch).setup().get();

		assertEquals(MainActivity.class, activity.getClass());
		assertEquals("Play", ((Button) activity.findViewById(R.id.mainButton1)).getText().toString());
		assertEquals("Pause", ((Button) activity.findViewById(R.id.mainButton2)).getText().toString());
		assertEquals("Stop", ((Button) activity.findViewById(R.id.mainButton3)).getText().toString());
		assertTrue(activity.findViewById(R.id.mainSeekBar1).isShown());
		System.out.println("Started " + activity.getClass().getName() + " from the launch intent " + launch);
	}
}
