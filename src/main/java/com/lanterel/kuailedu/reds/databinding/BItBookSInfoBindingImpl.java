/*
 * Concrete binding for the book information item, keeping its views in step with a BookItemVM and
 * the four observables that model exposes. The constructor maps the layout into sixteen slots and
 * calls invalidateAll to schedule the first bind. Slots 0 to 7 are the root and the seven views
 * that carry expressions, and slots 8 to 15 are views located only by id. Six dirty bits, guarded
 * by this object's lock, drive the work. Bits 0x1 to 0x8 are set by onFieldChange when book,
 * selfView, bookStatus or bookGrade fire. Bit 0x10 is set by setViewModel, and bit 0x20 by
 * invalidateAll. executeBindings takes and clears the bits, rereads only the groups whose masks
 * match, re-registers listeners on the observables it reads, and then pushes the values into the
 * views.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.BookItemVM;

public class BItBookSInfoBindingImpl extends BItBookSInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views have ids but no binding expressions, so mapBindings places them by id into slots
    // 8 to 15, after the tagged views in slots 0 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_top, 8);
    sViewsWithIds.put(R.id.vc_container, 9);
    sViewsWithIds.put(R.id.ll_book_num, 10);
    sViewsWithIds.put(R.id.tv_book_num, 11);
    sViewsWithIds.put(R.id.tag_free, 12);
    sViewsWithIds.put(R.id.ivPlayTag, 13);
    sViewsWithIds.put(R.id.iv_addbook, 14);
    sViewsWithIds.put(R.id.view_divider, 15);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public BItBookSInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots is one more than the highest index used, which is 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private BItBookSInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 4 covers the four observables watched through updateRegistration and
    // updateLiveDataRegistration, with ids 0 to 3. The casts then follow the parent constructor's
    // alphabetical parameter order, not slot order; for example, bindings[14] becomes ivAddbook.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[8]
        );
    // Only views found through binding tags get their tag cleared; the id-only views in slots 8 to
    // 15 never had one.
    this.ivBookIcon.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBookAuthor.setTag(null);
    this.tvBookCatename.setTag(null);
    this.tvBookGrade.setTag(null);
    this.tvBookInfo.setTag(null);
    this.tvBookStatus.setTag(null);
    this.tvBookTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is included in every mask in executeBindings, so setting it alone refreshes
        // every view.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is accepted; other ids leave the binding unchanged and return false.
    if (2 == variableId) {
      setViewModel((BookItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BookItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in all four group masks, because a new model can swap every observable at
      // once.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
    // executeBindings: 0 for book, 1 for selfView, 2 for bookStatus and 3 for bookGrade. Any other
    // id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBook((androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book>) object, fieldId);
      case 1 :
        return onChangeViewModelSelfView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelBookStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelBookGrade((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBook(androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> ViewModelBook, int fieldId) {
    // fieldId 0 is the whole-value change that set() or a LiveData update reports. Returning true
    // marks the binding for rebind, and any other property id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelfView(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBookStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelBookStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBookGrade(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBookGrade, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits in one locked step means a change that arrives during this
      // pass leaves new bits set and triggers another pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBookCategoryName = null;
    java.lang.String viewModelBookBookName = null;
    androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> viewModelBook = null;
    java.lang.String viewModelBookAuthorName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSelfView = null;
    com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelItemClickCommand = null;
    java.lang.String viewModelSelfViewGet = null;
    java.lang.String viewModelBookStatusGet = null;
    java.lang.String viewModelBookBrief = null;
    java.lang.String viewModelBookBookCover = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBookGrade = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBookStatus = null;
    com.lanterel.kuailedu.reds.lib.vm.BookItemVM viewModel = mViewModel;
    java.lang.String viewModelBookGradeValue = null;
    com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book viewModelBookGet = null;

    // Mask 0x3f is the union of all six bits; each group below then tests its own bit together
    // with the model and invalidate-all bits.
    if ((dirtyFlags & 0x3fL) != 0) {


                // Mask 0x31 is the book bit plus 0x10 and 0x20. For example, a book change sets
                // only 0x1: here 0x1 & 0x31 is nonzero, while 0x1 & 0x32 is 0, so selfView is not
                // reread.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.book
                        viewModelBook = viewModel.getBook();
                    }
                    // Registration runs even when viewModelBook is null, so a listener on a
                    // replaced or removed observable is dropped and a new one is attached.
                    updateRegistration(0, viewModelBook);

                    if(viewModelBook != null) {
                        // read viewModel.book.get()
                        viewModelBookGet = viewModelBook.get();
                    }


                    // If the book or the model is null, all five strings stay null, and the
                    // setters below then clear the texts and pass a null cover.
                    if (viewModelBookGet != null) {
                        // read viewModel.book.get().category_name
                        viewModelBookCategoryName = viewModelBookGet.category_name;
                        // read viewModel.book.get().book_name
                        viewModelBookBookName = viewModelBookGet.book_name;
                        // read viewModel.book.get().author_name
                        viewModelBookAuthorName = viewModelBookGet.author_name;
                        // read viewModel.book.get().book_brief
                        viewModelBookBrief = viewModelBookGet.book_brief;
                        // read viewModel.book.get().book_cover
                        viewModelBookBookCover = viewModelBookGet.book_cover;
                    }
                }

                // The click command is read in this group, so replacing the model refreshes both
                // the command and the selfView value that onClickCommand receives.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selfView
                            viewModelSelfView = viewModel.getSelfView();
                            // read viewModel.itemClickCommand
                            viewModelItemClickCommand = viewModel.getItemClickCommand();
                        }
                        updateRegistration(1, viewModelSelfView);

                        if (viewModelSelfView != null) {
                            // read viewModel.selfView.get()
                            viewModelSelfViewGet = viewModelSelfView.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bookStatus
                            viewModelBookStatus = viewModel.getBookStatus();
                        }
                        updateRegistration(2, viewModelBookStatus);

                        if (viewModelBookStatus != null) {
                            // read viewModel.bookStatus.get()
                            viewModelBookStatusGet = viewModelBookStatus.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bookGrade
                            viewModelBookGrade = viewModel.getBookGrade();
                        }
                        // A LiveData source is observed only while the binding has a lifecycle
                        // owner; without one, bookGrade changes are not delivered here.
                        updateLiveDataRegistration(3, viewModelBookGrade);

                        if (viewModelBookGrade != null) {
                            // read viewModel.bookGrade.getValue()
                            viewModelBookGradeValue = viewModelBookGrade.getValue();
                        }
                }
    }
    // The cover image, author, category, brief and title all come from the same book snapshot, so
    // they are refreshed together.
    if ((dirtyFlags & 0x31L) != 0) {

        com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivBookIcon, viewModelBookBookCover, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookAuthor, viewModelBookAuthorName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookCatename, viewModelBookCategoryName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookInfo, viewModelBookBrief);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTitle, viewModelBookBookName);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // Attaches the click handling to the root LinearLayout, using the command and selfView
        // value read above; either may be null when no model is set.
        com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false, viewModelSelfViewGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookGrade, viewModelBookGradeValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookStatus, viewModelBookStatusGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.book
      flag 1 (0x2L): viewModel.selfView
      flag 2 (0x4L): viewModel.bookStatus
      flag 3 (0x8L): viewModel.bookGrade
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
