/*
 * Binds a layout that has a LinearLayout root and a single required TextView. Inflate, with or
 * without a parent, creates the views and then calls bind. bind resolves the TextView by id and
 * returns the binding, or throws with the missing id's resource name, so a caller gets either full
 * fields or an exception.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityYqzhla0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOjvnqe;

  private TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityYqzhla0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOjvnqe) {
    this.rootView = rootView;
    this.tvTextOjvnqe = tvTextOjvnqe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityYqzhla0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityYqzhla0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root view, which is the view bind must search.
    // Attaching is an explicit step after this one, and it needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_criftp15_activity_yqzhla0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityYqzhla0Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the lines after this block, where the id is turned into a name
    // for the exception message. A found view returns early, with the root cast to LinearLayout.
    missingId: {
      id = R.id.tv_text_ojvnqe;
      TextView tvTextOjvnqe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOjvnqe == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityYqzhla0Binding((LinearLayout) rootView, tvTextOjvnqe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
