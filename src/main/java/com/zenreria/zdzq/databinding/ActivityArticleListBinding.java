/*
 * Holds the views of activity_article_list. inflate builds the layout with no parent and passes
 * the root to bind. bind casts the root to LinearLayout and finds topBar and rv by id beneath it.
 * AdActivity can reach inflate by reflection through its single LayoutInflater parameter.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.umecfj.nphobs.nytdvi.R;

public final class ActivityArticleListBinding implements ViewBinding {

	private final LinearLayout rootView;

	public final QMUITopBarLayout topBar;
	public final RecyclerView rv;

	private ActivityArticleListBinding(final LinearLayout rootView, final QMUITopBarLayout topBar, final RecyclerView rv) {
		this.rootView = rootView;
		this.topBar = topBar;
		this.rv = rv;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static ActivityArticleListBinding inflate(final LayoutInflater inflater) {
		// With no parent and attach set to false, the root comes back detached, and the caller
		// adds it with setContentView.
		return bind(inflater.inflate(R.layout.activity_article_list, null, false));
	}

	public static ActivityArticleListBinding bind(final View rootView) {
		return new ActivityArticleListBinding((LinearLayout) rootView, (QMUITopBarLayout) rootView.findViewById(R.id.topBar), (RecyclerView) rootView.findViewById(R.id.rv));
	}
}
