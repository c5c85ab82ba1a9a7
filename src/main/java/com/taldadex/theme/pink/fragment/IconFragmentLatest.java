/*
 * Icon page whose grid shows the drawables in icons_latest.
 */
package com.taldadex.theme.pink.fragment;

import com.taldadex.theme.pink.R;

public class IconFragmentLatest extends IconFragment {

	public IconFragmentLatest() {
		super(R.array.icons_latest);
	}
}
