/*
 * Binds the lock icon and three text views of the ict_book_read_toc_list row to fields, checking
 * each in turn and throwing with the first missing view's resource name.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class IctBookReadTocListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mCatalogLockIv;

  @NonNull
  public final TextView tvCacheStatus;

  @NonNull
  public final TextView tvRealIndex;

  @NonNull
  public final TextView tvTocItem;

  private IctBookReadTocListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mCatalogLockIv, @NonNull TextView tvCacheStatus,
      @NonNull TextView tvRealIndex, @NonNull TextView tvTocItem) {
    this.rootView = rootView;
    this.mCatalogLockIv = mCatalogLockIv;
    this.tvCacheStatus = tvCacheStatus;
    this.tvRealIndex = tvRealIndex;
    this.tvTocItem = tvTocItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IctBookReadTocListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no parent layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IctBookReadTocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so layout params still come from the parent; the view is then added by
    // hand, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ict_book_read_toc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IctBookReadTocListBinding bind(@NonNull View rootView) {
    // Lookups run in the order mCatalogLockIv, tvCacheStatus, tv_real_index, tvTocItem; the first
    // null breaks out with id still set to that view, so only the first missing view is reported.
    int id;
    missingId: {
      id = R.id.mCatalogLockIv;
      ImageView mCatalogLockIv = ViewBindings.findChildViewById(rootView, id);
      if (mCatalogLockIv == null) {
        break missingId;
      }

      id = R.id.tvCacheStatus;
      TextView tvCacheStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheStatus == null) {
        break missingId;
      }

      id = R.id.tv_real_index;
      TextView tvRealIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvRealIndex == null) {
        break missingId;
      }

      id = R.id.tvTocItem;
      TextView tvTocItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTocItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new IctBookReadTocListBinding((LinearLayout) rootView, mCatalogLockIv, tvCacheStatus,
          tvRealIndex, tvTocItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException whose message ends with the resource name of
    // that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
