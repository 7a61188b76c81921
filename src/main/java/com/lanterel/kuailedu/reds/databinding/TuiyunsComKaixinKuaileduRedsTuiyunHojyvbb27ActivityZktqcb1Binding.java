/*
 * Wraps a layout whose LinearLayout root contains one required TextView. Calls to inflate reach
 * bind, which finds the TextView by id, throws if it is not there, and otherwise builds an
 * instance whose two fields are non-null.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityZktqcb1Binding implements ViewBinding {

	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TextView tvTextTtuuej;

	private TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityZktqcb1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextTtuuej) {
		this.rootView = rootView;
		this.tvTextTtuuej = tvTextTtuuej;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityZktqcb1Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityZktqcb1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is given so the inflater can create matching layout parameters; attachToRoot
		// false defers attaching to the addView below.
		View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_hojyvbb27_activity_zktqcb1, parent, false);
		// Requesting attachment with a null parent makes addView throw a NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityZktqcb1Binding bind(@NonNull View rootView) {
		int id;

		id = R.id.tv_text_ttuuej;
		TextView tvTextTtuuej = ViewBindings.findChildViewById(rootView, id);
		if (tvTextTtuuej == null) {
			// getResourceName yields a name like package:id/tv_text_ttuuej, which the message uses
			// to say which view is absent.
			throw new NullPointerException("Missing required view with ID: " .concat(rootView.getResources().getResourceName(id)));
		}

		// This cast throws ClassCastException unless the root is a LinearLayout.
		return new TuiyunsComKaixinKuaileduRedsTuiyunHojyvbb27ActivityZktqcb1Binding((LinearLayout) rootView, tvTextTtuuej);
	}
}
