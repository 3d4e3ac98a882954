/*
 * View holder for activity_image_list with a top bar and a RecyclerView named rv. It is built
 * either from a fresh inflate or from an existing root passed to bind.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.umecfj.nphobs.nytdvi.R;

public final class ActivityImageListBinding implements ViewBinding {

	private final LinearLayout rootView;

	public final QMUITopBarLayout topBar;
	public final RecyclerView rv;

	private ActivityImageListBinding(final LinearLayout rootView, final QMUITopBarLayout topBar, final RecyclerView rv) {
		this.rootView = rootView;
		this.topBar = topBar;
		this.rv = rv;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static ActivityImageListBinding inflate(final LayoutInflater inflater) {
		return bind(inflater.inflate(R.layout.activity_image_list, null, false));
	}

	public static ActivityImageListBinding bind(final View rootView) {
		// The root must be a LinearLayout, or the cast throws ClassCastException; both ids are
		// looked up under that root only.
		return new ActivityImageListBinding((LinearLayout) rootView, (QMUITopBarLayout) rootView.findViewById(R.id.topBar), (RecyclerView) rootView.findViewById(R.id.rv));
	}
}
