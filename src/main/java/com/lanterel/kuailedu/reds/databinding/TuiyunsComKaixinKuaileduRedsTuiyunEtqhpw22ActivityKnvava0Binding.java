/*
 * Inflates or binds a layout rooted in a LinearLayout that must contain the TextView tvTextEenlyx.
 * Both inflate paths call bind with the inflated root. bind resolves the TextView by ID and either
 * builds the holder or throws a NullPointerException carrying the resource name of the missing ID.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityKnvava0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEenlyx;

  private TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityKnvava0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEenlyx) {
    this.rootView = rootView;
    this.tvTextEenlyx = tvTextEenlyx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityKnvava0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityKnvava0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind always sees the layout's own top view. It is added
    // to parent only afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_etqhpw22_activity_knvava0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityKnvava0Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this block on a null lookup skips the return. The throw then runs with id
    // still naming the view that was not found.
    missingId: {
      id = R.id.tv_text_eenlyx;
      TextView tvTextEenlyx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEenlyx == null) {
        break missingId;
      }

      // The cast holds only when the layout's top element is a LinearLayout; any other root throws
      // ClassCastException.
      return new TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityKnvava0Binding((LinearLayout) rootView, tvTextEenlyx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
