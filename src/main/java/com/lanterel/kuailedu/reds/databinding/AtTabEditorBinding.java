/*
 * View binding for at_tab_editor built without data binding: bind looks up five children by id
 * under the root and hands them, with the root itself, to the private constructor. Both inflate
 * overloads end in bind, and a missing child is reported by its resource name in a
 * NullPointerException. The root is a LinearLayout and is exposed twice, through getRoot and as
 * the layout field.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.TitleView;

public final class AtTabEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commendTabRv;

  @NonNull
  public final TextView editorTv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView myTabRv;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TitleView titleBar;

  private AtTabEditorBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView commendTabRv,
      @NonNull TextView editorTv, @NonNull LinearLayout layout, @NonNull RecyclerView myTabRv,
      @NonNull TextView text1, @NonNull TitleView titleBar) {
    this.rootView = rootView;
    this.commendTabRv = commendTabRv;
    this.editorTv = editorTv;
    this.layout = layout;
    this.myTabRv = myTabRv;
    this.text1 = text1;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtTabEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtTabEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so layout params are still built from parent, then adds the
    // view only when asked; parent must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.at_tab_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtTabEditorBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one ends in the exception below.
    int id;
    // Each lookup stores its id before searching, so after a break the message names the first
    // child not found, e.g. a missing text1 yields its resource name.
    missingId: {
      id = R.id.commendTabRv;
      RecyclerView commendTabRv = ViewBindings.findChildViewById(rootView, id);
      if (commendTabRv == null) {
        break missingId;
      }

      id = R.id.editorTv;
      TextView editorTv = ViewBindings.findChildViewById(rootView, id);
      if (editorTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout field is the same object as
      // rootView.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.myTabRv;
      RecyclerView myTabRv = ViewBindings.findChildViewById(rootView, id);
      if (myTabRv == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new AtTabEditorBinding((LinearLayout) rootView, commendTabRv, editorTv, layout,
          myTabRv, text1, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
