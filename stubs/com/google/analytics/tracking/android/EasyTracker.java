// Stand-in for the analytics service's tracker (Google Analytics), which can't be had here: it logs
// each activity start and stop and sends nothing.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {

	private static final String TAG = "EasyTracker";
	private static EasyTracker instance;

	public static synchronized EasyTracker getInstance(Context context) {
		if (instance == null) {
			instance = new EasyTracker();
		}
		return instance;
	}

	public void activityStart(Activity activity) {
		Log.i(TAG, "activityStart " + activity.getLocalClassName());
	}

	public void activityStop(Activity activity) {
		Log.i(TAG, "activityStop " + activity.getLocalClassName());
	}
}
