/*
 * Drives MainActivity through a whole cycle: the seek bar picks up the track's length, Play
 * advances the position, a user seek moves the player, Pause holds it, Stop swaps in a fresh
 * prepared player, and back stops it and opens List. The screen moves the seek bar from its own
 * polling thread, so awaitThat polls, while timed main-looper idling advances the shadow player's
 * clock. Teardown is checked to end that thread and release the player.
 */
package com.taltetro.rabiatu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Length given to every source, which the seek bar's maximum is expected to match.
	 */
	private static final int DURATION = 1500;

	@Before
	public void giveTracksADuration() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(DURATION, 0));
	}

	@Test
	public void playerPlaysPausesStopsSeeksAndGoesBackToList() throws Exception {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		SeekBar seekBar = activity.findViewById(R.id.mainSeekBar1);
		MediaPlayer player = ReflectionHelpers.getField(activity, "soundPlayer");
		assertEquals(R.raw.a, shadowOf(player).getSourceResId());
		// The maximum is set by the polling thread rather than during setup, so the test waits for
		// it.
		awaitThat(() -> seekBar.getMax() == DURATION);

		activity.findViewById(R.id.mainButton1).performClick();
		assertTrue(player.isPlaying());
		// Idling 600 ms moves the playing shadow player to 600, which the polling thread copies to
		// the seek bar.
		ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
		awaitThat(() -> seekBar.getProgress() == 600);

		java.util.List<Integer> seeks = new ArrayList<>();
		// Replaces any seek listener the screen set, so every completed seek is recorded with its
		// position.
		player.setOnSeekCompleteListener(seeked -> seeks.add(seeked.getCurrentPosition()));
		// A progress change made from code passes fromUser false and is expected not to seek; only
		// the user change to 300 should, leaving exactly one recorded seek at 300.
		seekBar.setProgress(100);
		shadowOf(Looper.getMainLooper()).idle();
		shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 300, true);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(java.util.List.of(300), seeks);

		activity.findViewById(R.id.mainButton2).performClick();
		assertFalse(player.isPlaying());
		// While paused, advancing the clock by 600 ms leaves the position at the seeked 300.
		ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
		assertEquals(300, player.getCurrentPosition());

		// Stop is expected to release the old player (END) and create a new prepared one for the
		// same track at position 0.
		activity.findViewById(R.id.mainButton3).performClick();
		assertEquals(State.END, shadowOf(player).getState());
		MediaPlayer fresh = ReflectionHelpers.getField(activity, "soundPlayer");
		assertNotSame(player, fresh);
		assertEquals(R.raw.a, shadowOf(fresh).getSourceResId());
		assertEquals(State.PREPARED, shadowOf(fresh).getState());
		assertEquals(0, fresh.getCurrentPosition());

		activity.onBackPressed();
		assertEquals(State.STOPPED, shadowOf(fresh).getState());
		assertEquals(List.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Read before destroy, so the test can join the thread it ends and give up after 5
		// seconds.
		Thread poller = ReflectionHelpers.getField(activity, "soundThread");
		controller.pause().stop().destroy();
		poller.join(5000);
		assertFalse(poller.isAlive());
		assertEquals(State.END, shadowOf(fresh).getState());
	}

	/** Waits for the screen's polling thread, which moves the seek bar every 300 ms. */
	private static void awaitThat(BooleanSupplier condition) throws InterruptedException {
		// At most 500 tries of 10 ms, about 5 seconds; the final assert reports a condition that
		// never held.
		for (int tries = 0; tries < 500 && !condition.getAsBoolean(); tries++) {
			Thread.sleep(10);
		}
		assertTrue(condition.getAsBoolean());
	}
}
