/*
 * Binds a BookItemVM to the b_it_book_mode_2 card through a dirty bitmask. Eight observable slots
 * (book, isShowNew, isShowAuthor, selfView, isShowFreeImg, isShowFreeTag, isShowImg,
 * isShowRecommend) each own one bit, and two more bits mark a new view model and invalidateAll.
 * Change callbacks set the slot bits, and executeBindings re-reads only the groups whose bits are
 * set and pushes cover, name, author text, a badge drawable, five visibilities and the click
 * command. Bits 0x400 and 0x800 record, on a local copy only, which badge drawable a pass chose.
 * The constructor maps the eight views and calls invalidateAll so the first pass fills everything.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.BookItemVM;

public class BItBookMode2BindingImpl extends BItBookMode2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the card has an id without a binding expression; it gets slot 7, and slots 0 to 6 are
    // the root and the expression-bound views.
    sViewsWithIds.put(R.id.cardView, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final ImageView mboundView3;

  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final TextView mboundView6;

  public BItBookMode2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an 8-slot array, indices 0 to 7, from the root's view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BItBookMode2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // This 8 is the count of observable slots (ids 0 to 7 in onFieldChange), not the view count,
    // although that is also 8. The card comes from slot 7 and tvName from slot 5.
    super(bindingComponent, root, 8
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    // Views that carry expressions but have no public field are kept in these private fields;
    // their layout-time tags are cleared once they are captured.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Schedules the first full bind so the views are filled before any input changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x200 lies in every group mask from 0x301 to 0x380 and in 0x3ff, so this one bit re-runs
      // every read and every view write.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 2, the viewModel variable, is accepted; other ids return false.
    if (2 == variableId) {
      setViewModel((com.lanterel.kuailedu.reds.lib.vm.BookItemVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BookItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x100 lies in every group mask, so a new or null view model refreshes all views; with
      // null, texts become null, visibilities 0 (VISIBLE) and the badge falls back to tags_vip_iv.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 book, 1 isShowNew, 2 isShowAuthor,
    // 3 selfView, 4 isShowFreeImg, 5 isShowFreeTag, 6 isShowImg, 7 isShowRecommend. The cast in
    // each case must match the type registered in that slot.
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelBook((androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book>) object, fieldId);
      }
      case 1: {
        return onChangeViewModelIsShowNew((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      }
      case 2: {
        return onChangeViewModelIsShowAuthor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      }
      case 3: {
        return onChangeViewModelSelfView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      }
      case 4: {
        return onChangeViewModelIsShowFreeImg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      }
      case 5: {
        return onChangeViewModelIsShowFreeTag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      }
      case 6: {
        return onChangeViewModelIsShowImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      }
      case 7: {
        return onChangeViewModelIsShowRecommend((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModelBook(
      androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> ViewModelBook,
      int fieldId) {
    // fieldId 0 is the whole-object change id; other ids return false and trigger no rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsShowNew(
      androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowNew, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x2 lies only in the 0x302 group, which sets mboundView4's visibility.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsShowAuthor(
      androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowAuthor, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x4 drives the visibility of mboundView6, the author text, through the 0x304 group.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSelfView(
      androidx.databinding.ObservableField<java.lang.String> ViewModelSelfView, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x8 lies only in the 0x308 group, which rebinds the click command on the root.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsShowFreeImg(
      androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowFreeImg, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x10 selects the badge drawable of mboundView2, while that view's visibility comes
        // from bit 0x20.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsShowFreeTag(
      androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowFreeTag, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x20 lies only in the 0x320 group, which sets mboundView2's visibility.
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsShowImg(
      androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowImg, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x40 controls mboundView1's visibility; the image itself comes from the book group.
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsShowRecommend(
      androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowRecommend,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x80 lies only in the 0x380 group, which sets mboundView3's visibility.
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so a change during this pass sets fresh bits
    // for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable viewModelIsShowFreeImgImgFreeTagsVipIvMboundView2AndroidDrawableCctagFreeIv = null;
    java.lang.String viewModelBookAuthorName = null;
    java.lang.String viewModelBookBookCover = null;
    java.lang.String viewModelBookBookName = null;
    boolean viewModelIsShowFreeImg = false;

    com.lanterel.kuailedu.reds.lib.vm.BookItemVM viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> ViewModelSelfView = null;
    com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book ViewModelBookGet = null;
    java.lang.String viewModelSelfViewGet = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowImgGet = 0;
    androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowNew = null;
    androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowFreeTag = null;
    androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> ViewModelBook = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAuthorGet = 0;
    java.lang.Integer viewModelIsShowAuthorGet = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFreeTagGet = 0;
    com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<android.view.View> viewModelItemClickCommand = null;
    java.lang.Integer viewModelIsShowNewGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowImg = null;
    androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowFreeImg = null;
    java.lang.Integer viewModelIsShowImgGet = null;
    java.lang.Integer viewModelIsShowRecommendGet = null;
    java.lang.Integer viewModelIsShowFreeTagGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowRecommend = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNewGet = 0;
    java.lang.Boolean viewModelIsShowFreeImgGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowAuthor = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRecommendGet = 0;

    // 0x3ff covers bits 0 to 9, all the bits the callbacks and setters can set; the badge bits
    // 0x400 and 0x800 lie outside it.
    if ((dirtyFlags & 0x3ffL) != 0) {

      // 0x301 is book (0x1), viewModel (0x100) and invalidateAll (0x200). Example: after book.set
      // only 0x1 is dirty, so the cover, name and author are redone and every visibility is left
      // as it is.
      if ((dirtyFlags & 0x301L) != 0) {
        if (viewModel != null) {
          // read viewModel.book
          ViewModelBook = viewModel.getBook();
        }
        // Moves the slot 0 listener to the current field, or drops it when that is null, so a
        // replaced ObservableField stops triggering rebinds.
        updateRegistration(0, ViewModelBook);

        if (ViewModelBook != null) {
          // read viewModel.book.get()
          ViewModelBookGet = ViewModelBook.get();
        }

        // With no book, the cover, name and author stay null, which clears those views.
        if (ViewModelBookGet != null) {
          // read viewModel.book.get().book_cover
          viewModelBookBookCover = ViewModelBookGet.book_cover;
          // read viewModel.book.get().author_name
          viewModelBookAuthorName = ViewModelBookGet.author_name;
          // read viewModel.book.get().book_name
          viewModelBookBookName = ViewModelBookGet.book_name;
        }
      }
      // Like the other Integer slots, safeUnbox turns a null value into 0, which is View.VISIBLE.
      if ((dirtyFlags & 0x302L) != 0) {

        if (viewModel != null) {
          // read viewModel.isShowNew
          ViewModelIsShowNew = viewModel.isShowNew();
        }
        updateRegistration(1, ViewModelIsShowNew);

        if (ViewModelIsShowNew != null) {
          // read viewModel.isShowNew.get()
          viewModelIsShowNewGet = ViewModelIsShowNew.get();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNew.get())
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNewGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNewGet);
      }
      if ((dirtyFlags & 0x304L) != 0) {

        if (viewModel != null) {
          // read viewModel.isShowAuthor
          ViewModelIsShowAuthor = viewModel.isShowAuthor();
        }
        updateRegistration(2, ViewModelIsShowAuthor);

        if (ViewModelIsShowAuthor != null) {
          // read viewModel.isShowAuthor.get()
          viewModelIsShowAuthorGet = ViewModelIsShowAuthor.get();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowAuthor.get())
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAuthorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAuthorGet);
      }
      if ((dirtyFlags & 0x308L) != 0) {

        // The click command is not observed, so it is re-read only when selfView, the view model
        // or invalidateAll marks this group dirty.
        if (viewModel != null) {
          // read viewModel.selfView
          ViewModelSelfView = viewModel.getSelfView();
          // read viewModel.itemClickCommand
          viewModelItemClickCommand = viewModel.getItemClickCommand();
        }
        updateRegistration(3, ViewModelSelfView);

        if (ViewModelSelfView != null) {
          // read viewModel.selfView.get()
          viewModelSelfViewGet = ViewModelSelfView.get();
        }
      }
      // safeUnbox turns a null Boolean into false, so a missing view model or value selects
      // tags_vip_iv, and true selects cctag_free_iv; both are loaded with AppCompatResources from
      // mboundView2's context.
      if ((dirtyFlags & 0x310L) != 0) {

        if (viewModel != null) {
          // read viewModel.isShowFreeImg
          ViewModelIsShowFreeImg = viewModel.isShowFreeImg();
        }
        updateRegistration(4, ViewModelIsShowFreeImg);

        if (ViewModelIsShowFreeImg != null) {
          // read viewModel.isShowFreeImg.get()
          viewModelIsShowFreeImgGet = ViewModelIsShowFreeImg.get();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFreeImg.get())
        viewModelIsShowFreeImg = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFreeImgGet);
        if ((dirtyFlags & 0x310L) != 0) {
          if (viewModelIsShowFreeImg) {
            dirtyFlags |= 0x800L;
          } else {
            dirtyFlags |= 0x400L;
          }
        }


        // read viewModel.isShowFreeImg.get() ? @drawable/cctag_free_iv : @drawable/tags_vip_iv
        viewModelIsShowFreeImgImgFreeTagsVipIvMboundView2AndroidDrawableCctagFreeIv = viewModelIsShowFreeImg ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.cctag_free_iv) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.tags_vip_iv);
      }
      if ((dirtyFlags & 0x320L) != 0) {

        if (viewModel != null) {
          // read viewModel.isShowFreeTag
          ViewModelIsShowFreeTag = viewModel.isShowFreeTag();
        }
        updateRegistration(5, ViewModelIsShowFreeTag);

        if (ViewModelIsShowFreeTag != null) {
          // read viewModel.isShowFreeTag.get()
          viewModelIsShowFreeTagGet = ViewModelIsShowFreeTag.get();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFreeTag.get())
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFreeTagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFreeTagGet);
      }
      if ((dirtyFlags & 0x340L) != 0) {

        if (viewModel != null) {
          // read viewModel.isShowImg
          ViewModelIsShowImg = viewModel.isShowImg();
        }
        updateRegistration(6, ViewModelIsShowImg);

        if (ViewModelIsShowImg != null) {
          // read viewModel.isShowImg.get()
          viewModelIsShowImgGet = ViewModelIsShowImg.get();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowImg.get())
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowImgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowImgGet);
      }
      if ((dirtyFlags & 0x380L) != 0) {

        if (viewModel != null) {
          // read viewModel.isShowRecommend
          ViewModelIsShowRecommend = viewModel.isShowRecommend();
        }
        updateRegistration(7, ViewModelIsShowRecommend);

        if (ViewModelIsShowRecommend != null) {
          // read viewModel.isShowRecommend.get()
          viewModelIsShowRecommendGet = ViewModelIsShowRecommend.get();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRecommend.get())
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRecommendGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRecommendGet);
      }
    }
    // View writes reuse the read masks, so each view is written only when one of its inputs may
    // have changed.
    if ((dirtyFlags & 0x308L) != 0) {

      com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false, viewModelSelfViewGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      // mboundView1 is written by two groups: visibility here and the cover image under 0x301, so
      // a book change leaves its visibility untouched.
      this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowImgGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      // mboundView1 shows the cover, mboundView6 the author name and tvName the book name.
      com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelBookBookCover, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBookAuthorName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelBookBookName);
    }
    if ((dirtyFlags & 0x310L) != 0) {

      // The badge image changes only through bit 0x10.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsShowFreeImgImgFreeTagsVipIvMboundView2AndroidDrawableCctagFreeIv);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      // Visibility of the same badge view follows isShowFreeTag separately from its drawable.
      this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowFreeTagGet);
    }
    if ((dirtyFlags & 0x380L) != 0) {

      this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRecommendGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

      this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowNewGet);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      // The author text's visibility follows isShowAuthor, while its text follows the book.
      this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAuthorGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.book
        flag 1 (0x2L): viewModel.isShowNew
        flag 2 (0x4L): viewModel.isShowAuthor
        flag 3 (0x8L): viewModel.selfView
        flag 4 (0x10L): viewModel.isShowFreeImg
        flag 5 (0x20L): viewModel.isShowFreeTag
        flag 6 (0x40L): viewModel.isShowImg
        flag 7 (0x80L): viewModel.isShowRecommend
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): viewModel.isShowFreeImg is false, @drawable/tags_vip_iv
        flag 11 (0x800L): viewModel.isShowFreeImg is true, @drawable/cctag_free_iv
    flag mapping end*/
}
