/*
 * Binds the header_book_shortage layout: a LinearLayout root with three TextViews for the intro,
 * the number and the title. bind looks each one up by id in a fixed order and stops at the first
 * one that is absent. It then throws with that view's resource name, so a successful binding
 * always holds three non-null views.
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

public final class HeaderBookShortageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeaderIntro;

  @NonNull
  public final TextView tvHeaderNum;

  @NonNull
  public final TextView tvHeaderTitle;

  private HeaderBookShortageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHeaderIntro, @NonNull TextView tvHeaderNum,
      @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.tvHeaderIntro = tvHeaderIntro;
    this.tvHeaderNum = tvHeaderNum;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBookShortageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBookShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attachment happens below; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.header_book_shortage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBookShortageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so after a break, id names exactly the
    // view that was not found.
    missingId: {
      id = R.id.tvHeaderIntro;
      TextView tvHeaderIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderIntro == null) {
        break missingId;
      }

      id = R.id.tvHeaderNum;
      TextView tvHeaderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderNum == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a LinearLayout for the
      // cast to pass.
      return new HeaderBookShortageBinding((LinearLayout) rootView, tvHeaderIntro, tvHeaderNum,
          tvHeaderTitle);
    }
    // For example, if tvHeaderNum is absent, the intro lookup has already passed, id holds the
    // tvHeaderNum id, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
