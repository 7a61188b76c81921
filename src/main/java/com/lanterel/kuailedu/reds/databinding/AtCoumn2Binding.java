/*
 * Holds typed references to the at_coumn_2 layout: a RelativeLayout root with a TitleView, a
 * MagicIndicator and a ViewPager. Both inflate overloads end in bind, which checks the three
 * children in order and throws on the first one missing.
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
import androidx.viewpager.widget.ViewPager;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.TitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class AtCoumn2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, obtained by casting rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TitleView mTitleBar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private AtCoumn2Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull TitleView mTitleBar, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layout = layout;
    this.mTitleBar = mTitleBar;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtCoumn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached and then added with addView, so a true attachToParent needs a
   * non-null parent.
   */
  @NonNull
  public static AtCoumn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.at_coumn_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtCoumn2Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Done before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // rather than the missing-id error.
      RelativeLayout layout = (RelativeLayout) rootView;

      // If mTitleBar and viewPager are both absent, only mTitleBar is reported, because the first
      // failed check breaks out.
      id = R.id.mTitleBar;
      TitleView mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new AtCoumn2Binding((RelativeLayout) rootView, layout, mTitleBar, magicIndicator,
          viewPager);
    }
    // id still holds the failed lookup, and it is turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
