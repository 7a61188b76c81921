/*
 * Builds a typed holder for one layout whose root is a LinearLayout containing a single required
 * TextView. Inflation and binding are split. inflate creates the tree and delegates to bind, while
 * bind works on any existing tree, finds the TextView by ID and is the only route to the private
 * constructor. A missing TextView ends in a NullPointerException that names the resource entry.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityEviqge4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is set once by the constructor and is never null, because bind refuses to build an
   * instance without the view.
   */
  @NonNull
  public final TextView tvTextLtjujw;

  private TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityEviqge4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLtjujw) {
    this.rootView = rootView;
    this.tvTextLtjujw = tvTextLtjujw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityEviqge4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root element's XML layout attributes are not turned into
    // LayoutParams, so whoever adds the root later must size it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityEviqge4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_kwmdtab26_activity_eviqge4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityEviqge4Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ltjujw;
      TextView tvTextLtjujw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLtjujw == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityEviqge4Binding((LinearLayout) rootView,
          tvTextLtjujw);
    }
    // The integer ID is turned into its "package:type/entry" name for the message. The lookup
    // itself throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
