/*
 * Runs the same checks on each of the eight track screens in SCREENS: the player is built from
 * that screen's own raw clip, plays, seeks only on a user change, pauses, is replaced by Stop, and
 * is stopped by back, which opens List. Tearing each screen down is expected to end its polling
 * thread and release the player. SCREENS is also used by ListTest to map its entries to screens.
 */
package com.taltetro.rabiatu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

	/** The eight track screens, in the order of their clips and of List's entries. */
	static final java.util.List<Class<? extends Activity>> SCREENS = java.util.List.of(VideoActivity.class,
			VideoActivity2.class, VideoActivity3.class, VideoActivity4.class, VideoActivity5.class,
			VideoActivity6.class, VideoActivity7.class, VideoActivity8.class);

	@Test
	public void eachTrackScreenPlaysItsOwnClipAndBackOpensList() throws InterruptedException {
		// Every clip gets a 1500 ms length and no preparation delay, so each screen's player
		// prepares at once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1500, 0));
		// clips[i] is the clip expected for SCREENS.get(i).
		int[] clips = {R.raw.a, R.raw.b, R.raw.c, R.raw.d, R.raw.e, R.raw.f, R.raw.g, R.raw.h};

		for (int i = 0; i < clips.length; i++) {
			// Each screen gets its own controller, so it can be destroyed at the end of its pass.
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(SCREENS.get(i)).setup();
			Activity activity = controller.get();
			MediaPlayer player = ReflectionHelpers.getField(activity, "soundPlayer");
			assertEquals(clips[i], shadowOf(player).getSourceResId());
			activity.findViewById(R.id.mainButton1).performClick();
			assertTrue(player.isPlaying());

			SeekBar seekBar = activity.findViewById(R.id.mainSeekBar1);
			// A change from code passes fromUser false and should not seek, and no clock time
			// passes on idle(), so the position stays 0; the user change to 700 must then move it
			// to 700.
			seekBar.setProgress(900);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(0, player.getCurrentPosition());
			shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 700, true);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(700, player.getCurrentPosition());
			activity.findViewById(R.id.mainButton2).performClick();
			assertFalse(player.isPlaying());

			// Stop should release the old player and put in a new one built from the same clip.
			activity.findViewById(R.id.mainButton3).performClick();
			MediaPlayer fresh = ReflectionHelpers.getField(activity, "soundPlayer");
			assertNotSame(player, fresh);
			assertEquals(State.END, shadowOf(player).getState());
			assertEquals(clips[i], shadowOf(fresh).getSourceResId());

			// Started first so that back has a playing player to stop, giving the STOPPED state
			// checked next.
			fresh.start();
			activity.onBackPressed();
			assertEquals(State.STOPPED, shadowOf(fresh).getState());
			assertEquals(List.class.getName(),
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
			// Read before destroy so the thread can be joined afterwards for up to 5 seconds.
			Thread poller = ReflectionHelpers.getField(activity, "soundThread");
			controller.pause().stop().destroy();
			poller.join(5000);
			assertFalse(poller.isAlive());
			assertEquals(State.END, shadowOf(fresh).getState());
		}
	}
}
