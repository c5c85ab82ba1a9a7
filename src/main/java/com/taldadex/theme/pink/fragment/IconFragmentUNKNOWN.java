/*
 * Icon page whose grid shows the drawables in icons_unknown.
 */
package com.taldadex.theme.pink.fragment;

import com.taldadex.theme.pink.R;

public class IconFragmentUNKNOWN extends IconFragment {

	public IconFragmentUNKNOWN() {
		super(R.array.icons_unknown);
	}
}
