/*
 * Icon page whose grid shows the drawables in icons_ijkl.
 */
package com.taldadex.theme.pink.fragment;

import com.taldadex.theme.pink.R;

public class IconFragmentIJKL extends IconFragment {

	public IconFragmentIJKL() {
		super(R.array.icons_ijkl);
	}
}
