/*
 * Holds the root LinearLayout and one required TextView of an inflated layout. Every inflate call
 * ends in bind, which confirms the TextView exists by id before the private constructor is
 * reached, so both fields are always set.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityVqmkye4Binding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tvTextRlzqvc;

	private TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityVqmkye4Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextRlzqvc) {
		this.rootView = rootView;
		this.tvTextRlzqvc = tvTextRlzqvc;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityVqmkye4Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityVqmkye4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against the parent with attachToRoot false yields layout parameters from it
		// without attaching; addView below handles attaching.
		View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_hojyvbb27_activity_vqmkye4, parent, false);
		// attachToParent true assumes a non-null parent; a null one makes addView throw a
		// NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityVqmkye4Binding bind(@NonNull View rootView) {
		int id;

		id = R.id.tv_text_rlzqvc;
		TextView tvTextRlzqvc = ViewBindings.findChildViewById(rootView, id);
		if (tvTextRlzqvc == null) {
			// The id is rendered as its resource name, for example package:id/tv_text_rlzqvc, in
			// the exception message.
			throw new NullPointerException("Missing required view with ID: " .concat(rootView.getResources().getResourceName(id)));
		}

		// Casting fails with ClassCastException if the root view is not a LinearLayout.
		return new TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityVqmkye4Binding((LinearLayout) rootView, tvTextRlzqvc);
	}
}
