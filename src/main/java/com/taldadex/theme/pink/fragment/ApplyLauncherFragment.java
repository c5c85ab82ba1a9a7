/*
 * Shows a grid of launcher choices and, on a tap, tries to hand this theme to the chosen launcher,
 * or opens a web page when that launcher cannot be reached. The list of adapter constants built in
 * onActivityCreated fixes the grid order, and the click listener's switch maps each grid position
 * to one launcher-specific request. Each case uses one of three patterns: start an activity by
 * action and catch its absence, check for a launch intent and branch on null, or send a broadcast
 * and then open the launcher. The view from onCreateView must exist before onActivityCreated wires
 * the grid and the cancel button.
 */
package com.taldadex.theme.pink.fragment;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Toast;

import com.taldadex.theme.pink.R;
import com.taldadex.theme.pink.adapter.ApplyLauncherAdapter;

import java.util.ArrayList;
import java.util.List;

public class ApplyLauncherFragment extends Fragment {

	GridView gridView;
    /**
     * Grid items in the order the adapter shows them; an item's index here is the position the
     * click switch receives, so this order and the case numbers must stay in step.
     */
    private final List<Integer> applyLauncher = new ArrayList<>();
    private Button btnCancel;
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container_launcher,
			Bundle savedInstanceState) {
		// The layout is inflated with a null parent, so the container is not used and the root's
		// layout parameters are not resolved against it.
		View view = inflater.inflate(R.layout.apply_launcher_behind, null);
        // Kept in a field because onActivityCreated, which runs after this method, sets the
        // adapter and click listener on it.
        gridView = view.findViewById(R.id.grid);
		return view;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// These fourteen adds give positions 0 to 13 in this order. Inserting or moving one shifts
		// every later position and sends taps to the wrong case below.
		applyLauncher.add(ApplyLauncherAdapter.APEX);
		applyLauncher.add(ApplyLauncherAdapter.NOVA);
		applyLauncher.add(ApplyLauncherAdapter.AVIATE);
		applyLauncher.add(ApplyLauncherAdapter.ADW);
		applyLauncher.add(ApplyLauncherAdapter.ACTION);
		applyLauncher.add(ApplyLauncherAdapter.SMART);
		applyLauncher.add(ApplyLauncherAdapter.GO);
		applyLauncher.add(ApplyLauncherAdapter.ATOM);
		applyLauncher.add(ApplyLauncherAdapter.KK);
		applyLauncher.add(ApplyLauncherAdapter.LL);
		applyLauncher.add(ApplyLauncherAdapter.LUCID);
		applyLauncher.add(ApplyLauncherAdapter.SL);
		applyLauncher.add(ApplyLauncherAdapter.SOLO);
		applyLauncher.add(ApplyLauncherAdapter.TSF);

		// The adapter gets the host activity as its context and the same list, so it shows exactly
		// the items added above.
		ApplyLauncherAdapter adapter = new ApplyLauncherAdapter(getActivity(), applyLauncher);
		gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            	// Positions match the order of the adds above. A position with no matching case
            	// falls out of the switch without doing anything.
            	switch (position) {
            	
				case 0:	//Apex Launcher
					// Asks for the theme by a custom action with this app's own package name as an
					// extra. FLAG_ACTIVITY_NEW_TASK starts the target in its own task.
					final Intent apex = new Intent("com.anddoes.launcher.SET_THEME");
					apex.putExtra("com.anddoes.launcher.THEME_PACKAGE_NAME", getActivity().getPackageName());
					apex.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					// startActivity throws ActivityNotFoundException when no installed activity
					// handles the action. The catch then opens a web address with ACTION_VIEW
					// instead, so a missing launcher still gets a response.
					try {
						startActivity(apex);
						Toast.makeText(getActivity().getBaseContext(),"ok",Toast.LENGTH_LONG).show();
					} catch (ActivityNotFoundException apex_e) {
						Intent apex_download = new Intent(Intent.ACTION_VIEW);
						apex_download.setData(Uri.parse("https://www.youtube.com/watch?v=SlKqGeKVOik"));
						startActivity(apex_download);
						Toast.makeText(getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
					}
					break;
				
				case 1:	// Nova Launcher
					Intent nova = new Intent("com.teslacoilsw.launcher.APPLY_ICON_THEME");
	                // setPackage limits resolution to that single package. If it is not installed,
	                // nothing resolves, and the catch below runs even if another app handles the
	                // same action.
	                nova.setPackage("com.teslacoilsw.launcher");
	                nova.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO");
	                nova.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE", "Skull theme");
					try {
	                startActivity(nova);
					} catch (ActivityNotFoundException nova_e) {
						Intent nova_download = new Intent(Intent.ACTION_VIEW);
						nova_download.setData(Uri.parse("https://youtu.be/gIRytjd48zU"));
						startActivity(nova_download);
						Toast.makeText(getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
					}
					break;
				
				case 2:	// Aviate
					final Intent aviate = new Intent("com.tul.aviate.SET_THEME");
					aviate.putExtra("THEME_PACKAGE", "Skull theme");
					aviate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					try {
						startActivity(aviate);
					} catch (ActivityNotFoundException aviate_e) {
						Intent aviate_download = new Intent(Intent.ACTION_VIEW);
						aviate_download.setData(Uri.parse("https://youtu.be/VHbmZvzI00M"));
						startActivity(aviate_download);
						Toast.makeText(getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
					}
					break;
					
				case 3:	// ADW
					final Intent adw_n = new Intent("org.adw.launcher.SET_THEME");
					// Unlike the neighbouring cases, this intent has no NEW_TASK flag, so it
					// starts in the current task.
					adw_n.putExtra("org.adw.launcher.theme.NAME", "Skull theme");     
					try {                                          
					startActivity(adw_n);
					} catch (ActivityNotFoundException adw_n_e) {
						Intent adw_download = new Intent(Intent.ACTION_VIEW);
						adw_download.setData(Uri.parse("https://youtu.be/ZRthM5UEUT8"));
						startActivity(adw_download);
						Toast.makeText(getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
					}
					// Only this case closes the host activity, whether the launcher request or the
					// fallback ran.
					getActivity().finish();
					break;
				
				case 4:	// Action Launcher
					// getLaunchIntentForPackage returns null when the package is not installed or
					// has no launchable activity. That null test takes the place of the try/catch
					// used in the other cases.
					Intent al = getActivity().getPackageManager().getLaunchIntentForPackage("com.actionlauncher.playstore");
					if (al != null) {
	                    al.putExtra("apply_icon_pack","Skull theme");
						startActivity(al);
					} else {
						Intent al_download = new Intent(Intent.ACTION_VIEW);
						al_download.setData(Uri.parse("https://youtu.be/2r9BgvMMp6M"));
						startActivity(al_download);
						Toast.makeText(getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
					} 
					break;
					
				case 5:	// SmartLauncher
					Intent smart = new Intent("ginlemon.smartlauncher.setGSLTHEME");
					smart.putExtra("package", "Skull theme");
					smart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					try {
					startActivity(smart);
					} catch (ActivityNotFoundException smart_e) {
						Intent smart_download = new Intent(Intent.ACTION_VIEW);
						smart_download.setData(Uri.parse("https://youtu.be/Gt6mAA6q8Fw"));
						startActivity(smart_download);
						Toast.makeText(getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
					}
					break;
				
				case 6:	// GOLauncher
					// Same null-test pattern: a non-null launch intent means the package is
					// present, so the code can broadcast and then open it without a try/catch.
					Intent go_l = getActivity().getPackageManager().getLaunchIntentForPackage("com.gau");
					if (go_l != null) {
						Intent i = new Intent("com.gau");
						i.putExtra("type", 1);
						i.putExtra("pkgname", "Skull theme");
						// sendBroadcast does not throw when no receiver exists. The broadcast goes
						// out before the launcher opens, so the launcher may already have the
						// request when it starts.
						getActivity().sendBroadcast(i);
						Toast.makeText(getActivity().getBaseContext(), "ok", Toast.LENGTH_LONG).show();
						startActivity(go_l);
					} else {
						Intent go_download = new Intent(Intent.ACTION_VIEW);
						go_download.setData(Uri.parse("https://youtu.be/peu2MaI1uwg"));
						startActivity(go_download);
						Toast.makeText(getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
					}
					break;
					
				case 7:	// Atom
					final Intent atom_l = new Intent("com.dlto");
					atom_l.setPackage("com.dlto");
					atom_l.putExtra("org.adw.launcher.theme.NAME", "Skull theme");
					atom_l.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					try {
						startActivity(atom_l);
					} catch (ActivityNotFoundException atom_e) {
						Intent atom_download = new Intent(Intent.ACTION_VIEW);
						atom_download.setData(Uri.parse("https://youtu.be/GsHQkGbGMt8"));
						startActivity(atom_download);
						Toast.makeText(getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
					}
					break;
					
				case 8:	// KK
					final Intent kk_l = new Intent("com.kk");
					String kk_package = "Skull theme";
					kk_l.putExtra("com.kk", kk_package);
					kk_l.putExtra("com.kk", kk_package);
					kk_l.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					try {
						startActivity(kk_l);
					} catch (ActivityNotFoundException kk_e) {
						Intent kk_download = new Intent(Intent.ACTION_VIEW);
						kk_download.setData(Uri.parse("https://youtu.be/uf4h-Nd-T5I"));
						startActivity(kk_download);
						Toast.makeText(getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
					}
					break;
					
				case 9:	// L
					// The Intent(String, Uri) constructor with null data builds the same
					// action-only intent as the one-argument form used elsewhere.
					final Intent l = new Intent("com.l", null);
					l.putExtra("com.l", getActivity().getPackageName());
					l.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					try {
						startActivity(l);
						Toast.makeText(getActivity().getBaseContext(), "ok", Toast.LENGTH_LONG).show();
					} catch (ActivityNotFoundException l_e) {
						Intent l_download = new Intent(Intent.ACTION_VIEW);
						l_download.setData(Uri.parse("https://youtu.be/5dWwkAMiI4k"));
						startActivity(l_download);
						Toast.makeText(getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
					}
					break;
					
				case 10:	// Lucid
					final Intent lucid = new Intent("com.po", null);
					// Passes this app's package name as the extra, as the first case does, rather
					// than the fixed text used in most other cases.
					lucid.putExtra("icontheme", getActivity().getPackageName());
					lucid.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					try {
						startActivity(lucid);
						Toast.makeText(getActivity().getBaseContext(), "ok", Toast.LENGTH_LONG).show();
					} catch (ActivityNotFoundException lucid_e) {
						Intent lucid_download = new Intent(Intent.ACTION_VIEW);
						lucid_download.setData(Uri.parse("https://youtu.be/lHyYTlDeslI"));
						startActivity(lucid_download);
						Toast.makeText(getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
					}
					break;
					
				case 11:	// S
					final Intent s = new Intent("com.s");
					String s_package = "Skull theme";
					s.putExtra("com.s", s_package);
					s.putExtra("com.s", s_package);
					s.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					try {
						startActivity(s);
					} catch (ActivityNotFoundException s_e) {
						Intent s_download = new Intent(Intent.ACTION_VIEW);
						s_download.setData(Uri.parse("https://youtu.be/u-BiCvrZZek"));
						startActivity(s_download);
						Toast.makeText(getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
					}
					break;
				
				case 12:	// Solo Launcher
					Intent solo_l = getActivity().getPackageManager().getLaunchIntentForPackage("home.solo");
					if (solo_l != null) {
						// The broadcast carries two extras with the same text. Only after the
						// broadcast is sent does the launch intent found above open the launcher.
						Intent solo = new Intent("home.solo");
						solo.putExtra("EXTRA_PACKAGENAME", "Skull theme");
						solo.putExtra("EXTRA_THEMENAME", "Skull theme");
						getActivity().sendBroadcast(solo);
						Toast.makeText(getActivity().getBaseContext(), "ok", Toast.LENGTH_LONG).show();
						startActivity(solo_l);
					} else {
						Intent download_s_theme = new Intent(Intent.ACTION_VIEW);
						download_s_theme.setData(Uri.parse("https://youtube.com/playlist?list=PLvBubRa908rjRij5gGiH2Ixxnw5uCfGhv"));
						startActivity(download_s_theme);
						Toast.makeText(getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
					}
					break;
					
				case 13:	// TSF Shell 3D
					// A null result sends the user to the fallback page. A non-null result
					// broadcasts an intent that names an explicit component and then starts the
					// launch intent found here.
					Intent tsf_l = getActivity().getPackageManager().getLaunchIntentForPackage("com");
					if (tsf_l != null) {
						 Intent tsf = new Intent(Intent.ACTION_MAIN);
	                     // setComponent makes the intent explicit, so only that one component can
	                     // receive it.
	                     tsf.setComponent(new ComponentName("com.tsf", "com.tsf.shell.ShellActivity"));
	                     getActivity().sendBroadcast(tsf);
	                     Toast.makeText(getActivity().getBaseContext(), "ok", Toast.LENGTH_LONG).show();
						 startActivity(tsf_l);
					} else {
						Intent download_tsf_theme = new Intent(Intent.ACTION_VIEW);
						download_tsf_theme.setData(Uri.parse("https://youtube.com/playlist?list=PLiCRvdmweNK69vrMvHTbItv8B_l0pe4SJ"));
						startActivity(download_tsf_theme);
						Toast.makeText(getActivity().getBaseContext(), "ok", Toast.LENGTH_SHORT).show();
					}
					break;
				}
			}
		});
        	
        // getView returns the view made in onCreateView, so the button lookup works here because
        // this method runs after onCreateView.
        btnCancel = getView().findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
        	
        	@Override
        	public void onClick(View v) {
        		// Cancel closes the host activity without applying anything; it takes the same
        		// exit the position-3 case takes after its request.
        		getActivity().finish();
        	}
		});
	}
}
