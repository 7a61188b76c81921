/*
 * Binds the ddvsw_select_operation_pop_up layout, whose root LinearLayout is also exposed as
 * llSetDel, alongside two text views for delete and select. inflate inflates without attaching,
 * optionally adds the root to the parent, and hands it to bind. bind looks up tvDelete and then
 * tvSelect, and throws a NullPointerException naming whichever is missing first.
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

public final class DdvswSelectOperationPopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSetDel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelect;

  private DdvswSelectOperationPopUpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSetDel, @NonNull TextView tvDelete, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.llSetDel = llSetDel;
    this.tvDelete = tvDelete;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdvswSelectOperationPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root carries no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdvswSelectOperationPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters at this step; any attach happens in the branch
    // below.
    View root = inflater.inflate(R.layout.ddvsw_select_operation_pop_up, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdvswSelectOperationPopUpBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The root doubles as llSetDel, and a root that is not a LinearLayout makes this cast throw
      // a ClassCastException.
      LinearLayout llSetDel = (LinearLayout) rootView;

      id = R.id.tvDelete;
      // This searches only the root's descendants and returns null when nothing carries the id.
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The root fills both the getRoot slot and llSetDel.
      return new DdvswSelectOperationPopUpBinding((LinearLayout) rootView, llSetDel, tvDelete,
          tvSelect);
    }
    // If tvDelete and tvSelect were both missing, only tvDelete is named, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
