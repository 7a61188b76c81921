/*
 * Inflates or binds a LinearLayout-rooted layout and keeps its one required TextView,
 * tvTextEiskvk. The inflate overloads differ only in the parent they use and hand the result to
 * bind. bind finds the TextView by ID or throws a NullPointerException that names the missing ID.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityMxkznh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEiskvk;

  private TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityMxkznh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEiskvk) {
    this.rootView = rootView;
    this.tvTextEiskvk = tvTextEiskvk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityMxkznh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityMxkznh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means bind receives the inflated root, not parent. The root is
    // only added when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_etqhpw22_activity_mxkznh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityMxkznh7Binding bind(
      @NonNull View rootView) {
    int id;
    // A null result breaks out of the labeled block and skips the return. The throw that follows
    // still has id set to the ID that could not be found.
    missingId: {
      id = R.id.tv_text_eiskvk;
      TextView tvTextEiskvk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEiskvk == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout, or this cast throws ClassCastException.
      return new TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityMxkznh7Binding((LinearLayout) rootView, tvTextEiskvk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
