/*
 * Keeps a book card in step with a BookItemVM. The constructor collects the 14 views of the
 * inflated layout into an array by slot, clears their binding tags and marks everything dirty.
 * setViewModel and the four observer callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads just the
 * view-model members whose bits are set, re-registers observers on them, and then writes the
 * values into the views. mDirtyFlags is the one piece of state shared between those callers and
 * the binding pass.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

public class BItBookInfo3BindingImpl extends BItBookInfo3Binding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 13 of the bindings
        // array. Slots 0 to 7 are filled from the views' binding tags, which is why the
        // constructor resets exactly those eight tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 8);
        sViewsWithIds.put(R.id.vc_container, 9);
        sViewsWithIds.put(R.id.ll_book_num, 10);
        sViewsWithIds.put(R.id.tv_book_num, 11);
        sViewsWithIds.put(R.id.tag_free, 12);
        sViewsWithIds.put(R.id.view_divider, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BItBookInfo3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array length, one slot per view from index 0 to 13; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BItBookInfo3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots, ids 0 to 3, that updateRegistration and
        // onFieldChange use for book, selfView, bookStatus and bookAuthor. A view whose type
        // differs from its cast here fails with ClassCastException at construction.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags left in the layout keeps them from being read as binding tags again;
        // the root gets its own tag through setRootTag.
        this.ivBookIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookCatename.setTag(null);
        this.tvBookGrade.setTag(null);
        this.tvBookInfo.setTag(null);
        this.tvBookStatus.setTag(null);
        this.tvBookTitle.setTag(null);
        setRootTag(root);
        // Runs after mboundView0 is assigned, so the first pass has every view to write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, a bit present in all four group masks (0x31, 0x32, 0x34, 0x38),
                // so one invalidation refreshes every view; for example 0x20 & 0x34 = 0x20, which
                // is non-zero. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view-model variable, the same id sent with notifyPropertyChanged; any other
        // id returns false so the caller learns it was not taken.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is flag 4, also present in all four masks, so a new view model rereads every
            // member. With null, each value stays null and the text views are given null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 book, 1
        // selfView, 2 bookStatus, 3 bookAuthor. Returning true tells the caller a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBook((androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book>) object, fieldId);
            case 1 :
                return onChangeViewModelSelfView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBookStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBookAuthor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBook(androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> ViewModelBook, int fieldId) {
        // Only a whole-object notice (BR._all) sets bit 0x1; a notice for any other field id is
        // ignored and returns false.
        if (fieldId == com.lanterel.kuailedu.reds.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfView(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfView, int fieldId) {
        if (fieldId == com.lanterel.kuailedu.reds.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelBookStatus, int fieldId) {
        if (fieldId == com.lanterel.kuailedu.reds.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookAuthor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBookAuthor, int fieldId) {
        // Same rule for the LiveData author slot, which sets bit 0x8.
        if (fieldId == com.lanterel.kuailedu.reds.BR._all) {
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
        // Copying and zeroing the flags in one locked step means a change that lands mid-pass sets
        // fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookCover = null;
        java.lang.String viewModelBookStatusGet = null;
        java.lang.String viewModelBookGrade = null;
        java.lang.String viewModelBookInfo = null;
        java.lang.String viewModelBookCatename = null;
        java.lang.String viewModelSelfViewGet = null;
        com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book viewModelBookGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfView = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBookAuthor = null;
        java.lang.String viewModelBookTitle = null;
        com.lanterel.kuailedu.reds.lib.vm.BookItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> viewModelBook = null;
        java.lang.String viewModelBookAuthorGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookStatus = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<android.view.View> viewModelItemClickCommand = null;

        // 0x3f covers all six flags. With none set nothing is read, and since each later mask lies
        // inside it, nothing is written either.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 joins the book, viewModel and invalidate bits. A book change alone gives 0x1:
            // 0x1 & 0x31 = 0x1, so this block runs, while 0x1 & 0x32 = 0 leaves the click binding
            // untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.book
                        viewModelBook = viewModel.getBook();
                    }
                    // Called even when viewModelBook is null, so slot 0 drops its observer on an
                    // old field and follows the current one.
                    updateRegistration(0, viewModelBook);


                    if (viewModelBook != null) {
                        // read viewModel.book.get()
                        viewModelBookGet = viewModelBook.get();
                    }


                    // With no book, all five values stay null and are written as null to the views
                    // below.
                    if (viewModelBookGet != null) {
                        // read viewModel.book.get().book_cover
                        viewModelBookCover = viewModelBookGet.book_cover;
                        // read viewModel.book.get().book_level
                        viewModelBookGrade = viewModelBookGet.book_level;
                        // read viewModel.book.get().book_brief
                        viewModelBookInfo = viewModelBookGet.book_brief;
                        // read viewModel.book.get().category_name
                        viewModelBookCatename = viewModelBookGet.category_name;
                        // read viewModel.book.get().book_name
                        viewModelBookTitle = viewModelBookGet.book_name;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // selfView and itemClickCommand are read together because both feed the single
                    // click binding on the root. itemClickCommand itself is not observed, so it is
                    // only reread when selfView or the view model changes.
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
                        // read viewModel.bookAuthor
                        viewModelBookAuthor = viewModel.getBookAuthor();
                    }
                    // bookAuthor is LiveData, so it goes through the LiveData registration rather
                    // than updateRegistration, still on slot 3.
                    updateLiveDataRegistration(3, viewModelBookAuthor);


                    if (viewModelBookAuthor != null) {
                        // read viewModel.bookAuthor.getValue()
                        viewModelBookAuthorGetValue = viewModelBookAuthor.getValue();
                    }
            }
        }
        // Writes happen only after all reads, and each group is guarded by the same mask used for
        // its reads, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x31L) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivBookIcon, viewModelBookCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookCatename, viewModelBookCatename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookGrade, viewModelBookGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookInfo, viewModelBookInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTitle, viewModelBookTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false, viewModelSelfViewGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookAuthor, viewModelBookAuthorGetValue);
        }
        // Status is written last, but each group touches only its own view, so the order of these
        // blocks does not change the result.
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
        flag 3 (0x8L): viewModel.bookAuthor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
