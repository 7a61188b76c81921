/*
 * Exposes a layout's LinearLayout root and its required TextView tvTextTveaoo as final fields. The
 * inflate overloads create the tree, optionally add it to a parent, then pass it to bind. bind
 * either builds the instance or throws naming the missing id.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunRxdvri8ActivityDtylnd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only after bind finds the view, so it is never null in an instance.
   */
  @NonNull
  public final TextView tvTextTveaoo;

  private TuiyunsComKaixinKuaileduRedsTuiyunRxdvri8ActivityDtylnd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTveaoo) {
    this.rootView = rootView;
    this.tvTextTveaoo = tvTextTveaoo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunRxdvri8ActivityDtylnd3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is detached and carries no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunRxdvri8ActivityDtylnd3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent supplies layout parameters, and attaching is
    // decided by the flag checked next.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_rxdvri8_activity_dtylnd3, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunRxdvri8ActivityDtylnd3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_tveaoo;
      TextView tvTextTveaoo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTveaoo == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new TuiyunsComKaixinKuaileduRedsTuiyunRxdvri8ActivityDtylnd3Binding((LinearLayout) rootView,
          tvTextTveaoo);
    }
    // The id set inside the labelled block is still in scope after the break, which lets the
    // exception name the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
