/*
 * Icon page whose grid shows the drawables in icons_abcd.
 */
package com.taldadex.theme.pink.fragment;

import com.taldadex.theme.pink.R;

public class IconFragmentABCD extends IconFragment {

	public IconFragmentABCD() {
		super(R.array.icons_abcd);
	}
}
