/*
 * Gives typed access to a layout made of a LinearLayout root and one required TextView. Control
 * runs from either inflate overload into bind, which checks for the TextView under the root and
 * then calls the private constructor. Callers who already have the inflated tree call bind
 * directly. Binding fails fast with a NullPointerException naming the absent view's resource, so a
 * returned object always holds both views.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityGueeei8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLisbti;

  /**
   * The constructor is private, so every instance passes the null check in bind first.
   */
  private TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityGueeei8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLisbti) {
    this.rootView = rootView;
    this.tvTextLisbti = tvTextLisbti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityGueeei8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityGueeei8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_kwmdtab26_activity_gueeei8, parent, false);
    // The root is added to the parent here instead of inside inflate. This keeps one path for both
    // attach choices, but parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityGueeei8Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_lisbti;
      TextView tvTextLisbti = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLisbti == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityGueeei8Binding((LinearLayout) rootView,
          tvTextLisbti);
    }
    // The name lookup runs only on the failure path after the block. It reads the id kept outside
    // the block so it can report which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
