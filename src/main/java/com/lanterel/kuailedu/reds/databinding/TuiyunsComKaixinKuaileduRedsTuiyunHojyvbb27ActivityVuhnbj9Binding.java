/*
 * Gives typed access to a LinearLayout-rooted layout that must contain one TextView. The inflate
 * overloads create the tree and pass it to bind, which checks the TextView by id and only then
 * constructs the instance holding both views.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityVuhnbj9Binding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tvTextXhvorc;

	private TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityVuhnbj9Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextXhvorc) {
		this.rootView = rootView;
		this.tvTextXhvorc = tvTextXhvorc;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityVuhnbj9Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityVuhnbj9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Only layout parameters come from the parent here, because attachToRoot is false; the
		// explicit addView does the attaching.
		View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_hojyvbb27_activity_vuhnbj9, parent, false);
		// If attachToParent is true, parent cannot be null, or addView throws a
		// NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityVuhnbj9Binding bind(@NonNull View rootView) {
		int id;

		id = R.id.tv_text_xhvorc;
		TextView tvTextXhvorc = ViewBindings.findChildViewById(rootView, id);
		if (tvTextXhvorc == null) {
			// The message shows the resource name, shaped like package:id/tv_text_xhvorc, to
			// identify the missing view.
			throw new NullPointerException("Missing required view with ID: " .concat(rootView.getResources().getResourceName(id)));
		}

		// Throws ClassCastException for a root that is not a LinearLayout.
		return new TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityVuhnbj9Binding((LinearLayout) rootView, tvTextXhvorc);
	}
}
