/*
 * Maps one layout, a LinearLayout root with a single required TextView, onto an object with typed
 * fields. Either inflate overload creates the view tree and passes it to bind. bind searches the
 * tree for the TextView's ID and builds the binding through the private constructor. bind is also
 * usable on a tree inflated elsewhere. If the TextView is not found, construction stops with a
 * NullPointerException carrying the missing ID's resource name.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityIqvnua0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKrxvqf;

  private TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityIqvnua0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKrxvqf) {
    this.rootView = rootView;
    this.tvTextKrxvqf = tvTextKrxvqf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot returns the same LinearLayout instance on every call. It is the view to display or
    // add to a container.
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityIqvnua0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityIqvnua0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while a non-null parent still lets
    // the root's layout attributes be resolved.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_kwmdtab26_activity_iqvnua0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityIqvnua0Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_krxvqf;
      TextView tvTextKrxvqf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKrxvqf == null) {
        break missingId;
      }

      // This line is reached only when the lookup found the TextView. The root must be a
      // LinearLayout or the cast throws.
      return new TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityIqvnua0Binding((LinearLayout) rootView,
          tvTextKrxvqf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
