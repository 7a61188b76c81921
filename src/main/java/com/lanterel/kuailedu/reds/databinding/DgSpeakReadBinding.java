/*
 * Holds direct references to the views of the dg_speak_read layout so callers need no id lookups
 * of their own. Both inflate overloads build the view tree and pass it to bind. bind finds
 * fourteen child views by id, stops at the first one that is absent, and otherwise hands them all
 * to the private constructor together with the root. A finished instance therefore never holds a
 * null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class DgSpeakReadBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivCloseSpeak;

  @NonNull
  public final LinearLayout llSpeedDown;

  @NonNull
  public final LinearLayout llSpeedUp;

  @NonNull
  public final RecyclerView rcSpeaktime;

  @NonNull
  public final LinearLayout rlVoiceType;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvCurrentSpeed;

  @NonNull
  public final TextView tvVoiceSelected;

  @NonNull
  public final LinearLayout viewClock;

  @NonNull
  public final LinearLayout viewCloseSpeak;

  @NonNull
  public final TextView voiceGirl;

  @NonNull
  public final TextView voiceMan;

  @NonNull
  public final TextView voiceNameWoman;

  /**
   * Private, so the only way to get an instance is bind, and bind calls this only after every
   * lookup has returned a view.
   */
  private DgSpeakReadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClock,
      @NonNull ImageView ivCloseSpeak, @NonNull LinearLayout llSpeedDown,
      @NonNull LinearLayout llSpeedUp, @NonNull RecyclerView rcSpeaktime,
      @NonNull LinearLayout rlVoiceType, @NonNull TextView tvClock, @NonNull TextView tvCurrentSpeed,
      @NonNull TextView tvVoiceSelected, @NonNull LinearLayout viewClock,
      @NonNull LinearLayout viewCloseSpeak, @NonNull TextView voiceGirl, @NonNull TextView voiceMan,
      @NonNull TextView voiceNameWoman) {
    this.rootView = rootView;
    this.ivClock = ivClock;
    this.ivCloseSpeak = ivCloseSpeak;
    this.llSpeedDown = llSpeedDown;
    this.llSpeedUp = llSpeedUp;
    this.rcSpeaktime = rcSpeaktime;
    this.rlVoiceType = rlVoiceType;
    this.tvClock = tvClock;
    this.tvCurrentSpeed = tvCurrentSpeed;
    this.tvVoiceSelected = tvVoiceSelected;
    this.viewClock = viewClock;
    this.viewCloseSpeak = viewCloseSpeak;
    this.voiceGirl = voiceGirl;
    this.voiceMan = voiceMan;
    this.voiceNameWoman = voiceNameWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the inflater has no ViewGroup from which to
   * build layout params for the root.
   */
  @NonNull
  public static DgSpeakReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DgSpeakReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it,
    // while the actual attach happens below under the caller's flag.
    View root = inflater.inflate(R.layout.dg_speak_read, parent, false);
    // attachToParent true requires a non-null parent; with null, the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A tree missing any of the fourteen views ends in an exception, never in a partly filled
   * binding.
   */
  @NonNull
  public static DgSpeakReadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break leaves this labelled block with id still holding the id just tried, so only the
    // first absent view in this order is reported. For example, if both tv_clock and voice_man are
    // absent, the message names tv_clock.
    missingId: {
      id = R.id.iv_clock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.iv_close_speak;
      ImageView ivCloseSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSpeak == null) {
        break missingId;
      }

      id = R.id.ll_speed_down;
      LinearLayout llSpeedDown = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedDown == null) {
        break missingId;
      }

      id = R.id.ll_speed_up;
      LinearLayout llSpeedUp = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedUp == null) {
        break missingId;
      }

      id = R.id.rc_speaktime;
      RecyclerView rcSpeaktime = ViewBindings.findChildViewById(rootView, id);
      if (rcSpeaktime == null) {
        break missingId;
      }

      id = R.id.rl_voice_type;
      LinearLayout rlVoiceType = ViewBindings.findChildViewById(rootView, id);
      if (rlVoiceType == null) {
        break missingId;
      }

      id = R.id.tv_clock;
      TextView tvClock = ViewBindings.findChildViewById(rootView, id);
      if (tvClock == null) {
        break missingId;
      }

      id = R.id.tv_current_speed;
      TextView tvCurrentSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSpeed == null) {
        break missingId;
      }

      id = R.id.tv_voice_selected;
      TextView tvVoiceSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSelected == null) {
        break missingId;
      }

      id = R.id.view_clock;
      LinearLayout viewClock = ViewBindings.findChildViewById(rootView, id);
      if (viewClock == null) {
        break missingId;
      }

      id = R.id.view_close_speak;
      LinearLayout viewCloseSpeak = ViewBindings.findChildViewById(rootView, id);
      if (viewCloseSpeak == null) {
        break missingId;
      }

      id = R.id.voice_girl;
      TextView voiceGirl = ViewBindings.findChildViewById(rootView, id);
      if (voiceGirl == null) {
        break missingId;
      }

      id = R.id.voice_man;
      TextView voiceMan = ViewBindings.findChildViewById(rootView, id);
      if (voiceMan == null) {
        break missingId;
      }

      id = R.id.voice_name_woman;
      TextView voiceNameWoman = ViewBindings.findChildViewById(rootView, id);
      if (voiceNameWoman == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other type throws
      // ClassCastException here even after every lookup succeeded.
      return new DgSpeakReadBinding((LinearLayout) rootView, ivClock, ivCloseSpeak, llSpeedDown,
          llSpeedUp, rcSpeaktime, rlVoiceType, tvClock, tvCurrentSpeed, tvVoiceSelected, viewClock,
          viewCloseSpeak, voiceGirl, voiceMan, voiceNameWoman);
    }
    // Reached only through a break; getResourceName turns the numeric id back into its resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
