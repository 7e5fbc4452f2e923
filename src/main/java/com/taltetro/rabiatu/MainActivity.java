/*
 * Plays one bundled audio track with play, pause and stop buttons, a seek bar that both follows
 * and sets the position, and a banner ad. onCreate starts a background thread that polls the
 * player every 300 ms and moves the seek bar. When the user drags the seek bar, the player seeks
 * to that position. The player field is volatile because the stop button swaps in a new player
 * that the polling thread must see.
 */
package com.taltetro.rabiatu;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity implements Runnable {

	private volatile MediaPlayer soundPlayer;
    private Thread soundThread;
    private Button mainbutton1;
    private Button mainbutton2;
    private Button mainbutton3;
    private SeekBar mainSeekBar1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		mainbutton1 = (Button) findViewById(R.id.mainButton1);
		mainbutton2 = (Button) findViewById(R.id.mainButton2);
		mainbutton3 = (Button) findViewById(R.id.mainButton3);
		mainSeekBar1 = (SeekBar) findViewById(R.id.mainSeekBar1);

		// create returns an already prepared player shared by the buttons, seek bar and polling
		// thread; playback waits for the Play button.
		soundPlayer = MediaPlayer.create(getBaseContext(), R.raw.a);

		setupListeners();

		// The thread runs this activity's run method and starts only after the listeners are in
		// place.
		soundThread = new Thread(this);
		soundThread.start();
	
	}

	private void setupListeners() {
		//Button buttonlistener
		mainbutton1.setOnClickListener(new PlayListener());
		mainbutton2.setOnClickListener(new PauseListener());
		mainbutton3.setOnClickListener(new StopListener());
		mainSeekBar1.setOnSeekBarChangeListener(new SeekBarListener());
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// super.onBackPressed finishes this screen; the player is then stopped and the list screen
		// is started again.
		soundPlayer.stop();

		Intent intent = new Intent(getApplicationContext(), List.class);
		startActivity(intent);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The polling thread and the player would otherwise outlive this screen.
		soundThread.interrupt();
		soundPlayer.release();
	}

	@Override
	public void run() {

		int currentPosition = 0;
		// The duration in milliseconds becomes the seek bar maximum, so progress and seek
		// positions share units. For example, a 180000 ms track gives a maximum of 180000 and
		// about 600 updates at 300 ms each.
		int total = soundPlayer.getDuration();

		mainSeekBar1.setMax(total);

		// The loop ends when the position reaches the duration, when onDestroy interrupts the
		// sleep, or when the player throws any other exception.
		while (soundPlayer != null && currentPosition < total) {
			try {
				Thread.sleep(300);
				currentPosition = soundPlayer.getCurrentPosition();
			} catch (InterruptedException soundExc) {
				return;
			} catch (Exception e) {
				return;
			}

			mainSeekBar1.setProgress(currentPosition);

		}
		
	}

	class PlayListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// Resumes from the paused position, or plays from the start on a player that
			// StopListener has just created.
			soundPlayer.start();
		}

	}

	class PauseListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			soundPlayer.pause();
		}

	}

	class StopListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			soundPlayer.stop();
			// A stopped player must be prepared again before it can start, so a fresh player at
			// position 0 replaces it, and the old one is released. The loop reads the field on each
			// pass, so it picks up the new player; a loop that ended at the end of the track starts
			// again.
			MediaPlayer stoppedPlayer = soundPlayer;
			soundPlayer = MediaPlayer.create(getBaseContext(), R.raw.a);
			stoppedPlayer.release();
			if (!soundThread.isAlive()) {
				soundThread = new Thread(MainActivity.this);
				soundThread.start();
			}
		}

	}

	class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			// Only user drags seek the player, so the polling thread's setProgress calls, which
			// arrive with fromUser false, never feed back into it.
			if (fromUser) {
				soundPlayer.seekTo(progress);
			}
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {

		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {

		}

	}

}
