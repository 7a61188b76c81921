/*
 * Holds typed references to the views of the at_bsearch layout. That layout has a LinearLayout
 * root holding three EditTexts, a CheckBox, two TagsLayouts, two RecyclerViews, a
 * SmartRefreshLayout with a WaterDropHeader, a NoDataView and assorted containers and labels. Both
 * inflate overloads end in bind, and so does any caller that already has the view tree. bind looks
 * up every required child by id and passes them all to the private constructor in one call. Every
 * field is final and set only there, so a returned binding always has every view; if any lookup
 * fails, bind throws and no binding is created.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.NoDataView;
import com.lanterel.kuailedu.reds.lib.vm.TagsLayout;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AtBsearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAuthor;

  @NonNull
  public final EditText etAuthor;

  @NonNull
  public final EditText etBookName;

  @NonNull
  public final FrameLayout flWantSearch;

  @NonNull
  public final WaterDropHeader header;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final TagsLayout hotTag;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivFindBook;

  @NonNull
  public final ImageView ivFindBookClose;

  /**
   * Same object as rootView. bind casts the root itself instead of searching for a child, so this
   * field can never be the one reported missing.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutHot;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final LinearLayout llBookName;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ImageView mClearInputView;

  /**
   * mHitRv and mRstRv are two separate RecyclerViews; bind only finds them and sets no adapter or
   * layout manager on either.
   */
  @NonNull
  public final RecyclerView mHitRv;

  @NonNull
  public final NoDataView mNoDataView;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView mRstRv;

  @NonNull
  public final EditText mSearchContentEt;

  /**
   * hotTag and mTags are both TagsLayout instances with different ids, so each is looked up and
   * checked on its own.
   */
  @NonNull
  public final TagsLayout mTags;

  @NonNull
  public final RelativeLayout rlWantSearch;

  @NonNull
  public final TextView tvCancelTv;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvFindTip;

  @NonNull
  public final TextView tvHotSearch;

  @NonNull
  public final TextView tvTip;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found; the constructor just stores them.
   */
  private AtBsearchBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAuthor,
      @NonNull EditText etAuthor, @NonNull EditText etBookName, @NonNull FrameLayout flWantSearch,
      @NonNull WaterDropHeader header, @NonNull LinearLayout historyLayout,
      @NonNull TagsLayout hotTag, @NonNull ImageView ivBack, @NonNull TextView ivFindBook,
      @NonNull ImageView ivFindBookClose, @NonNull LinearLayout layout,
      @NonNull LinearLayout layoutHot, @NonNull LinearLayout layoutSearch,
      @NonNull LinearLayout llAuthor, @NonNull LinearLayout llBookName,
      @NonNull LinearLayout llLayout, @NonNull ImageView mClearInputView,
      @NonNull RecyclerView mHitRv, @NonNull NoDataView mNoDataView,
      @NonNull SmartRefreshLayout mRefresh, @NonNull RecyclerView mRstRv,
      @NonNull EditText mSearchContentEt, @NonNull TagsLayout mTags,
      @NonNull RelativeLayout rlWantSearch, @NonNull TextView tvCancelTv,
      @NonNull TextView tvCommit, @NonNull TextView tvFindTip, @NonNull TextView tvHotSearch,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.cbAuthor = cbAuthor;
    this.etAuthor = etAuthor;
    this.etBookName = etBookName;
    this.flWantSearch = flWantSearch;
    this.header = header;
    this.historyLayout = historyLayout;
    this.hotTag = hotTag;
    this.ivBack = ivBack;
    this.ivFindBook = ivFindBook;
    this.ivFindBookClose = ivFindBookClose;
    this.layout = layout;
    this.layoutHot = layoutHot;
    this.layoutSearch = layoutSearch;
    this.llAuthor = llAuthor;
    this.llBookName = llBookName;
    this.llLayout = llLayout;
    this.mClearInputView = mClearInputView;
    this.mHitRv = mHitRv;
    this.mNoDataView = mNoDataView;
    this.mRefresh = mRefresh;
    this.mRstRv = mRstRv;
    this.mSearchContentEt = mSearchContentEt;
    this.mTags = mTags;
    this.rlWantSearch = rlWantSearch;
    this.tvCancelTv = tvCancelTv;
    this.tvCommit = tvCommit;
    this.tvFindTip = tvFindTip;
    this.tvHotSearch = tvHotSearch;
    this.tvTip = tvTip;
  }

  /**
   * Returns the same view that was passed to bind, whether it came from inflation or from the
   * caller.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static AtBsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the parent only supplies layout params;
   * attaching is done explicitly with addView afterwards. A true attachToParent needs a non-null
   * parent, because addView is called on it directly.
   */
  @NonNull
  public static AtBsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.at_bsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtBsearchBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The labeled block lets each failed lookup break to the single error path below while id
    // still holds the resource id it was searching for.
    missingId: {
      // The order of the lookups decides which view is reported when several are absent. For
      // example, if both cbAuthor and tvTip are gone, the message names cbAuthor, because its
      // check runs first and breaks out.
      id = R.id.cbAuthor;
      CheckBox cbAuthor = ViewBindings.findChildViewById(rootView, id);
      if (cbAuthor == null) {
        break missingId;
      }

      id = R.id.etAuthor;
      EditText etAuthor = ViewBindings.findChildViewById(rootView, id);
      if (etAuthor == null) {
        break missingId;
      }

      id = R.id.etBookName;
      EditText etBookName = ViewBindings.findChildViewById(rootView, id);
      if (etBookName == null) {
        break missingId;
      }

      id = R.id.flWantSearch;
      FrameLayout flWantSearch = ViewBindings.findChildViewById(rootView, id);
      if (flWantSearch == null) {
        break missingId;
      }

      id = R.id.header;
      WaterDropHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.history_layout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.hotTag;
      TagsLayout hotTag = ViewBindings.findChildViewById(rootView, id);
      if (hotTag == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFindBook;
      TextView ivFindBook = ViewBindings.findChildViewById(rootView, id);
      if (ivFindBook == null) {
        break missingId;
      }

      id = R.id.ivFindBookClose;
      ImageView ivFindBookClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFindBookClose == null) {
        break missingId;
      }

      // No lookup and no id update happen here; the root must itself be a LinearLayout, or this
      // cast throws ClassCastException before any missing-id report.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.layoutHot;
      LinearLayout layoutHot = ViewBindings.findChildViewById(rootView, id);
      if (layoutHot == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.llAuthor;
      LinearLayout llAuthor = ViewBindings.findChildViewById(rootView, id);
      if (llAuthor == null) {
        break missingId;
      }

      id = R.id.llBookName;
      LinearLayout llBookName = ViewBindings.findChildViewById(rootView, id);
      if (llBookName == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.mClearInputView;
      ImageView mClearInputView = ViewBindings.findChildViewById(rootView, id);
      if (mClearInputView == null) {
        break missingId;
      }

      id = R.id.mHitRv;
      RecyclerView mHitRv = ViewBindings.findChildViewById(rootView, id);
      if (mHitRv == null) {
        break missingId;
      }

      id = R.id.mNoDataView;
      NoDataView mNoDataView = ViewBindings.findChildViewById(rootView, id);
      if (mNoDataView == null) {
        break missingId;
      }

      id = R.id.mRefresh;
      SmartRefreshLayout mRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mRefresh == null) {
        break missingId;
      }

      id = R.id.mRstRv;
      RecyclerView mRstRv = ViewBindings.findChildViewById(rootView, id);
      if (mRstRv == null) {
        break missingId;
      }

      id = R.id.mSearchContentEt;
      EditText mSearchContentEt = ViewBindings.findChildViewById(rootView, id);
      if (mSearchContentEt == null) {
        break missingId;
      }

      id = R.id.mTags;
      TagsLayout mTags = ViewBindings.findChildViewById(rootView, id);
      if (mTags == null) {
        break missingId;
      }

      id = R.id.rlWantSearch;
      RelativeLayout rlWantSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlWantSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancelTv;
      TextView tvCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTv == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvFindTip;
      TextView tvFindTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFindTip == null) {
        break missingId;
      }

      id = R.id.tvHotSearch;
      TextView tvHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearch == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeed. rootView and layout receive the same
      // object, cast twice.
      return new AtBsearchBinding((LinearLayout) rootView, cbAuthor, etAuthor, etBookName,
          flWantSearch, header, historyLayout, hotTag, ivBack, ivFindBook, ivFindBookClose, layout,
          layoutHot, layoutSearch, llAuthor, llBookName, llLayout, mClearInputView, mHitRv,
          mNoDataView, mRefresh, mRstRv, mSearchContentEt, mTags, rlWantSearch, tvCancelTv,
          tvCommit, tvFindTip, tvHotSearch, tvTip);
    }
    // Runs only after a break. It turns the numeric id into its full resource name of the form
    // package:id/name, so the message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout and binding mismatch at bind time, before any field could be used; no
    // binding object exists in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
