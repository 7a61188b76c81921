/*
 * ViewBinding for a layout whose root is a RelativeLayout holding a single XBanner. inflate
 * inflates without attaching, adds the root to the parent itself when asked, then hands the root
 * to bind. bind finds the banner by ID and throws NullPointerException naming the ID's resource
 * when it is absent.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;
import com.stx.xhb.xbanner.XBanner;

/**
 * The dataBinding(ViewBinding) for b_it_sc_banner_3.
 */
public final class BItScBanner3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XBanner mBanner;

  private BItScBanner3Binding(@NonNull RelativeLayout rootView, @NonNull XBanner mBanner) {
    this.rootView = rootView;
    this.mBanner = mBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BItScBanner3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BItScBanner3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is the view bind expects; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.b_it_sc_banner_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BItScBanner3Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out with id still holding the missing view's
    // ID, which the message below names.
    missingId: {
      id = R.id.mBanner;
      XBanner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new BItScBanner3Binding((RelativeLayout) rootView, mBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
