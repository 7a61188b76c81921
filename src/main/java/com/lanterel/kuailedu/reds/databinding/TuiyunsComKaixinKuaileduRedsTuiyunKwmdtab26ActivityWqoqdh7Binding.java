/*
 * Exposes a layout of one LinearLayout root and one required TextView as a binding object with
 * typed fields. inflate builds the tree and hands it to bind. bind resolves the TextView by ID
 * among the root's descendants and constructs the binding privately. The one-argument inflate is
 * shorthand for no parent and no attaching. If the TextView cannot be found, bind throws a
 * NullPointerException naming it.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityWqoqdh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once the object exists, because bind rejects a tree without this view before
   * calling the constructor.
   */
  @NonNull
  public final TextView tvTextQuuycb;

  private TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityWqoqdh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQuuycb) {
    this.rootView = rootView;
    this.tvTextQuuycb = tvTextQuuycb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityWqoqdh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityWqoqdh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_kwmdtab26_activity_wqoqdh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is given the freshly inflated root, so a layout file missing the TextView fails here at
    // inflation time rather than later.
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityWqoqdh7Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_quuycb;
      TextView tvTextQuuycb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQuuycb == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout and throws ClassCastException
      // otherwise.
      return new TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityWqoqdh7Binding((LinearLayout) rootView,
          tvTextQuuycb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
