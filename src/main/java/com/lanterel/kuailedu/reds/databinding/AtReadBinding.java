/*
 * Binds the at_read layout through ViewBinding rather than data binding. inflate builds the view
 * tree, and bind then looks up each required view beneath the root and wraps the results in an
 * immutable holder whose getRoot returns the root RelativeLayout. Lookups run in field order
 * inside a labeled block. The first id that is not found jumps out to code that throws a
 * NullPointerException naming that id, so a returned instance has every field non-null. The root
 * is not looked up; it is cast and stored twice, as rootView and as rlBookReadRoot.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kaixinsp.TimeView;

public final class AtReadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout flAdSdk;

  @NonNull
  public final FrameLayout flReadWidget;

  @NonNull
  public final FrameLayout flViewContainer;

  /**
   * Declared as TextView, as are ivBookSpeakRead, ivCacheChapter and llBookReadToc, while
   * tvBookReadMode is declared as ImageView; code using these fields must go by the declared
   * types, not by the names.
   */
  @NonNull
  public final TextView ivAutoTurnPage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivBookSpeakRead;

  @NonNull
  public final ImageView ivBottomBanner;

  @NonNull
  public final TextView ivCacheChapter;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivFullScreenMenu;

  @NonNull
  public final ImageView ivMoreMenu;

  @NonNull
  public final ImageView ivScreenSwitch;

  @NonNull
  public final LinearLayout llBookReadBottom;

  @NonNull
  public final TextView llBookReadToc;

  @NonNull
  public final LinearLayout llBookReadTop;

  @NonNull
  public final LinearLayout llFreeAd;

  @NonNull
  public final LinearLayout llSidebar;

  /**
   * The layout must hold a TimeView (or a subclass) under R.id.readProfitView. A view of any other
   * class there fails in bind with ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final TimeView readProfitView;

  @NonNull
  public final RelativeLayout rlBookReadRoot;

  @NonNull
  public final TextView tvBannerTip;

  @NonNull
  public final ImageView tvBookReadMode;

  @NonNull
  public final TextView tvBookReadSettings;

  @NonNull
  public final TextView tvChapterError;

  @NonNull
  public final TextView tvChapterRefresh;

  @NonNull
  public final TextView tvChapterRepare;

  @NonNull
  public final TextView tvContinueRead;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvEyeshield;

  @NonNull
  public final TextView tvFreeAd;

  @NonNull
  public final TextView tvNextChapter;

  @NonNull
  public final TextView tvPreChapter;

  @NonNull
  public final TextView tvShuQian;

  /**
   * Private, so instances come only from bind, which has already confirmed that every looked-up
   * view exists.
   */
  private AtReadBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull FrameLayout flAdSdk, @NonNull FrameLayout flReadWidget,
      @NonNull FrameLayout flViewContainer, @NonNull TextView ivAutoTurnPage,
      @NonNull ImageView ivBack, @NonNull TextView ivBookSpeakRead, @NonNull ImageView ivBottomBanner,
      @NonNull TextView ivCacheChapter, @NonNull ImageView ivComment,
      @NonNull ImageView ivFullScreenMenu, @NonNull ImageView ivMoreMenu,
      @NonNull ImageView ivScreenSwitch, @NonNull LinearLayout llBookReadBottom,
      @NonNull TextView llBookReadToc, @NonNull LinearLayout llBookReadTop,
      @NonNull LinearLayout llFreeAd, @NonNull LinearLayout llSidebar,
      @NonNull TimeView readProfitView, @NonNull RelativeLayout rlBookReadRoot,
      @NonNull TextView tvBannerTip, @NonNull ImageView tvBookReadMode,
      @NonNull TextView tvBookReadSettings, @NonNull TextView tvChapterError,
      @NonNull TextView tvChapterRefresh, @NonNull TextView tvChapterRepare,
      @NonNull TextView tvContinueRead, @NonNull TextView tvDownloadProgress,
      @NonNull TextView tvEyeshield, @NonNull TextView tvFreeAd, @NonNull TextView tvNextChapter,
      @NonNull TextView tvPreChapter, @NonNull TextView tvShuQian) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.flAdSdk = flAdSdk;
    this.flReadWidget = flReadWidget;
    this.flViewContainer = flViewContainer;
    this.ivAutoTurnPage = ivAutoTurnPage;
    this.ivBack = ivBack;
    this.ivBookSpeakRead = ivBookSpeakRead;
    this.ivBottomBanner = ivBottomBanner;
    this.ivCacheChapter = ivCacheChapter;
    this.ivComment = ivComment;
    this.ivFullScreenMenu = ivFullScreenMenu;
    this.ivMoreMenu = ivMoreMenu;
    this.ivScreenSwitch = ivScreenSwitch;
    this.llBookReadBottom = llBookReadBottom;
    this.llBookReadToc = llBookReadToc;
    this.llBookReadTop = llBookReadTop;
    this.llFreeAd = llFreeAd;
    this.llSidebar = llSidebar;
    this.readProfitView = readProfitView;
    this.rlBookReadRoot = rlBookReadRoot;
    this.tvBannerTip = tvBannerTip;
    this.tvBookReadMode = tvBookReadMode;
    this.tvBookReadSettings = tvBookReadSettings;
    this.tvChapterError = tvChapterError;
    this.tvChapterRefresh = tvChapterRefresh;
    this.tvChapterRepare = tvChapterRepare;
    this.tvContinueRead = tvContinueRead;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvEyeshield = tvEyeshield;
    this.tvFreeAd = tvFreeAd;
    this.tvNextChapter = tvNextChapter;
    this.tvPreChapter = tvPreChapter;
    this.tvShuQian = tvShuQian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params, and attaches
    // separately below. When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.at_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown while
    // the root is already added to parent.
    return bind(root);
  }

  @NonNull
  public static AtReadBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is the only value that survives a break out of
    // the block, which is how the thrown message names the view that was missing.
    int id;
    // Each lookup below breaks out of this block on null, so the return at its end is reached only
    // when all 32 looked-up views were found.
    missingId: {
      id = R.id.adContainer;
      // findChildViewById searches beneath the root and returns null, not an exception, when
      // nothing matches. Its generic result takes the type of the local it is assigned to.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.flAdSdk;
      FrameLayout flAdSdk = ViewBindings.findChildViewById(rootView, id);
      if (flAdSdk == null) {
        break missingId;
      }

      id = R.id.flReadWidget;
      FrameLayout flReadWidget = ViewBindings.findChildViewById(rootView, id);
      if (flReadWidget == null) {
        break missingId;
      }

      id = R.id.flViewContainer;
      FrameLayout flViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (flViewContainer == null) {
        break missingId;
      }

      id = R.id.ivAutoTurnPage;
      TextView ivAutoTurnPage = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoTurnPage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBookSpeakRead;
      TextView ivBookSpeakRead = ViewBindings.findChildViewById(rootView, id);
      if (ivBookSpeakRead == null) {
        break missingId;
      }

      id = R.id.ivBottomBanner;
      ImageView ivBottomBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBanner == null) {
        break missingId;
      }

      id = R.id.ivCacheChapter;
      TextView ivCacheChapter = ViewBindings.findChildViewById(rootView, id);
      if (ivCacheChapter == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      // The resource ids for this view, ivMoreMenu and tvEyeshield are spelled differently from
      // their field names, so renaming any of them in the layout means updating these lines.
      id = R.id.iv_full_screen_menu;
      ImageView ivFullScreenMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreenMenu == null) {
        break missingId;
      }

      id = R.id.iv_more_menu;
      ImageView ivMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreMenu == null) {
        break missingId;
      }

      id = R.id.ivScreenSwitch;
      ImageView ivScreenSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenSwitch == null) {
        break missingId;
      }

      id = R.id.llBookReadBottom;
      LinearLayout llBookReadBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBookReadBottom == null) {
        break missingId;
      }

      id = R.id.llBookReadToc;
      TextView llBookReadToc = ViewBindings.findChildViewById(rootView, id);
      if (llBookReadToc == null) {
        break missingId;
      }

      id = R.id.llBookReadTop;
      LinearLayout llBookReadTop = ViewBindings.findChildViewById(rootView, id);
      if (llBookReadTop == null) {
        break missingId;
      }

      id = R.id.llFreeAd;
      LinearLayout llFreeAd = ViewBindings.findChildViewById(rootView, id);
      if (llFreeAd == null) {
        break missingId;
      }

      id = R.id.llSidebar;
      LinearLayout llSidebar = ViewBindings.findChildViewById(rootView, id);
      if (llSidebar == null) {
        break missingId;
      }

      id = R.id.readProfitView;
      TimeView readProfitView = ViewBindings.findChildViewById(rootView, id);
      if (readProfitView == null) {
        break missingId;
      }

      // The root is taken as-is rather than looked up. A root that is not a RelativeLayout throws
      // ClassCastException here, after the earlier lookups have already succeeded.
      RelativeLayout rlBookReadRoot = (RelativeLayout) rootView;

      id = R.id.tvBannerTip;
      TextView tvBannerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTip == null) {
        break missingId;
      }

      id = R.id.tvBookReadMode;
      ImageView tvBookReadMode = ViewBindings.findChildViewById(rootView, id);
      if (tvBookReadMode == null) {
        break missingId;
      }

      id = R.id.tvBookReadSettings;
      TextView tvBookReadSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvBookReadSettings == null) {
        break missingId;
      }

      id = R.id.tvChapterError;
      TextView tvChapterError = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterError == null) {
        break missingId;
      }

      id = R.id.tvChapterRefresh;
      TextView tvChapterRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterRefresh == null) {
        break missingId;
      }

      id = R.id.tvChapterRepare;
      TextView tvChapterRepare = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterRepare == null) {
        break missingId;
      }

      id = R.id.tvContinueRead;
      TextView tvContinueRead = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueRead == null) {
        break missingId;
      }

      id = R.id.tvDownloadProgress;
      TextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tv_eyeshield;
      TextView tvEyeshield = ViewBindings.findChildViewById(rootView, id);
      if (tvEyeshield == null) {
        break missingId;
      }

      id = R.id.tvFreeAd;
      TextView tvFreeAd = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeAd == null) {
        break missingId;
      }

      id = R.id.tvNextChapter;
      TextView tvNextChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvNextChapter == null) {
        break missingId;
      }

      id = R.id.tvPreChapter;
      TextView tvPreChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvPreChapter == null) {
        break missingId;
      }

      id = R.id.tvShuQian;
      TextView tvShuQian = ViewBindings.findChildViewById(rootView, id);
      if (tvShuQian == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so rootView and rlBookReadRoot refer to the
      // same view.
      return new AtReadBinding((RelativeLayout) rootView, adContainer, flAdSdk, flReadWidget,
          flViewContainer, ivAutoTurnPage, ivBack, ivBookSpeakRead, ivBottomBanner, ivCacheChapter,
          ivComment, ivFullScreenMenu, ivMoreMenu, ivScreenSwitch, llBookReadBottom, llBookReadToc,
          llBookReadTop, llFreeAd, llSidebar, readProfitView, rlBookReadRoot, tvBannerTip,
          tvBookReadMode, tvBookReadSettings, tvChapterError, tvChapterRefresh, tvChapterRepare,
          tvContinueRead, tvDownloadProgress, tvEyeshield, tvFreeAd, tvNextChapter, tvPreChapter,
          tvShuQian);
    }
    // Reached only through a break. For example, if the layout lacks tvFreeAd, the lookups through
    // tvEyeshield succeed, id is left at R.id.tvFreeAd, and the message ends with that id's full
    // resource name in package:type/entry form. Lookups after the failing one are never tried, so
    // only the first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
