/*
 * Icon page whose grid shows the drawables in icons_mnop.
 */
package com.taldadex.theme.pink.fragment;

import com.taldadex.theme.pink.R;

public class IconFragmentMNOP extends IconFragment {

	public IconFragmentMNOP() {
		super(R.array.icons_mnop);
	}
}
