/*
 * Robolectric tests of the AllIcons screen, each run on an activity freshly built and brought to
 * resumed by start. They check the tab titles and opening page, the icons in the ABCD grid, and
 * switching pages by tab click. They also check the log lines that AdView, InterstitialAd and
 * EasyTracker write.
 */
package com.taldadex.theme.pink.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.TypedArray;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.taldadex.theme.pink.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AllIconsTest {

	private ActivityController<AllIcons> controller;
	private AllIcons activity;
	private ViewPager pager;
	private ViewGroup tabs;

	@Before
	public void start() {
		controller = Robolectric.buildActivity(AllIcons.class).setup();
		activity = controller.get();
		pager = (ViewPager) activity.findViewById(R.id.pager);
		// The strip's first child holds one tab view per page, so child i is the tab for pager
		// position i.
		tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(0);
	}

	@Test
	public void opensOnAbcdWithEightTitledPages() {
		String[] titles = { "LATEST", "ABCD", "EFGH", "IJKL", "MNOP", "QRST", "UVWXYZ", "UNKNOWN" };
		assertEquals(titles.length, tabs.getChildCount());
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], ((TextView) tabs.getChildAt(i)).getText().toString());
		}
		assertEquals(AllIcons.ABCD, pager.getCurrentItem());
	}

	@Test
	public void abcdPageShowsItsIcons() {
		// Finds the ABCD page fragment by its tag, built from "android:switcher:", the pager id
		// and the page position.
		GridView grid = (GridView) activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + AllIcons.ABCD).getView().findViewById(R.id.grid);
		TypedArray icons = activity.getResources().obtainTypedArray(R.array.icons_abcd);
		assertEquals(icons.length(), grid.getChildCount());
		for (int i = 0; i < icons.length(); i++) {
			// getItem returns a boxed Integer, so the int resource id is boxed too and compared by
			// value.
			assertEquals(icons.getResourceId(i, 0), grid.getAdapter().getItem(i));
		}
	}

	@Test
	public void tappingATabChangesPage() {
		tabs.getChildAt(AllIcons.QRST).performClick();
		assertEquals(AllIcons.QRST, pager.getCurrentItem());
	}

	@Test
	public void bannerLoadsAndInterstitialIsShownOnLoad() {
		assertEquals("loadAd", ShadowLog.getLogsForTag("AdView").get(0).msg);
		// InterstitialAd logs "show" followed by its ad unit id, so only the prefix is checked.
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(0).msg.startsWith("show"));
	}

	@Test
	public void trackingStartsAndStopsWithTheScreen() {
		// Pausing then stopping makes onStop run, so the tracker log holds the start at index 0
		// and the stop at index 1.
		controller.pause().stop();
		// getLocalClassName drops the app package, leaving "activity.AllIcons".
		assertEquals("activityStart activity.AllIcons", ShadowLog.getLogsForTag("EasyTracker").get(0).msg);
		assertEquals("activityStop activity.AllIcons", ShadowLog.getLogsForTag("EasyTracker").get(1).msg);
	}
}
