/*
 * Shows a menu of eight tappable entries, each leading to its own video screen, with a banner ad
 * and one shared interstitial ad. onCreate makes this activity the click listener for all eight
 * views and starts loading the interstitial. onClick then either shows that ad, if it is loaded,
 * or opens the chosen screen and finishes this one. AdsListener requests a fresh interstitial each
 * time one is closed, so the same ad object serves every tap. The options menu adds Contact and
 * About entries by id, plus a share action that sends a plain-text link.
 */
package com.taltetro.rabiatu;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ShareActionProvider;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class List extends Activity implements View.OnClickListener {
	/**
	 * These eight views serve only as click sources; onClick tells them apart by view id, not by
	 * these fields.
	 */
	TextView button2;
	TextView button1;
	TextView button3;
	TextView button4;
	TextView button5;
	TextView button6;
	TextView button7;
	TextView button8;
    /**
     * Set in onCreateOptionsMenu and given the intent built by getDefaultShareIntent.
     */
    private ShareActionProvider mShareActionProvider;
    /**
     * One interstitial shared by every entry: it is created and first loaded in onCreate, then
     * reloaded by AdsListener.onAdClosed.
     */
    private InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);

		button2 = (TextView) findViewById(R.id.button2);
		button1 = (TextView) findViewById(R.id.button1);
		button3 = (TextView) findViewById(R.id.button3);
		button4 = (TextView) findViewById(R.id.button4);
		button5 = (TextView) findViewById(R.id.button5);
		button6 = (TextView) findViewById(R.id.button6);
		button7 = (TextView) findViewById(R.id.button7);
		button8 = (TextView) findViewById(R.id.button8);
		
		// Every entry reports to this activity's onClick, so adding an entry means both
		// registering it here and adding a case there.
		button1.setOnClickListener(this);
		button2.setOnClickListener(this);
		button3.setOnClickListener(this);
		button4.setOnClickListener(this);
		button5.setOnClickListener(this);
		button6.setOnClickListener(this);
		button7.setOnClickListener(this);
		button8.setOnClickListener(this);
		
		//Banner Ads
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		//Interstitial ads
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		//Load the ads
		mInterstitialAd.loadAd(new AdRequest.Builder().build());
		//Listener for the ads
		mInterstitialAd.setAdListener(new AdsListener());
		
	}

	@Override
	public void onClick(View v) {

		// Every case follows the same pattern. When the interstitial has finished loading, the tap
		// only shows the ad and this screen stays open. The video screen opens only on a tap made
		// while no ad is loaded. For example, the first tap shows the ad; after it closes and a
		// reload is pending, the next tap opens the video.
		switch (v.getId()) {

		case R.id.button1:
			if(mInterstitialAd.isLoaded()){
				mInterstitialAd.show();
			}else{
			Intent intent = new Intent(getApplicationContext(),
					VideoActivity.class);
			startActivity(intent);
			// Finishing here keeps this list from staying beneath the video screen.
			finish();
			}
			break;
			
		case R.id.button2:
			if(mInterstitialAd.isLoaded()){
				mInterstitialAd.show();
			}else{
			Intent intent = new Intent(getApplicationContext(),
					VideoActivity2.class);
			startActivity(intent);
			finish();
			}
			break;
		case R.id.button3:
			if(mInterstitialAd.isLoaded()){
				mInterstitialAd.show();
			}else{
			Intent intent = new Intent(getApplicationContext(),
					VideoActivity3.class);
			startActivity(intent);
			finish();
			}
			break;
		case R.id.button4:
			if(mInterstitialAd.isLoaded()){
				mInterstitialAd.show();
			}else{
			Intent intent = new Intent(getApplicationContext(),
					VideoActivity4.class);
			startActivity(intent);
			finish();
			}
			break;
		case R.id.button5:
			if(mInterstitialAd.isLoaded()){
				mInterstitialAd.show();
			}else{
			Intent intent = new Intent(getApplicationContext(),
					VideoActivity5.class);
			startActivity(intent);
			finish();
			}
			break;
		case R.id.button6:
			if(mInterstitialAd.isLoaded()){
				mInterstitialAd.show();
			}else{
			Intent intent = new Intent(getApplicationContext(),
					VideoActivity6.class);
			startActivity(intent);
			finish();
			}
			break;

		case R.id.button7:
			if(mInterstitialAd.isLoaded()){
				mInterstitialAd.show();
			}else{
			Intent intent = new Intent(getApplicationContext(),
					VideoActivity7.class);
			startActivity(intent);
			finish();
			}
			break;

		case R.id.button8:
			if(mInterstitialAd.isLoaded()){
				mInterstitialAd.show();
			}else{
			Intent intent = new Intent(getApplicationContext(),
					VideoActivity8.class);
			startActivity(intent);
			finish();
			}
			break;
		
		}

	}

	@Override
	public void onBackPressed() {
		// Back does not call super, so the activity closes only through the Yes button.
		// setCancelable(false) keeps the dialog from being dismissed by the back key or an outside
		// tap, and No, with a null listener, just closes it.
		new AlertDialog.Builder(this).setMessage("Do You Want To Exit This App?")
		.setCancelable(false).setPositiveButton("Yes", new ExitClickListener())
		.setNegativeButton("No", null).show();

	}

	/**
	 * The button index is not checked, because only the positive button is given this listener.
	 */
	class ExitClickListener implements DialogInterface.OnClickListener {

		public void onClick(DialogInterface dialog, int which) {

			finish();
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Contact and About are added before the XML menu is inflated, with item ids 0 and 1,
		// which MenuChoice matches.
		CreateMenu(menu);
		getMenuInflater().inflate(R.menu.activity_main, menu);
		// Locate MenuItem with ShareActionProvider
		MenuItem item = menu.findItem(R.id.share);

		// Fetch and store ShareActionProvider
		mShareActionProvider = (ShareActionProvider) item.getActionProvider();
		// The share intent is set as soon as the provider is found, so the share item works the
		// first time the menu opens.
		mShareActionProvider.setShareIntent(getDefaultShareIntent());
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Builds an ACTION_SEND intent of type text/plain; the share provider passes its subject and
	 * text to whichever app the user picks.
	 */
	private Intent getDefaultShareIntent() {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_SUBJECT, "SUBJECT");
		intent.putExtra(
				Intent.EXTRA_TEXT,
				"Wakokin Yabo Daga Hauwa T. Danjuma https://play.google.com/store/apps/details?id=com.taltetro.rabiatu");

		return intent;
	}
	/**
	 * Every item selection goes through MenuChoice; the ids it knows come from CreateMenu.
	 */
	public boolean onOptionsItemSelected(MenuItem item)
	{
	return MenuChoice(item);
	}
	
    private void CreateMenu(Menu menu)
    {
    	// The arguments are group, item id, order and title, and the item id is what MenuChoice
    	// switches on.
    	menu.add(0, 0, 0, "Contact");

    	menu.add(0, 1, 1, " About");
  
    }
    
    private boolean MenuChoice(MenuItem item)
	    {
	    	switch (item.getItemId())
	    	{
	    	// Contact shows a toast and a non-cancelable dialog whose single button closes it,
	    	// then reports the item as handled.
	    	case 0:
	    	Toast.makeText(this, "Contact Us",
	    	Toast.LENGTH_LONG).show();
	    	new AlertDialog.Builder(this).setMessage("Wakokin Yabon Annabi Muhammad S.A.W Daga bakin Hauwa T. Danjuma. Contact Us @ 07000000000").
	    	setCancelable(false).setNegativeButton("No", null).show();
	    		
	    	return true;
	    	// About shows a toast and a non-cancelable dialog built the same way as Contact's.
	    	case 1:
	    	Toast.makeText(this, "About",
	    	Toast.LENGTH_LONG).show();
	    	new AlertDialog.Builder(this).setMessage("Wakokin Yabon Annabi Muhammad S.A.W Daga bakin Hauwa T. Danjuma . Contact Us @ 07000000000").
	    	setCancelable(false).setNegativeButton("No", null).show();
	    	// Any other id, such as items inflated from R.menu.activity_main, returns false so the
	    	// framework handles it.
	    	default:
	    	return false;

	    	}
	    	
		}

	    	
    /**
     * Logs each ad event under the tag Ads; only onAdClosed changes any state.
     */
    class AdsListener extends AdListener {
		@Override
		public void onAdLoaded() {
			Log.i("Ads", "onAdLoaded");
		}

		@Override
		public void onAdFailedToLoad(int errorcode) {
			Log.i("Ads", "onAdsFailedToLoad");
		}

		@Override
		public void onAdOpened() {
			Log.i("Ads", "onAdOpened");
		}

		@Override
		public void onAdLeftApplication() {
			Log.i("Ads", "onAdLeftApplication");
		}

		@Override
		public void onAdClosed() {
			// Load the next interstitial
			Log.i("Ads", "onAdClosed");
			// Requests the next interstitial, so isLoaded in onClick becomes true again once it
			// arrives.
			mInterstitialAd.loadAd(new AdRequest.Builder().build());
		}
	}
    	
}
