/*
 * Binding for activity_more. It has the same shape as the other list screens, but the list field
 * is rv1, matching the R.id.rv1 lookup in bind; MoreActivity shows that list as a three-column
 * grid.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.umecfj.nphobs.nytdvi.R;

public final class ActivityMoreBinding implements ViewBinding {

	private final LinearLayout rootView;

	public final QMUITopBarLayout topBar;
	public final RecyclerView rv1;

	private ActivityMoreBinding(final LinearLayout rootView, final QMUITopBarLayout topBar, final RecyclerView rv1) {
		this.rootView = rootView;
		this.topBar = topBar;
		this.rv1 = rv1;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static ActivityMoreBinding inflate(final LayoutInflater inflater) {
		// Inflates without attaching, so the caller shows getRoot itself.
		return bind(inflater.inflate(R.layout.activity_more, null, false));
	}

	public static ActivityMoreBinding bind(final View rootView) {
		return new ActivityMoreBinding((LinearLayout) rootView, (QMUITopBarLayout) rootView.findViewById(R.id.topBar), (RecyclerView) rootView.findViewById(R.id.rv1));
	}
}
