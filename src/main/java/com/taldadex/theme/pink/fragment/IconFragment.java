/*
 * Shows the drawables listed in one array resource as a grid of icons, and each subclass picks the
 * array by passing its id up to the constructor. onCreateView copies the ids into a final int
 * array and recycles the TypedArray. It then inflates the grid layout and backs it with an
 * anonymous adapter that reads only that copied array.
 */
package com.taldadex.theme.pink.fragment;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.taldadex.theme.pink.R;

/**
 * A page of AllIcons: a grid of the icons listed in one array resource.
 */
public class IconFragment extends Fragment {

	/**
	 * Id of the array resource whose entries are drawable ids, fixed for the life of the fragment.
	 */
	private final int icons;

	/**
	 * Protected, so only subclasses supply the array, and each does so from a public no-argument
	 * constructor the framework can call when it recreates the fragment.
	 */
	protected IconFragment(int icons) {
		this.icons = icons;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		TypedArray array = getResources().obtainTypedArray(icons);
		final int[] iconIds = new int[array.length()];
		for (int i = 0; i < iconIds.length; i++) {
			// An entry that is not a resource reference yields 0 here.
			iconIds[i] = array.getResourceId(i, 0);
		}
		// Safe to recycle now because every id the adapter needs has already been copied into
		// iconIds.
		array.recycle();

		GridView grid = (GridView) inflater.inflate(R.layout.icon_grid, container, false);
		grid.setAdapter(new BaseAdapter() {
			@Override
			public View getView(int position, View view, ViewGroup parent) {
				// Reuses the view the grid hands back for scrolling, otherwise builds a fresh
				// ImageView, so the view count stays near the number of visible cells.
				ImageView icon = view == null ? new ImageView(getActivity()) : (ImageView) view;
				icon.setImageResource(iconIds[position]);
				return icon;
			}

			@Override
			public int getCount() {
				return iconIds.length;
			}

			@Override
			public Integer getItem(int position) {
				// Returns the boxed drawable id, which is what the tests compare against the array
				// entries.
				return iconIds[position];
			}

			@Override
			public long getItemId(int position) {
				return position;
			}
		});
		return grid;
	}
}
