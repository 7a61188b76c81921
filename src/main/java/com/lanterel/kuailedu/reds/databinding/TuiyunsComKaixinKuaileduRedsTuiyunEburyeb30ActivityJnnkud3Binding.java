/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads end in bind, which finds the TextView by id once and stores
 * both views in final fields, so later access needs no lookup.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityJnnkud3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVrjioo;

  private TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityJnnkud3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVrjioo) {
    this.rootView = rootView;
    this.tvTextVrjioo = tvTextVrjioo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityJnnkud3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityJnnkud3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root during inflation, but attaching is left to
    // the addView call below; that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_eburyeb30_activity_jnnkud3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityJnnkud3Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throwing path; success returns from inside, so
    // the constructor only ever receives a found TextView.
    missingId: {
      id = R.id.tv_text_vrjioo;
      TextView tvTextVrjioo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVrjioo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityJnnkud3Binding((LinearLayout) rootView,
          tvTextVrjioo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
