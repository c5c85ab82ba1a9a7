/*
 * Feeds a grid of launcher banners. The list passed in holds launcher codes, and getView maps each
 * code to its banner image, reusing inflated rows through a ViewHolder kept in the view's tag.
 * getCount, getItem and getItemId all read the same list by position, so the list's order is the
 * grid's order.
 */
package com.taldadex.theme.pink.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.taldadex.theme.pink.R;
import com.taldadex.theme.pink.util.Utils;

import java.util.List;

/**
 * An adapter class to display apply launcher items
 * 
 */
public class ApplyLauncherAdapter extends BaseAdapter {

	/**
	 * Launcher codes 0 to 13 that the list entries are matched against in getView; a value outside
	 * this range matches no case.
	 */
	public static final int APEX = 0;
	public static final int NOVA = 1;
	public static final int AVIATE = 2;
	public static final int ADW = 3;
	public static final int ACTION = 4;
	public static final int SMART = 5;
	public static final int GO = 6;
	public static final int ATOM = 7;
	public static final int KK = 8;	
	public static final int LL = 9;
	public static final int LUCID = 10;
	public static final int SL = 11;
	public static final int SOLO = 12;
	public static final int TSF = 13;


	/**
	 * Held by reference, not copied; every count and lookup reads this same list.
	 */
	private List<Integer> gridItem;
	private Context context;

	public ApplyLauncherAdapter(Context context, List<Integer> gridItem) {
		this.gridItem = gridItem;
		this.context = context;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {

		ViewHolder holder = null;
		int entry = gridItem.get(position);

		// A null view means no row is free to recycle, so a new one is inflated and its ImageView
		// is cached in a holder on the tag; otherwise the cached holder is read back, which avoids
		// another findViewById.
		if (view == null) {
			LayoutInflater layoutInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// With a null parent, the root layout's own layout params from the XML are not
			// applied.
			view = layoutInflater.inflate(R.layout.apply_launcher_layout, null);
			holder = new ViewHolder();

			holder.launcher_Image = view.findViewById(R.id.list_image);

			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		// With no default case, an unknown code leaves a recycled row showing whichever banner it
		// had before.
		switch (entry) {

		case APEX:
			setInstalledStatus(holder, "https://youtu.be/u-BiCvrZZek");
			holder.launcher_Image.setImageResource(R.mipmap.banner_apex);
			break;

		case NOVA:
			setInstalledStatus(holder, "https://youtu.be/gIRytjd48zU");
			holder.launcher_Image.setImageResource(R.mipmap.banner_nova);
			break;

		case AVIATE:
			setInstalledStatus(holder, "https://youtu.be/VHbmZvzI00M");
			holder.launcher_Image.setImageResource(R.mipmap.banner_aviate);
			break;

		case ADW:
			setInstalledStatus(holder, "https://youtu.be/ZRthM5UEUT8");
			holder.launcher_Image.setImageResource(R.mipmap.banner_adw);
			break;

		case ACTION:
			setInstalledStatus(holder, "https://youtu.be/2r9BgvMMp6M");
			holder.launcher_Image.setImageResource(R.mipmap.banner_al);
			break;

		case SMART:
			setInstalledStatus(holder, "https://youtu.be/Gt6mAA6q8Fw");
			holder.launcher_Image.setImageResource(R.mipmap.banner_smart);
			break;

		case GO:
			setInstalledStatus(holder, "https://youtu.be/peu2MaI1uwg");
			holder.launcher_Image.setImageResource(R.mipmap.banner_go);
			break;
		case ATOM:
			setInstalledStatus(holder, "https://youtu.be/GsHQkGbGMt8");
			holder.launcher_Image.setImageResource(R.mipmap.banner_atom);
			break;
		case KK:
			setInstalledStatus(holder, "https://youtu.be/uf4h-Nd-T5I");
			holder.launcher_Image.setImageResource(R.mipmap.banner_kk);
			break;
		case LL:
			setInstalledStatus(holder, "https://youtu.be/5dWwkAMiI4k");
			holder.launcher_Image.setImageResource(R.mipmap.banner_ll);
			break;
		case LUCID:
			setInstalledStatus(holder, "https://youtu.be/lHyYTlDeslI");
			holder.launcher_Image.setImageResource(R.mipmap.banner_lucid);
			break;
		case SL:
			setInstalledStatus(holder, "https://www.youtube.com/watch?v=SlKqGeKVOik");
			holder.launcher_Image.setImageResource(R.mipmap.banner_sl);
			break;
		case SOLO:
			setInstalledStatus(holder, "https://youtube.com/playlist?list=PLiCRvdmweNK69vrMvHTbItv8B_l0pe4SJ");
			holder.launcher_Image.setImageResource(R.mipmap.banner_solo);
			break;
		case TSF:
			setInstalledStatus(holder, "https://youtube.com/playlist?list=PLvBubRa908rjRij5gGiH2Ixxnw5uCfGhv");
			holder.launcher_Image.setImageResource(R.mipmap.banner_tsf);
			break;
		}

		return view;
	}

	/**
	 * Passes the given string to Utils.isPackageInstalled; both branches clear any color filter,
	 * so the banner is drawn unfiltered whatever the result.
	 */
	private void setInstalledStatus(ViewHolder holder, String packageName) {
		if (Utils.isPackageInstalled(packageName, context)) {
			holder.launcher_Image.clearColorFilter();
		} else {
			holder.launcher_Image.clearColorFilter();
		}
	}

	@Override
	public int getCount() {
		return gridItem.size();
	}

	@Override
	public Integer getItem(int position) {
		return gridItem.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row id.
		return position;
	}

	/**
	 * Caches the one view each row needs, stored as the row's tag so recycled rows skip the
	 * lookup.
	 */
	private class ViewHolder {
		public ImageView launcher_Image;
	}
}
