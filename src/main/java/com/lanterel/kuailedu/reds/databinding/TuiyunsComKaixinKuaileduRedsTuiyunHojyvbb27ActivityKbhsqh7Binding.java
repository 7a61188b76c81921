/*
 * Wraps a LinearLayout-rooted layout that must contain one TextView. Inflation goes through the
 * three-argument inflate, which then calls bind; bind validates the TextView before the private
 * constructor runs, so each instance holds two non-null views.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityKbhsqh7Binding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tvTextKreswe;

	private TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityKbhsqh7Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextKreswe) {
		this.rootView = rootView;
		this.tvTextKreswe = tvTextKreswe;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityKbhsqh7Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityKbhsqh7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false here; the parent contributes layout parameters only, and the view
		// is attached by the addView call that follows.
		View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_hojyvbb27_activity_kbhsqh7, parent, false);
		// Attaching requires a non-null parent; otherwise addView throws a NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityKbhsqh7Binding bind(@NonNull View rootView) {
		int id;

		id = R.id.tv_text_kreswe;
		TextView tvTextKreswe = ViewBindings.findChildViewById(rootView, id);
		if (tvTextKreswe == null) {
			// The resource name in the message, shaped like package:id/tv_text_kreswe, shows which
			// required view was not found.
			throw new NullPointerException("Missing required view with ID: " .concat(rootView.getResources().getResourceName(id)));
		}

		// If the root is not a LinearLayout this cast throws ClassCastException.
		return new TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityKbhsqh7Binding((LinearLayout) rootView, tvTextKreswe);
	}
}
