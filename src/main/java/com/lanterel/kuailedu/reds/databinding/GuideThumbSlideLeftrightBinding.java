/*
 * Binds the guide_thumb_slide_leftright layout, whose root LinearLayout is also its only named
 * view. inflate reads the layout and adds it to the parent only when attachToParent is true, and
 * bind wraps the root directly without looking up any child.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanterel.kuailedu.reds.R;

public final class GuideThumbSlideLeftrightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  private GuideThumbSlideLeftrightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideThumbSlideLeftrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideThumbSlideLeftrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps attachment under this method's control; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.guide_thumb_slide_leftright, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideThumbSlideLeftrightBinding bind(@NonNull View rootView) {
    // Null is rejected up front with the message "rootView" instead of surfacing later as a cast
    // failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root twice yields one object for both the root and the layout field; a
    // non-LinearLayout root throws ClassCastException.
    LinearLayout layout = (LinearLayout) rootView;

    return new GuideThumbSlideLeftrightBinding((LinearLayout) rootView, layout);
  }
}
