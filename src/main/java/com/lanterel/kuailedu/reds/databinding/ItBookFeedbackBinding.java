/*
 * Wraps a layout that is a single TextView. Because there are no children, bind needs no id
 * lookups, and the root and the text field refer to the same view.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanterel.kuailedu.reds.R;

public final class ItBookFeedbackBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ItBookFeedbackBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItBookFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItBookFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without being attached, and it is added to the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.it_book_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItBookFeedbackBinding bind(@NonNull View rootView) {
    // This explicit check gives a named NullPointerException for a null root, because no child
    // lookup exists here to catch the problem.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to TextView and used as the text view; a root of another type throws a
    // ClassCastException.
    TextView text = (TextView) rootView;

    // The same object is passed twice, so getRoot() and text return one view.
    return new ItBookFeedbackBinding((TextView) rootView, text);
  }
}
