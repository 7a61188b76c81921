/*
 * Binds the at_book_shelf_manage layout: a LinearLayout root, also exposed as layout, with a book
 * list RecyclerView, a TitleView and an included pop-up wrapped by
 * DdvswSelectOperationPopUpBinding. bind checks the three children by id in order and throws on
 * the first missing one. Otherwise it wraps the include's root in its own binding before building
 * this one.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.TitleView;

public final class AtBookShelfManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView rvBookManage;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final DdvswSelectOperationPopUpBinding vwSelectOperationPopUp;

  private AtBookShelfManageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull RecyclerView rvBookManage, @NonNull TitleView titleView,
      @NonNull DdvswSelectOperationPopUpBinding vwSelectOperationPopUp) {
    this.rootView = rootView;
    this.layout = layout;
    this.rvBookManage = rvBookManage;
    this.titleView = titleView;
    this.vwSelectOperationPopUp = vwSelectOperationPopUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtBookShelfManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtBookShelfManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.at_book_shelf_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtBookShelfManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the layout field, so no lookup is needed, and a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.rvBookManage;
      RecyclerView rvBookManage = ViewBindings.findChildViewById(rootView, id);
      if (rvBookManage == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.vwSelectOperationPopUp;
      // Found as a plain View because it is an included layout; its own binding is built from it
      // just below.
      View vwSelectOperationPopUp = ViewBindings.findChildViewById(rootView, id);
      if (vwSelectOperationPopUp == null) {
        break missingId;
      }
      DdvswSelectOperationPopUpBinding binding_vwSelectOperationPopUp = DdvswSelectOperationPopUpBinding.bind(vwSelectOperationPopUp);

      return new AtBookShelfManageBinding((LinearLayout) rootView, layout, rvBookManage, titleView,
          binding_vwSelectOperationPopUp);
    }
    // Reached only through a break, with id naming the first missing view, e.g. titleView when the
    // list was found but the title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
