/*
 * Plays one bundled audio clip with play, pause and reset buttons and a seek bar, under an ad
 * banner. onCreate creates the player and wires the controls, then starts a thread running run,
 * which polls the playback position every 300 ms and moves the seek bar to it. The UI thread
 * replaces the player on reset while that thread reads it. onDestroy interrupts the thread and
 * releases the player.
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

public class VideoActivity5 extends Activity implements Runnable {
	
	/**
	 * Volatile so that the polling thread sees the new player that the reset button installs.
	 */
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
	   
	    // Look up the AdView as a resource and load a request.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
		 mainbutton1 = (Button) findViewById(R.id.mainButton1);
		 mainbutton2 = (Button) findViewById(R.id.mainButton2);
		 mainbutton3 = (Button) findViewById(R.id.mainButton3);
		 mainSeekBar1 = (SeekBar) findViewById(R.id.mainSeekBar1);
		 
		 soundPlayer = MediaPlayer.create(getBaseContext(),R.raw.e);
		 setupListeners();
		 
		 // Started after the player exists, because run reads its duration immediately.
		 soundThread = new Thread(this);
		 soundThread.start();
	  }
	     
		private void setupListeners()
		 {
		        mainbutton1.setOnClickListener(new View.OnClickListener()
				{@Override public void onClick(View v) {soundPlayer.start();}
				});
				mainbutton2.setOnClickListener(new View.OnClickListener()
				{@Override public void onClick(View v) {soundPlayer.pause();}
				});
				// Reset leaves a fresh, unstarted player at position 0 in the field before it
				// releases the old one.
				mainbutton3.setOnClickListener(new View.OnClickListener()
				{@Override public void onClick(View v) {soundPlayer.stop();MediaPlayer stoppedPlayer=soundPlayer;soundPlayer=MediaPlayer.create(getBaseContext(),R.raw.e);stoppedPlayer.release();
				 // The update thread ends at the end of the clip, so a reset starts it again.
				 if (!soundThread.isAlive()) {soundThread=new Thread(VideoActivity5.this);soundThread.start();}}
				});
			mainSeekBar1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
						// Progress is in milliseconds because the maximum is the clip duration;
						// the fromUser check keeps the setProgress calls from run from seeking.
						if (fromUser) {
							soundPlayer.seekTo(progress);
						}	
					}
					public void onStartTrackingTouch(SeekBar seekBar) { }
					public void onStopTrackingTouch(SeekBar seekBar) { }
				});
		 }
		public void onBackPressed() {
		        super.onBackPressed();
		        // Stops playback after the activity finishes, then opens the List screen.
		        soundPlayer.stop();
		        Intent intent = new Intent(getApplicationContext(),
								List.class);
		        startActivity(intent);

		    }
		@Override
		protected void onDestroy() {
		        super.onDestroy();
		        // The update thread and the player would otherwise outlive this screen.
		        soundThread.interrupt();
		        soundPlayer.release();
		    }
		 
		
		public void run() {
			int currentPosition = 0;
			int total = soundPlayer.getDuration();
			mainSeekBar1.setMax(total);
			// Any exception, including the interrupt from onDestroy, ends the thread; for example,
			// a 60000 ms clip stops being polled once a read returns 60000 or more.
			while (soundPlayer!=null && currentPosition<total) {
				try {Thread.sleep(300);currentPosition = soundPlayer.getCurrentPosition();}
				catch (InterruptedException e) {return;} 
				catch (Exception e) {return;}
				mainSeekBar1.setProgress(currentPosition);
			}
		}
	  

	  
}
