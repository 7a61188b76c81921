/*
 * Binds a layout whose root is a LinearLayout containing one required TextView. The inflate
 * overloads inflate the tree and delegate to bind, which looks up the TextView by id, throws if it
 * is absent, and otherwise wraps both views.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityIirgia0Binding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tvTextUprqey;

	private TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityIirgia0Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextUprqey) {
		this.rootView = rootView;
		this.tvTextUprqey = tvTextUprqey;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityIirgia0Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityIirgia0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is handed to the inflater only for layout parameters; attachToRoot is false,
		// and attaching is left to the addView step.
		View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_hojyvbb27_activity_iirgia0, parent, false);
		// With attachToParent true, a null parent causes addView to throw a NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityIirgia0Binding bind(@NonNull View rootView) {
		int id;

		id = R.id.tv_text_uprqey;
		TextView tvTextUprqey = ViewBindings.findChildViewById(rootView, id);
		if (tvTextUprqey == null) {
			// The exception text includes the resource name, for example
			// package:id/tv_text_uprqey, identifying which view the layout lacks.
			throw new NullPointerException("Missing required view with ID: " .concat(rootView.getResources().getResourceName(id)));
		}

		// Throws ClassCastException when the root passed in is not a LinearLayout.
		return new TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityIirgia0Binding((LinearLayout) rootView, tvTextUprqey);
	}
}
