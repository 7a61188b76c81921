/*
 * Provides typed access to a layout made of a LinearLayout root and one TextView. Every public
 * factory ends in bind, which checks that the TextView is present before building the holder. The
 * holder keeps only the two view references, set once.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityNeedga0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null after construction, because a failed lookup throws in bind first.
   */
  @NonNull
  public final TextView tvTextKlhrck;

  private TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityNeedga0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKlhrck) {
    this.rootView = rootView;
    this.tvTextKlhrck = tvTextKlhrck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityNeedga0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityNeedga0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, not attachment. The root view is what gets bound.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_iedemz25_activity_needga0, parent, false);
    // Attaching requires a non-null parent. Otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityNeedga0Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    // id is assigned inside the block but read after it, which lets the throw report the failing
    // id.
    missingId: {
      id = R.id.tv_text_klhrck;
      TextView tvTextKlhrck = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKlhrck == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityNeedga0Binding((LinearLayout) rootView,
          tvTextKlhrck);
    }
    // For example, without tv_text_klhrck in the tree, the message ends with id/tv_text_klhrck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
