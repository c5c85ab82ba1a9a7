/*
 * Robolectric tests of the launcher chooser: a grid of fourteen launcher entries, where a tap
 * hands the theme to an installed launcher or opens a tutorial when it is missing. Each test
 * registers only the activities it needs with the shadow package manager through addActivity. It
 * then taps a grid position through tap and reads back the started intent, broadcast, toast or
 * finishing state.
 */
package com.taldadex.theme.pink.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.GridView;

import com.taldadex.theme.pink.R;
import com.taldadex.theme.pink.adapter.ApplyLauncherAdapter;
import com.taldadex.theme.pink.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplyLauncherMainTest {

	private Application application;
	private ShadowPackageManager packageManager;
	private ApplyLauncherMain activity;
	private GridView grid;

	@Before
	public void start() {
		application = RuntimeEnvironment.getApplication();
		packageManager = shadowOf(application.getPackageManager());
		// Starting an activity that nothing handles throws, as on a device.
		shadowOf(application).checkActivities(true);
		activity = Robolectric.buildActivity(ApplyLauncherMain.class).setup().get();
		grid = (GridView) activity.findViewById(R.id.grid);
	}

	/**
	 * Registers an activity named packageName + ".Main" with one action, one category and an
	 * optional data scheme, so intents matching that filter resolve to it.
	 */
	private void addActivity(String packageName, String action, String category, String scheme) {
		ComponentName component = new ComponentName(packageName, packageName + ".Main");
		IntentFilter filter = new IntentFilter(action);
		filter.addCategory(category);
		if (scheme != null) {
			filter.addDataScheme(scheme);
		}
		packageManager.addActivityIfNotPresent(component);
		packageManager.addIntentFilterForActivity(component, filter);
	}

	private void tap(int position) {
		// Clicks through the grid's item listener with no child view, using the position as the
		// item id as well.
		grid.performItemClick(null, position, position);
	}

	@Test
	public void gridShowsFourteenBannersFromApexToTsf() {
		assertEquals(14, grid.getAdapter().getCount());
		assertEquals(ApplyLauncherAdapter.APEX, grid.getAdapter().getItem(0));
		assertEquals(ApplyLauncherAdapter.TSF, grid.getAdapter().getItem(13));
		// At least one banner view was laid out, not just counted by the adapter.
		assertTrue(grid.getChildCount() > 0);
	}

	@Test
	public void missingLauncherOpensItsTutorial() {
		// Only a browser for https view intents is registered, so Nova counts as absent and the
		// tap must fall back to its tutorial link.
		addActivity("org.browser", Intent.ACTION_VIEW, Intent.CATEGORY_DEFAULT, "https");
		tap(ApplyLauncherAdapter.NOVA);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://youtu.be/gIRytjd48zU", started.getDataString());
		assertEquals("ok", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void installedLauncherReceivesTheTheme() {
		// An activity for Apex's SET_THEME action makes Apex count as installed, and the started
		// intent must name this theme's package.
		addActivity("com.anddoes.launcher", "com.anddoes.launcher.SET_THEME", Intent.CATEGORY_DEFAULT, null);
		tap(ApplyLauncherAdapter.APEX);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.anddoes.launcher.SET_THEME", started.getAction());
		assertEquals("com.taldadex.theme.pink",
				started.getStringExtra("com.anddoes.launcher.THEME_PACKAGE_NAME"));
		assertEquals("ok", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void goLauncherGetsABroadcastThenOpens() {
		// GO is handled in two steps: a broadcast whose action is its package name, carrying type
		// 1, then an intent that opens the package.
		addActivity("com.gau", Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER, null);
		tap(ApplyLauncherAdapter.GO);
		Intent broadcast = shadowOf(application).getBroadcastIntents().get(0);
		assertEquals("com.gau", broadcast.getAction());
		assertEquals(1, broadcast.getIntExtra("type", 0));
		assertEquals("Skull theme", broadcast.getStringExtra("pkgname"));
		assertEquals("com.gau", shadowOf(activity).getNextStartedActivity().getPackage());
	}

	@Test
	public void adwClosesTheScreen() {
		addActivity("org.adw.launcher", "org.adw.launcher.SET_THEME", Intent.CATEGORY_DEFAULT, null);
		tap(ApplyLauncherAdapter.ADW);
		// After handing off to ADW the chooser finishes itself.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void cancelClosesTheScreen() {
		assertFalse(activity.isFinishing());
		activity.findViewById(R.id.btnCancel).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void interstitialIsShownOnLoad() {
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(0).msg.startsWith("show"));
	}

	@Test
	public void isPackageInstalledAsksThePackageManager() {
		assertTrue(Utils.isPackageInstalled("com.taldadex.theme.pink", activity));
		// The app's own package is known to the package manager, while com.gau is not, since this
		// test registers nothing.
		assertFalse(Utils.isPackageInstalled("com.gau", activity));
	}
}
