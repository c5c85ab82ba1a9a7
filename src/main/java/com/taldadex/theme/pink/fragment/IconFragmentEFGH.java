/*
 * Icon page whose grid shows the drawables in icons_efgh.
 */
package com.taldadex.theme.pink.fragment;

import com.taldadex.theme.pink.R;

public class IconFragmentEFGH extends IconFragment {

	public IconFragmentEFGH() {
		super(R.array.icons_efgh);
	}
}
