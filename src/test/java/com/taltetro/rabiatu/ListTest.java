/*
 * Exercises the track list screen: its eight entries each open the matching screen from
 * VideoActivityTest.SCREENS, a loaded interstitial is shown in place of that screen, back asks
 * before exiting, and the options menu offers Contact, About and sharing. InterstitialAd reports
 * each load by posting to the main looper, and a static flag decides whether loads succeed. The ad
 * callbacks are checked through messages logged under the tag "Ads".
 */
package com.taltetro.rabiatu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.ActivityChooserModel;
import android.widget.ShareActionProvider;

import com.google.android.gms.ads.InterstitialAd;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ListTest {

	/**
	 * Builds a fresh List through setup and idles the main looper, so the answer to the first
	 * interstitial load has been delivered before the caller acts.
	 */
	private static List openList() {
		List list = Robolectric.buildActivity(List.class).setup().get();
		// The interstitial's answer to the first load comes after onCreate, as the ad service's does.
		shadowOf(Looper.getMainLooper()).idle();
		return list;
	}

	/**
	 * Joins the "Ads" log messages in order with single spaces, so a run of callbacks compares as
	 * one string such as "onAdLoaded onAdOpened onAdClosed".
	 */
	private static String adLog() {
		return ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg)
				.collect(Collectors.joining(" "));
	}

	@Test
	public void eachEntryOpensItsOwnScreenWhenNoAdIsLoaded() {
		// The order must match SCREENS: entry i is expected to open SCREENS.get(i).
		int[] entries = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
				R.id.button6, R.id.button7, R.id.button8};

		for (int i = 0; i < entries.length; i++) {
			// A new List on each pass, since each click is expected to finish the screen it was
			// made on.
			List list = openList();
			list.findViewById(entries[i]).performClick();
			assertEquals(VideoActivityTest.SCREENS.get(i).getName(),
					shadowOf(list).getNextStartedActivity().getComponent().getClassName());
			assertTrue(list.isFinishing());
		}
		// The fill flag is off by default, so the first logged ad event is a failed load.
		assertTrue(adLog().startsWith("onAdsFailedToLoad"));
	}

	@Test
	public void aLoadedInterstitialShowsInsteadOfTheScreenAndTheNextOneIsAskedFor() {
		// The flag is static and shared by every InterstitialAd, so it is reset in finally to keep
		// later tests on failing loads.
		InterstitialAd.setFillForTest(true);
		try {
			List list = openList();
			// Read by field name, so renaming the field breaks this test.
			InterstitialAd ad = ReflectionHelpers.getField(list, "mInterstitialAd");
			assertTrue(ad.isLoaded());

			// show() clears the loaded flag and calls onAdOpened and then onAdClosed in the same
			// call, so by the next line no screen has been started and List is not finishing.
			list.findViewById(R.id.button3).performClick();
			assertNull(shadowOf(list).getNextStartedActivity());
			assertFalse(list.isFinishing());
			assertEquals("onAdLoaded onAdOpened onAdClosed", adLog());
			assertFalse(ad.isLoaded());

			// Closing the ad is expected to request the next one, whose posted answer arrives only
			// when the looper is idled.
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(ad.isLoaded());
		} finally {
			InterstitialAd.setFillForTest(false);
		}
	}

	@Test
	public void backAsksBeforeExitingTheApp() {
		List list = openList();

		list.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do You Want To Exit This App?", shadowOf(dialog).getMessage().toString());
		// The dismissal is posted, so the looper is idled before checking that the dialog is gone.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(list.isFinishing());

		list.onBackPressed();
		// The positive button is expected to finish List, which again needs an idle before the
		// check.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(list.isFinishing());
	}

	@Test
	public void optionsMenuSharesTheAppAndShowsContactAndAbout() {
		List list = openList();
		Menu menu = shadowOf(list).getOptionsMenu();

		// Items are looked up by the ids 0 and 1, so the menu is expected to add them with those
		// ids.
		assertEquals("Contact", menu.findItem(0).getTitle().toString());
		assertTrue(list.onOptionsItemSelected(menu.findItem(0)));
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
				.startsWith("Wakokin Yabon Annabi Muhammad S.A.W Daga bakin Hauwa T. Danjuma. Contact Us"));
		list.onOptionsItemSelected(menu.findItem(1));
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
				.startsWith("Wakokin Yabon Annabi Muhammad S.A.W Daga bakin Hauwa T. Danjuma . Contact Us"));

		assertTrue(menu.findItem(R.id.share).getActionProvider() instanceof ShareActionProvider);
		// ShareActionProvider keeps its share intent in the ActivityChooserModel for its history
		// file, so reading the model with the default file name gets the intent List set.
		Intent share = ActivityChooserModel.get(list, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME)
				.getIntent();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Wakokin Yabo Daga Hauwa T. Danjuma"));
	}
}
