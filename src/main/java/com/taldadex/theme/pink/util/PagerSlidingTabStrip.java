package com.taldadex.theme.pink.util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab strip of AllIcons, as the library com.astuetz:pagerslidingtabstrip draws it.
 */
public class PagerSlidingTabStrip extends com.astuetz.PagerSlidingTabStrip {

	public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
