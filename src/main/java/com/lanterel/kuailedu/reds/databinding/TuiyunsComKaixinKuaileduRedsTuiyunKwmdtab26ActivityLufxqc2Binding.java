/*
 * Binds one layout made of a LinearLayout root and a single required TextView to typed fields.
 * Both inflate methods create the view tree and finish in bind. bind finds the TextView by ID
 * under the root and creates the instance through the private constructor. It throws a
 * NullPointerException that names the missing view's resource when the lookup comes back null, so
 * no half-built binding escapes.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityLufxqc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTqvvmt;

  private TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityLufxqc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTqvvmt) {
    this.rootView = rootView;
    this.tvTextTqvvmt = tvTextTqvvmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityLufxqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and its XML layout attributes are not
    // applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityLufxqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_kwmdtab26_activity_lufxqc2, parent, false);
    if (attachToParent) {
      // The root is attached here only when attachToParent is true. A null parent with true fails
      // at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityLufxqc2Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_tqvvmt;
      TextView tvTextTqvvmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTqvvmt == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityLufxqc2Binding((LinearLayout) rootView,
          tvTextTqvvmt);
    }
    // The resource name makes the exception message readable. An ID unknown to these resources
    // would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
