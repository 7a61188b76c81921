/*
 * Holds the LinearLayout root of the dg_feedback layout with its two EditTexts, a RelativeLayout
 * and a TextView. Both inflate overloads inflate unattached and pass the root to bind. bind looks
 * the four children up by ID in a fixed order and throws NullPointerException with the resource
 * name of the first one not found.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class DgFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFeedbackPhone;

  @NonNull
  public final EditText reFeedbackCotent;

  @NonNull
  public final RelativeLayout rlCloseBtn;

  @NonNull
  public final TextView tvSubmit;

  private DgFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etFeedbackPhone,
      @NonNull EditText reFeedbackCotent, @NonNull RelativeLayout rlCloseBtn,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etFeedbackPhone = etFeedbackPhone;
    this.reFeedbackCotent = reFeedbackCotent;
    this.rlCloseBtn = rlCloseBtn;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DgFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DgFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dg_feedback, parent, false);
    // Attaching happens only here, after inflation, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DgFeedbackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_feedback_phone;
      EditText etFeedbackPhone = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackPhone == null) {
        break missingId;
      }

      id = R.id.re_feedback_cotent;
      EditText reFeedbackCotent = ViewBindings.findChildViewById(rootView, id);
      if (reFeedbackCotent == null) {
        break missingId;
      }

      id = R.id.rl_closeBtn;
      RelativeLayout rlCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlCloseBtn == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // All four children were found; the root itself must be a LinearLayout or this cast throws.
      return new DgFeedbackBinding((LinearLayout) rootView, etFeedbackPhone, reFeedbackCotent,
          rlCloseBtn, tvSubmit);
    }
    // For example, a layout lacking rl_closeBtn passes the first two lookups, breaks at the third,
    // and the message carries rl_closeBtn's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
