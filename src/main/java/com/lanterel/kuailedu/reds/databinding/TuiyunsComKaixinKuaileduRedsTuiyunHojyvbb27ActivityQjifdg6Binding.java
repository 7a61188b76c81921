/*
 * Binds a layout rooted at a LinearLayout with a single required TextView. The single-argument
 * inflate delegates to the three-argument one, which inflates and calls bind; bind looks up the
 * TextView, throws when it is missing, and wraps both views.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityQjifdg6Binding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tvTextHepyfx;

	private TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityQjifdg6Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextHepyfx) {
		this.rootView = rootView;
		this.tvTextHepyfx = tvTextHepyfx;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityQjifdg6Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityQjifdg6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false, so the parent serves only to build layout parameters and
		// attaching happens separately below.
		View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_hojyvbb27_activity_qjifdg6, parent, false);
		// A null parent with attachToParent true makes addView throw a NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityQjifdg6Binding bind(@NonNull View rootView) {
		int id;

		id = R.id.tv_text_hepyfx;
		TextView tvTextHepyfx = ViewBindings.findChildViewById(rootView, id);
		if (tvTextHepyfx == null) {
			// The message uses the full resource name, such as package:id/tv_text_hepyfx, naming
			// the required view that was absent.
			throw new NullPointerException("Missing required view with ID: " .concat(rootView.getResources().getResourceName(id)));
		}

		// The root must be a LinearLayout; any other type throws ClassCastException here.
		return new TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityQjifdg6Binding((LinearLayout) rootView, tvTextHepyfx);
	}
}
