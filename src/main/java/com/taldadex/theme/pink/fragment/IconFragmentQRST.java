/*
 * Icon page whose grid shows the drawables in icons_qrst.
 */
package com.taldadex.theme.pink.fragment;

import com.taldadex.theme.pink.R;

public class IconFragmentQRST extends IconFragment {

	public IconFragmentQRST() {
		super(R.array.icons_qrst);
	}
}
