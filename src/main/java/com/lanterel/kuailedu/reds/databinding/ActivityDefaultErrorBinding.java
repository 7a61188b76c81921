/*
 * Binds the activity_default_error layout: a RelativeLayout root holding an image and two buttons,
 * kept as final fields. inflate creates the view and hands it to bind, and bind looks up each
 * child by id in a fixed order, image first and restart button last. It stops at the first missing
 * child and throws, so a binding is never built with a null field.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class ActivityDefaultErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customactivityoncrashErrorActivityImage;

  @NonNull
  public final Button customactivityoncrashErrorActivityMoreInfoButton;

  @NonNull
  public final Button customactivityoncrashErrorActivityRestartButton;

  private ActivityDefaultErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customactivityoncrashErrorActivityImage,
      @NonNull Button customactivityoncrashErrorActivityMoreInfoButton,
      @NonNull Button customactivityoncrashErrorActivityRestartButton) {
    this.rootView = rootView;
    this.customactivityoncrashErrorActivityImage = customactivityoncrashErrorActivityImage;
    this.customactivityoncrashErrorActivityMoreInfoButton = customactivityoncrashErrorActivityMoreInfoButton;
    this.customactivityoncrashErrorActivityRestartButton = customactivityoncrashErrorActivityRestartButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the parent here only shapes layout params;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_default_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultErrorBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, with id still holding
    // the id that was not found; full success returns from inside it.
    missingId: {
      id = R.id.customactivityoncrash_error_activity_image;
      ImageView customactivityoncrashErrorActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (customactivityoncrashErrorActivityImage == null) {
        break missingId;
      }

      id = R.id.customactivityoncrash_error_activity_more_info_button;
      Button customactivityoncrashErrorActivityMoreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (customactivityoncrashErrorActivityMoreInfoButton == null) {
        break missingId;
      }

      id = R.id.customactivityoncrash_error_activity_restart_button;
      Button customactivityoncrashErrorActivityRestartButton = ViewBindings.findChildViewById(rootView, id);
      if (customactivityoncrashErrorActivityRestartButton == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivityDefaultErrorBinding((RelativeLayout) rootView,
          customactivityoncrashErrorActivityImage, customactivityoncrashErrorActivityMoreInfoButton,
          customactivityoncrashErrorActivityRestartButton);
    }
    // Turns the failed id into its resource name for the message, e.g. the restart button's name
    // when only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
