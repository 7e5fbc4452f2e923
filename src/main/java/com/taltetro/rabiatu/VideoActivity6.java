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

public class VideoActivity6 extends Activity implements Runnable {


    private Button mainbutton1;
    private Button mainbutton2;
    private Button mainbutton3;
    private SeekBar mainSeekBar1;

    private volatile MediaPlayer soundPlayer;
    private Thread soundThread;

    /**
     * Builds the screen, creates the player for R.raw.f and starts the polling thread. The player
     * must exist before the thread starts, because run() reads its duration at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // AdMob banner
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Obtain handles to UI objects
        mainbutton1 = (Button) findViewById(R.id.mainButton1);
        mainbutton2 = (Button) findViewById(R.id.mainButton2);
        mainbutton3 = (Button) findViewById(R.id.mainButton3);
        mainSeekBar1 = (SeekBar) findViewById(R.id.mainSeekBar1);

        // The player is created but not started; playback waits for the play button.
        soundPlayer = MediaPlayer.create(getBaseContext(), R.raw.f);

        setupListeners();

        soundThread = new Thread(this);
        soundThread.start();
    }

    private void setupListeners() {
        mainbutton1.setOnClickListener(new PlayClickListener());
        mainbutton2.setOnClickListener(new PauseClickListener());
        mainbutton3.setOnClickListener(new ResetClickListener());
        mainSeekBar1.setOnSeekBarChangeListener(new ProgressListener());
    }

    /**
     * Runs on a background thread and moves the SeekBar along with playback every 300 ms. The
     * SeekBar max is the duration in milliseconds, so progress and seekTo use the same unit.
     */
    @Override
    public void run() {

        int currentPosition = 0;

        // Duration is read once. A player made later by reset is polled, but against this same
        // total.
        int total = soundPlayer.getDuration();
        mainSeekBar1.setMax(total);

        // soundPlayer is re-read on every pass, so after a reset the loop follows the new player.
        while (soundPlayer != null && currentPosition < total) {
            try {
                Thread.sleep(300);
                currentPosition = soundPlayer.getCurrentPosition();
            } catch (InterruptedException soundException) {
                return;
            } catch (Exception otherException) {
                return;
            }
            mainSeekBar1.setProgress(currentPosition);

        }
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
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


    // When a button is clicked, play, pause or reset the sound by issuing commands
    // to soundPlayer
    class PlayClickListener implements View.OnClickListener {

        public void onClick(View v) {
            soundPlayer.start();

        }
    }

    class PauseClickListener implements View.OnClickListener {

        public void onClick(View v) {
            soundPlayer.pause();

        }
    }

    /**
     * Stops the sound and replaces the player with a fresh, unstarted one, so the next play starts
     * from the beginning, then releases the old one. run() ends when the clip plays to its end, so
     * it is started again if it has.
     */
    class ResetClickListener implements View.OnClickListener {

        public void onClick(View v) {
            soundPlayer.stop();
            MediaPlayer stoppedPlayer = soundPlayer;
            soundPlayer = MediaPlayer.create(getBaseContext(), R.raw.f);
            stoppedPlayer.release();
            if (!soundThread.isAlive()) {
                soundThread = new Thread(VideoActivity6.this);
                soundThread.start();
            }

        }
    }

    // This class listens for changes to the SeekBar on the UI
    // It jumps to that position in the audio file.
    class ProgressListener implements SeekBar.OnSeekBarChangeListener {

        public void onProgressChanged(SeekBar seekBar,
                                      int progress, boolean fromUser) {
            // Only drags by the user seek. Without this check, the polling thread's setProgress
            // calls would seek the player to where it already is.
            if (fromUser == true) {
                soundPlayer.seekTo(progress);

            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar arg0) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar arg0) {
        }
    }


}
