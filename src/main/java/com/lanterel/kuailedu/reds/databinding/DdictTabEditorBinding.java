/*
 * Holds a RelativeLayout tab entry with an ImageView named deleteIv and a TextView named tabTv,
 * each found by the id of the same name. The inflate overloads inflate the layout detached,
 * optionally add it to a parent, and hand the root to bind. bind checks both children in order and
 * builds the holder or throws naming the first missing id.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class DdictTabEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView tabTv;

  private DdictTabEditorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteIv,
      @NonNull TextView tabTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.tabTv = tabTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdictTabEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdictTabEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the explicit addView happens only when attachToParent is
    // true, and a null parent then throws.
    View root = inflater.inflate(R.layout.ddict_tab_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdictTabEditorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids here are camelCase, matching the field names, unlike the snake_case ids in the
      // other row bindings.
      id = R.id.deleteIv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.tabTv;
      TextView tabTv = ViewBindings.findChildViewById(rootView, id);
      if (tabTv == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout.
      return new DdictTabEditorBinding((RelativeLayout) rootView, deleteIv, tabTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
