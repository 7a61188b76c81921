/*
 * Provides typed references to a layout with a LinearLayout root and one required TextView. Both
 * inflate overloads route through bind, which validates the TextView by id before the private
 * constructor, so each instance holds both views.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunHqbaom12ActivityAaqktb1Binding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tvTextSlvaqw;

	private TuiyunsComKaixinKuaileduRedsTuiyunHqbaom12ActivityAaqktb1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextSlvaqw) {
		this.rootView = rootView;
		this.tvTextSlvaqw = tvTextSlvaqw;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHqbaom12ActivityAaqktb1Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHqbaom12ActivityAaqktb1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// With attachToRoot false, the parent supplies only layout parameters, and attaching is
		// done by the following addView.
		View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_hqbaom12_activity_aaqktb1, parent, false);
		// Attaching needs a non-null parent; a null one makes addView throw a
		// NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHqbaom12ActivityAaqktb1Binding bind(@NonNull View rootView) {
		int id;

		id = R.id.tv_text_slvaqw;
		TextView tvTextSlvaqw = ViewBindings.findChildViewById(rootView, id);
		if (tvTextSlvaqw == null) {
			// The exception text carries the resource name, for instance
			// package:id/tv_text_slvaqw, pointing at the missing view.
			throw new NullPointerException("Missing required view with ID: " .concat(rootView.getResources().getResourceName(id)));
		}

		// Any root that is not a LinearLayout makes this cast throw ClassCastException.
		return new TuiyunsComKaixinKuaileduRedsTuiyunHqbaom12ActivityAaqktb1Binding((LinearLayout) rootView, tvTextSlvaqw);
	}
}
