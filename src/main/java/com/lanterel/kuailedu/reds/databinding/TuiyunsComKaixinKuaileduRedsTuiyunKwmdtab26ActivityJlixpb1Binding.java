/*
 * Wraps a layout of one LinearLayout root and one required TextView in a binding object with typed
 * fields. inflate creates the tree and then defers to bind. bind locates the TextView by ID among
 * the root's descendants and passes both views to the private constructor. Without the TextView,
 * bind throws a NullPointerException naming that view's resource instead of returning.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityJlixpb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEuypkz;

  private TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityJlixpb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEuypkz) {
    this.rootView = rootView;
    this.tvTextEuypkz = tvTextEuypkz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityJlixpb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with no parent and no attaching. The root is
    // returned detached, and its XML size attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityJlixpb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_kwmdtab26_activity_jlixpb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityJlixpb1Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    // The labelled block lets a failed lookup jump straight to the error code below. id stays
    // declared outside the block so that code can name the ID.
    missingId: {
      id = R.id.tv_text_euypkz;
      TextView tvTextEuypkz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEuypkz == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityJlixpb1Binding((LinearLayout) rootView,
          tvTextEuypkz);
    }
    // getResourceName gives the "package:type/entry" form of the ID, and it throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
