/*
 * Gives typed access to an inflated layout whose root is a LinearLayout with one required
 * TextView. Both inflate overloads build the tree and pass it to bind, which finds the TextView by
 * id and only then calls the private constructor.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityFsbcrc2Binding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tvTextXreciw;

	private TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityFsbcrc2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextXreciw) {
		this.rootView = rootView;
		this.tvTextXreciw = tvTextXreciw;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityFsbcrc2Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityFsbcrc2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot stays false: the parent only supplies layout parameters, and any attaching
		// happens in the explicit addView below.
		View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_hojyvbb27_activity_fsbcrc2, parent, false);
		// A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityFsbcrc2Binding bind(@NonNull View rootView) {
		int id;

		id = R.id.tv_text_xreciw;
		TextView tvTextXreciw = ViewBindings.findChildViewById(rootView, id);
		if (tvTextXreciw == null) {
			// The message names the missing view in the form package:id/tv_text_xreciw, so a
			// mismatched layout fails here rather than at first use.
			throw new NullPointerException("Missing required view with ID: " .concat(rootView.getResources().getResourceName(id)));
		}

		// The cast throws ClassCastException if the given root is not a LinearLayout.
		return new TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityFsbcrc2Binding((LinearLayout) rootView, tvTextXreciw);
	}
}
