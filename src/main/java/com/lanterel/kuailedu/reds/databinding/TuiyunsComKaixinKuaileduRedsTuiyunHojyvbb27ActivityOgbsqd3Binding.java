/*
 * Provides typed access to a layout whose LinearLayout root holds one required TextView. Both
 * inflate overloads end in bind, which locates the TextView by id, fails on a missing view, and
 * builds the instance only when both views are present.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityOgbsqd3Binding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tvTextMetuqh;

	private TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityOgbsqd3Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextMetuqh) {
		this.rootView = rootView;
		this.tvTextMetuqh = tvTextMetuqh;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityOgbsqd3Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityOgbsqd3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater receives the parent just to generate layout parameters; attachToRoot false
		// keeps it detached until the addView below.
		View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_hojyvbb27_activity_ogbsqd3, parent, false);
		// When attaching is requested, parent must be non-null, or addView throws a
		// NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityOgbsqd3Binding bind(@NonNull View rootView) {
		int id;

		id = R.id.tv_text_metuqh;
		TextView tvTextMetuqh = ViewBindings.findChildViewById(rootView, id);
		if (tvTextMetuqh == null) {
			// Reports the id by its resource name, e.g. package:id/tv_text_metuqh, so the failure
			// points at the layout entry concerned.
			throw new NullPointerException("Missing required view with ID: " .concat(rootView.getResources().getResourceName(id)));
		}

		// A root of any type other than LinearLayout makes this cast throw ClassCastException.
		return new TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityOgbsqd3Binding((LinearLayout) rootView, tvTextMetuqh);
	}
}
