/*
 * Holds typed references to a layout with a LinearLayout root and one required TextView. Each
 * inflate path funnels into bind, which checks that the TextView exists before building the
 * instance, so neither field is ever null.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityGhebli8Binding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tvTextJmsqlt;

	private TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityGhebli8Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextJmsqlt) {
		this.rootView = rootView;
		this.tvTextJmsqlt = tvTextJmsqlt;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityGhebli8Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityGhebli8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Passing the parent with attachToRoot false lets the inflater derive layout parameters
		// without attaching; attachment is done separately just below.
		View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_hojyvbb27_activity_ghebli8, parent, false);
		// Callers asking to attach must supply a parent, since a null parent makes addView throw a
		// NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityGhebli8Binding bind(@NonNull View rootView) {
		int id;

		id = R.id.tv_text_jmsqlt;
		TextView tvTextJmsqlt = ViewBindings.findChildViewById(rootView, id);
		if (tvTextJmsqlt == null) {
			// getResourceName turns the id into a readable name such as package:id/tv_text_jmsqlt
			// for the exception text.
			throw new NullPointerException("Missing required view with ID: " .concat(rootView.getResources().getResourceName(id)));
		}

		// A root that is not a LinearLayout fails this cast with ClassCastException.
		return new TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityGhebli8Binding((LinearLayout) rootView, tvTextJmsqlt);
	}
}
