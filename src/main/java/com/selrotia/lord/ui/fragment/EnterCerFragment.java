/*
 * A plain fragment whose only behaviour is to report lifecycle and visibility changes to the
 * analytics auto-track helper. Each override runs the framework's own handling through super
 * first, then passes the same arguments on.
 */
package com.selrotia.lord.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class EnterCerFragment extends Fragment {

	/**
	 * 插件化 Hook Fragment 回调
	 */

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
	}

	@Override
	public void onPause() {
		super.onPause();
		FragmentTrackHelper.trackFragmentPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		FragmentTrackHelper.trackFragmentResume(this);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The helper gets the view and saved state exactly as the framework passed them, including
		// a null state on first creation.
		FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
	}
	/**
	 * 插件化 Hook Fragment 回调
	 */
}
