/*
 * Connects one layout to a typed holder made of the root view, cast to LinearLayout, and one
 * TextView found by id. The inflate overloads create the view tree and hand it to bind. bind
 * either builds the holder or throws NullPointerException naming the missing id. Nothing in the
 * holder changes after construction.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityQluxei8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id tv_text_qnhltq below the root. It is never null on a constructed instance, because
   * bind throws instead of constructing without it.
   */
  @NonNull
  public final TextView tvTextQnhltq;

  private TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityQluxei8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQnhltq) {
    this.rootView = rootView;
    this.tvTextQnhltq = tvTextQnhltq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityQluxei8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityQluxei8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_afmpso14_activity_qluxei8, parent, false);
    // A true attachToParent expects a non-null parent, since addView is called on it directly. The
    // view was inflated unattached, so this is the only place it is added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityQluxei8Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_qnhltq;
      TextView tvTextQnhltq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQnhltq == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityQluxei8Binding((LinearLayout) rootView,
          tvTextQnhltq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
