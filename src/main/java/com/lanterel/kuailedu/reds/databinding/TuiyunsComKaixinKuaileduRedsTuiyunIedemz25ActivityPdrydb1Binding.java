/*
 * Wraps one layout: a LinearLayout root with a single required TextView. Control goes from
 * inflate, which creates and optionally attaches the tree, to bind, which resolves the TextView
 * and constructs the holder. The holder keeps only the two view references and no other state.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityPdrydb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind ensures this is non-null before the object can exist.
   */
  @NonNull
  public final TextView tvTextYmbpnc;

  private TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityPdrydb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYmbpnc) {
    this.rootView = rootView;
    this.tvTextYmbpnc = tvTextYmbpnc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityPdrydb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityPdrydb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is deferred to the flag below.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_iedemz25_activity_pdrydb1, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityPdrydb1Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ymbpnc;
      // Matches descendants of the root only, not the root itself.
      TextView tvTextYmbpnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYmbpnc == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityPdrydb1Binding((LinearLayout) rootView,
          tvTextYmbpnc);
    }
    // Reports the missing id by name, for example one ending in id/tv_text_ymbpnc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
