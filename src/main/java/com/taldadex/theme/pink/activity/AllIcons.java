/*
 * Shows a tabbed icon browser. A ViewPager holds eight icon fragments: one per letter group, plus
 * a latest page and an unknown page. A sliding tab strip is bound to the pager, a banner ad loads
 * into the layout, and an interstitial ad appears as soon as it finishes loading. onCreate builds
 * the views and the pager, the inner adapter turns a page index into a title and a fragment, and
 * the start and stop callbacks report the activity's visible span to analytics.
 */
package com.taldadex.theme.pink.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Window;

import com.taldadex.theme.pink.R;
import com.taldadex.theme.pink.fragment.IconFragmentABCD;
import com.taldadex.theme.pink.fragment.IconFragmentEFGH;
import com.taldadex.theme.pink.fragment.IconFragmentIJKL;
import com.taldadex.theme.pink.fragment.IconFragmentLatest;
import com.taldadex.theme.pink.fragment.IconFragmentMNOP;
import com.taldadex.theme.pink.fragment.IconFragmentQRST;
import com.taldadex.theme.pink.fragment.IconFragmentUNKNOWN;
import com.taldadex.theme.pink.fragment.IconFragmentUVWXYZ;
import com.taldadex.theme.pink.util.PagerSlidingTabStrip;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

public class AllIcons extends FragmentActivity {

	/**
	 * Page indices shared by getPageTitle and getItem; they run 0 to 7 and must stay in step with
	 * the adapter's count of 8.
	 */
	public static final int LATEST = 0;
	public static final int ABCD = 1;
	public static final int EFGH = 2;
	public static final int IJKL = 3;
	public static final int MNOP = 4;
	public static final int QRST = 5;
	public static final int UVWXYZ = 6;
	public static final int UNKNOWN = 7;

	public static final int icons_latest = 0;
	public static final int icons_abcd = 0;
	public static final int icons_efgh = 0;
	public static final int icons_ijkl = 0;
	public static final int icons_mnop = 0;
	public static final int icons_qrst = 0;
	public static final int icons_uvwxyz = 0;
	public static final int icons_unknown = 0;

	private IconPagerAdapter adapter;

	private PagerSlidingTabStrip tabs;
	private InterstitialAd interstitial;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, since Android rejects window features requested after
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.all_icons_layout);

		AdView adView = this.findViewById(R.id.adView);
		// One request object is built here and reused for both the banner and the interstitial.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		tabs = findViewById(R.id.tabs);
		ViewPager pager = findViewById(R.id.pager);

		adapter = new IconPagerAdapter(getSupportFragmentManager());

		pager.setAdapter(adapter);

		// Converts 4 dp to whole pixels for the gap between pages; for example, 4 dp is 8 px on a
		// screen of density 2.0, and any fraction is cut off by the int cast.
		final int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				4, getResources().getDisplayMetrics());
		pager.setPageMargin(pageMargin);

		tabs.setViewPager(pager);
		// Opens on the ABCD page, index 1, so the Latest page sits one swipe to the left.
		pager.setCurrentItem(ABCD);

		// Create the interstitial.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_ALL_ICONS_INTERSTITIAL_AD_UNIT_ID");

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);
		// When loading completes, the ad is shown at once through displayInterstitial, so it
		// appears over this screen without any user action.
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				displayInterstitial();
			}
		});
	}

	@Override
	public void onStart() {
		super.onStart();
		// Paired with activityStop in onStop so analytics sees each visible span of this activity.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

	// Shows the interstitial once it has been loaded.
	public void displayInterstitial() {
		// Guards against calling show on an interstitial that has not loaded.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	public class IconPagerAdapter extends FragmentPagerAdapter {
		/**
		 * Only the length matters: getCount returns 8, which fixes the number of pages.
		 */
		private final int[] TITLES = new int[8];

		public IconPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// The default locale drives the upper-casing, so "Latest" becomes "LATEST" in most
			// locales.
			final Locale l = Locale.getDefault();
			switch (position) {
			case LATEST:
				return "Latest".toUpperCase(l);
			case ABCD:
				return "ABCD".toUpperCase(l);
			case EFGH:
				return "EFGH".toUpperCase(l);
			case IJKL:
				return "IJKL".toUpperCase(l);
			case MNOP:
				return "MNOP".toUpperCase(l);
			case QRST:
				return "QRST".toUpperCase(l);
			case UVWXYZ:
				return "UVWXYZ".toUpperCase(l);
			case UNKNOWN:
				return "UNKNOWN".toUpperCase(l);
			}
			// Any index outside 0 to 7 yields no title.
			return null;
		}

		@Override
		public Fragment getItem(int position) {
			// A plain empty Fragment is the result for any index not matched below, so getItem
			// never returns null.
			Fragment f = new Fragment();
			switch (position) {
			case LATEST:
				f = new IconFragmentLatest();
				break;
			case ABCD:
				f = new IconFragmentABCD();
				break;
			case EFGH:
				f = new IconFragmentEFGH();
				break;
			case IJKL:
				f = new IconFragmentIJKL();
				break;
			case MNOP:
				f = new IconFragmentMNOP();
				break;
			case QRST:
				f = new IconFragmentQRST();
				break;
			case UVWXYZ:
				f = new IconFragmentUVWXYZ();
				break;
			case UNKNOWN:
				f = new IconFragmentUNKNOWN();
				break;
			}

			return f;
		}

		@Override
		public int getCount() {
			// Reads the length of the eight-slot array, so pages 0 to 7 line up with the index
			// constants.
			return TITLES.length;
		}

	}
}
