/*
 * Icon page whose grid shows the drawables in icons_uvwxyz.
 */
package com.taldadex.theme.pink.fragment;

import com.taldadex.theme.pink.R;

public class IconFragmentUVWXYZ extends IconFragment {

	public IconFragmentUVWXYZ() {
		super(R.array.icons_uvwxyz);
	}
}
