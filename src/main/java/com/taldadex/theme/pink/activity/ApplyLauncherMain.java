/*
 * Hosts the launcher-choice screen. onCreate fills the layout's container with an
 * ApplyLauncherFragment and loads an interstitial ad that is shown as soon as it loads, while the
 * start and stop callbacks report the visible span to analytics.
 */
package com.taldadex.theme.pink.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Window;
import android.widget.Button;

import com.taldadex.theme.pink.R;
import com.taldadex.theme.pink.fragment.ApplyLauncherFragment;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * A activity to display ApplyLauncherFragment
 * 
 */
public class ApplyLauncherMain extends FragmentActivity {

	Button btnCancel;
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Requested before setContentView, as Android requires for window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.apply_launcher_main);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Uses replace rather than add, so any fragment already in the container, such as one
		// restored after a rotation, gives way to a fresh one.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.container_launcher, new ApplyLauncherFragment())
				.commit();

		// Create the interstitial.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_APPLY_LAUNCHER_INTERSTITIAL_AD_UNIT_ID");

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);
		// The listener calls displayInterstitial on load, which shows the ad only if isLoaded
		// confirms it.
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				displayInterstitial();
			}
		});		
	}

	@Override
	public void onStart() {
	    super.onStart();
	    EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
	    super.onStop();
	    // Pairs with activityStart so each visible span is closed in analytics.
	    EasyTracker.getInstance(this).activityStop(this);
	} 

	// Shows the interstitial once it has been loaded.
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}	
}
