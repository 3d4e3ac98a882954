/*
 * Binding for activity_start_ball that exposes only the top bar. inflate feeds a freshly inflated,
 * unattached layout into bind, which casts the root to LinearLayout and finds topBar by id.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.umecfj.nphobs.nytdvi.R;

public final class ActivityStartBallBinding implements ViewBinding {

	private final LinearLayout rootView;

	public final QMUITopBarLayout topBar;

	private ActivityStartBallBinding(final LinearLayout rootView, final QMUITopBarLayout topBar) {
		this.rootView = rootView;
		this.topBar = topBar;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static ActivityStartBallBinding inflate(final LayoutInflater inflater) {
		return bind(inflater.inflate(R.layout.activity_start_ball, null, false));
	}

	public static ActivityStartBallBinding bind(final View rootView) {
		// If the layout has no topBar id, findViewById gives null and the field holds null.
		return new ActivityStartBallBinding((LinearLayout) rootView, (QMUITopBarLayout) rootView.findViewById(R.id.topBar));
	}
}
