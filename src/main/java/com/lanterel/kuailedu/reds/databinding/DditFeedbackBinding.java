/*
 * Holds direct references to the views of the ddit_feedback layout. inflate builds the view tree
 * and passes it to bind. bind finds every required child by id, binds the included serverLine
 * layout through DdvswLineBinding, then calls the private constructor once with all the results.
 * All fields are final and set only there, and getRoot returns the top LinearLayout.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.CircleView;

public final class DditFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivServiceAvatar;

  @NonNull
  public final CircleView ivUserAvatar;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llServiceContent;

  @NonNull
  public final LinearLayout llSeverContent;

  @NonNull
  public final RelativeLayout rlUser;

  /**
   * The included layout is kept as its own binding, so its children are reached through serverLine
   * rather than through fields here.
   */
  @NonNull
  public final DdvswLineBinding serverLine;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvServiceContent;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView userContent;

  @NonNull
  public final TextView userTel;

  @NonNull
  public final TextView userTime;

  private DditFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivServiceAvatar, @NonNull CircleView ivUserAvatar,
      @NonNull LinearLayout llService, @NonNull LinearLayout llServiceContent,
      @NonNull LinearLayout llSeverContent, @NonNull RelativeLayout rlUser,
      @NonNull DdvswLineBinding serverLine, @NonNull LinearLayout topLayout,
      @NonNull TextView tvHint, @NonNull TextView tvServiceContent,
      @NonNull TextView tvServiceTime, @NonNull TextView userContent, @NonNull TextView userTel,
      @NonNull TextView userTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivServiceAvatar = ivServiceAvatar;
    this.ivUserAvatar = ivUserAvatar;
    this.llService = llService;
    this.llServiceContent = llServiceContent;
    this.llSeverContent = llSeverContent;
    this.rlUser = rlUser;
    this.serverLine = serverLine;
    this.topLayout = topLayout;
    this.tvHint = tvHint;
    this.tvServiceContent = tvServiceContent;
    this.tvServiceTime = tvServiceTime;
    this.userContent = userContent;
    this.userTel = userTel;
    this.userTime = userTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DditFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DditFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent only supplies layout
    // params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.ddit_feedback, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DditFeedbackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Every lookup must succeed before the constructor runs. The checks go in field order, so the
    // error names the first missing id in that order.
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_service_avatar;
      ImageView ivServiceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      CircleView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_serviceContent;
      LinearLayout llServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (llServiceContent == null) {
        break missingId;
      }

      id = R.id.llSeverContent;
      LinearLayout llSeverContent = ViewBindings.findChildViewById(rootView, id);
      if (llSeverContent == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RelativeLayout rlUser = ViewBindings.findChildViewById(rootView, id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.serverLine;
      View serverLine = ViewBindings.findChildViewById(rootView, id);
      if (serverLine == null) {
        break missingId;
      }
      // Binding of the included layout is handed to DdvswLineBinding once its root view has been
      // found.
      DdvswLineBinding binding_serverLine = DdvswLineBinding.bind(serverLine);

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_service_content;
      TextView tvServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.user_content;
      TextView userContent = ViewBindings.findChildViewById(rootView, id);
      if (userContent == null) {
        break missingId;
      }

      id = R.id.user_tel;
      TextView userTel = ViewBindings.findChildViewById(rootView, id);
      if (userTel == null) {
        break missingId;
      }

      id = R.id.user_time;
      TextView userTime = ViewBindings.findChildViewById(rootView, id);
      if (userTime == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here after all lookups pass.
      return new DditFeedbackBinding((LinearLayout) rootView, ivImg, ivServiceAvatar, ivUserAvatar,
          llService, llServiceContent, llSeverContent, rlUser, binding_serverLine, topLayout,
          tvHint, tvServiceContent, tvServiceTime, userContent, userTel, userTime);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into the resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
