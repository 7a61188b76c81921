/*
 * Gives typed access to a layout made of a LinearLayout root and one required TextView. The
 * inflate overloads turn the layout resource into views and pass the root to bind, and bind can
 * also be called directly on a view that already exists. In every case the TextView must be found
 * by id, or construction fails with an exception.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityJasnzg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVprint;

  private TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityJasnzg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVprint) {
    this.rootView = rootView;
    this.tvTextVprint = tvTextVprint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityJasnzg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityJasnzg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the new root instead of the parent, which keeps bind
    // working on the right view. Attachment, when asked for, happens on the next line, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_criftp15_activity_jasnzg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityJasnzg6Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup is null, control breaks out of this block. The id still holds the looked-up
    // value, and the exception message is built from that id's resource name. Otherwise the root
    // is cast to LinearLayout and returned wrapped with its child.
    missingId: {
      id = R.id.tv_text_vprint;
      TextView tvTextVprint = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVprint == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityJasnzg6Binding((LinearLayout) rootView, tvTextVprint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
