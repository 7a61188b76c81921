/*
 * Binds a BookItemVM to a book-info row by keeping one dirty bit per input: bits for the five
 * observable values of the view model, one for the view model itself, and one for invalidateAll.
 * Change callbacks from the registered observables set those bits, and executeBindings re-reads
 * only the groups whose bits are set, re-registers their listeners, and pushes cover image, texts,
 * grade visibility and the click command to the views. The constructor maps the layout's 15 views
 * and calls invalidateAll so the first pass fills every view. Every group mask contains the
 * view-model bit 0x20 and the invalidate bit 0x40, so setting a new view model or invalidating
 * refreshes all views at once.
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

public class BItBookInfoBindingImpl extends BItBookInfoBinding {

    /**
     * Null because the layout merges no included layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 8 to 14 of the
        // bindings array. Slots 0 to 7 are taken by the root and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 8);
        sViewsWithIds.put(R.id.vc_container, 9);
        sViewsWithIds.put(R.id.ll_book_num, 10);
        sViewsWithIds.put(R.id.tv_book_num, 11);
        sViewsWithIds.put(R.id.tag_free, 12);
        sViewsWithIds.put(R.id.ivPlayTag, 13);
        sViewsWithIds.put(R.id.view_divider, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BItBookInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 15-slot array, one slot for each view
        // index used below, and the private constructor then takes views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BItBookInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 5 is the number of observable slots, matching local field ids 0 to 4 in
        // onFieldChange and in the updateRegistration calls. Each array index must be the slot
        // mapBindings gave that view; for example slot 9 is the view with id vc_container, per
        // sViewsWithIds.
        super(bindingComponent, root, 5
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
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            );
        // Clears the layout-time tag strings that located these views, now that the views are held
        // in fields.
        this.ivBookIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookCatename.setTag(null);
        this.tvBookGrade.setTag(null);
        this.tvBookInfo.setTag(null);
        this.tvBookStatus.setTag(null);
        this.tvBookTitle.setTag(null);
        // Stores this binding on the root view so that binding lookups on that view find this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty until some input changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only 0x40 is enough because every group mask tested in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70) includes it, so all reads and all view writes
                // run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the read is taken under the
            // same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the viewModel variable, is accepted; any other id returns false so
        // the caller knows this layout has no such variable. A value of another type under id 2
        // fails the cast.
        if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.vm.BookItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.vm.BookItemVM ViewModel) {
        // A null view model is allowed: executeBindings then reads nothing, so every text becomes
        // null and the grade visibility becomes 0, which is View.VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells listeners of this binding that the viewModel property
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 book, 1
        // selfView, 2 bookStatus, 3 bookGrade, 4 isShowGrade. Returning true makes the base class
        // schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBook((androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book>) object, fieldId);
            case 1 :
                return onChangeViewModelSelfView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBookStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBookGrade((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowGrade((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBook(androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> ViewModelBook, int fieldId) {
        // fieldId 0 is the id reported when the whole observable changes, as ObservableField.set
        // does; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested only by the 0x61 group, so a new book redoes the cover and
                    // the four book texts and nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfView(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested only by the 0x62 group, so only the click binding on the
                    // root is redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelBookStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies only in the 0x64 group, which updates tvBookStatus alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * bookGrade is LiveData, so its slot is registered with updateLiveDataRegistration; its
     * updates reach this binding only once a lifecycle owner is set on it.
     */
    private boolean onChangeViewModelBookGrade(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBookGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowGrade(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 lies only in the 0x70 group, which changes tvBookGrade's visibility
                    // but not its text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowGrade = 0;
        com.lanterel.kuailedu.reds.lib.vm.BookItemVM viewModel = mViewModel;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGradeGet = null;
        String viewModelBookBookCover = null;
        java.lang.String viewModelBookBookBrief = null;
        java.lang.String viewModelBookAuthorName = null;
        java.lang.String viewModelBookBookName = null;
        java.lang.String viewModelBookCategoryName = null;
        java.lang.String viewModelBookGradeGetValue = null;
        java.lang.String viewModelSelfViewGet = null;
        java.lang.String viewModelBookStatusGet = null;
        androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> ViewModelBook = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSelfView = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBookStatus = null;
        com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book ViewModelBookGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowGrade = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBookGrade = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<android.view.View> viewModelItemClickCommand = null;

        // 0x7f covers all seven bits; every later mask is a subset of it, so when it is clear no
        // reads and no view writes happen.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is book (0x1), viewModel (0x20) and invalidateAll (0x40). Example: after
            // book.set only 0x1 is dirty, 0x1 & 0x61 is nonzero, and the four other groups are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.book
                        ViewModelBook = viewModel.getBook();
                    }
                    // Moves the slot 0 listener to the current ObservableField, or removes it when
                    // that is null, so a replaced field stops triggering rebinds.
                    updateRegistration(0, ViewModelBook);


                    if (ViewModelBook != null) {
                        // read viewModel.book.get()
                        ViewModelBookGet = ViewModelBook.get();
                    }


                    // With no book, all five strings stay null and the views are cleared instead
                    // of keeping the previous book's data.
                    if (ViewModelBookGet != null) {
                        // read viewModel.book.get().book_cover
                        viewModelBookBookCover = ViewModelBookGet.book_cover;
                        // read viewModel.book.get().book_brief
                        viewModelBookBookBrief = ViewModelBookGet.book_brief;
                        // read viewModel.book.get().author_name
                        viewModelBookAuthorName = ViewModelBookGet.author_name;
                        // read viewModel.book.get().book_name
                        viewModelBookBookName = ViewModelBookGet.book_name;
                        // read viewModel.book.get().category_name
                        viewModelBookCategoryName = ViewModelBookGet.category_name;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    // itemClickCommand is not observed, so it is re-read only when selfView, the
                    // view model or invalidateAll marks this group dirty.
                    if (viewModel != null) {
                        // read viewModel.selfView
                        ViewModelSelfView = viewModel.getSelfView();
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.getItemClickCommand();
                    }
                    updateRegistration(1, ViewModelSelfView);


                    if (ViewModelSelfView != null) {
                        // read viewModel.selfView.get()
                        viewModelSelfViewGet = ViewModelSelfView.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bookStatus
                        ViewModelBookStatus = viewModel.getBookStatus();
                    }
                    updateRegistration(2, ViewModelBookStatus);


                    if (ViewModelBookStatus != null) {
                        // read viewModel.bookStatus.get()
                        viewModelBookStatusGet = ViewModelBookStatus.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bookGrade
                        ViewModelBookGrade = viewModel.getBookGrade();
                    }
                    // Unlike the other slots, this one is registered through
                    // updateLiveDataRegistration because the value is MutableLiveData.
                    updateLiveDataRegistration(3, ViewModelBookGrade);


                    if (ViewModelBookGrade != null) {
                        // read viewModel.bookGrade.getValue()
                        viewModelBookGradeGetValue = ViewModelBookGrade.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowGrade
                        ViewModelIsShowGrade = viewModel.isShowGrade();
                    }
                    updateRegistration(4, ViewModelIsShowGrade);


                    // safeUnbox later turns a null Integer into 0, so a missing field or value
                    // gives View.VISIBLE.
                    if (ViewModelIsShowGrade != null) {
                        // read viewModel.isShowGrade.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGradeGet = ViewModelIsShowGrade.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowGrade.get())
                    viewModelIsShowGrade = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGradeGet);
            }
        }
        // View writes use the same masks as the reads, so each view is touched only when one of
        // its inputs may have changed.
        if ((dirtyFlags & 0x61L) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivBookIcon, viewModelBookBookCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookAuthor, viewModelBookAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookCatename, viewModelBookCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookInfo, viewModelBookBookBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTitle, viewModelBookBookName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Redone whenever selfView or the view model changes; with no view model both the
            // command and the selfView string passed are null.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false, viewModelSelfViewGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookGrade, viewModelBookGradeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The integer from isShowGrade is used directly as the visibility value of the grade
            // text.
            this.tvBookGrade.setVisibility(viewModelIsShowGrade);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Status text changes only through the 0x64 group, so book or grade changes leave it
            // as it is.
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
        flag 4 (0x10L): viewModel.isShowGrade
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
