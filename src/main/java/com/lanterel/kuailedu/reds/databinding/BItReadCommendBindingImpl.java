/*
 * Binds a BookItemVM to a book list row, showing its cover, title, author, category, brief and
 * status text and setting a click command on the root LinearLayout. setViewModel, or a change to
 * any of the model's three observable fields, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the model parts
 * behind the set bits, and writes only the views tied to them. The constructor maps 10 views out
 * of the root, clears their tags and calls invalidateAll, so the first pass writes every bound
 * view.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.BookItemVM;

public class BItReadCommendBindingImpl extends BItReadCommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are placed in the bindings array by ID at slots 7, 8
        // and 9; slots 0 to 6 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 7);
        sViewsWithIds.put(R.id.vc_container, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BItReadCommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the view tree; the 3 passed on to the super
        // constructor is the number of observable local fields (book, selfView, bookStatus) that
        // updateRegistration can use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BItReadCommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.ivBookIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookCatename.setTag(null);
        this.tvBookInfo.setTag(null);
        this.tvBookStatus.setTag(null);
        this.tvBookTitle.setTag(null);
        setRootTag(root);
        // Forces a full first bind, because until then no view has been written from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is in every mask that executeBindings tests (0x1f, 0x19, 0x1a,
                // 0x1c), so setting it alone makes every block run; plain assignment is enough
                // because this bit already covers all the others.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the writers of mDirtyFlags use, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((BookItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in all three view masks (0x19, 0x1a, 0x1c), so a new view model
            // rewrites every view; notifyPropertyChanged(2) reports the viewModel property, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is book, 1 is
        // selfView and 2 is bookStatus; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBook((androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book>) object, fieldId);
            case 1 :
                return onChangeViewModelSelfView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBookStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBook(androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> ViewModelBook, int fieldId) {
        // fieldId 0 means the whole observable value changed; returning true asks for a rebind,
        // and only the book bit is set, so e.g. a new book sets 0x1 and rewrites only the cover
        // and four texts.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a change that arrives while views are being written
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookBookName = null;
        java.lang.String viewModelBookCategoryName = null;
        com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book bookValue = null;
        java.lang.String viewModelBookAuthorName = null;
        java.lang.String viewModelBookBookBrief = null;
        java.lang.String viewModelBookBookCover = null;
        androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> viewModelBook = null;
        com.lanterel.kuailedu.reds.lib.vm.BookItemVM viewModel = mViewModel;
        java.lang.String viewModelSelfViewGet = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookStatus = null;
        java.lang.String viewModelBookStatusGet = null;

        // 0x1f covers all five flags; with none set, no model part is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null ? viewModel.book : null
                    viewModelBook = ((viewModel) != (null)) ? viewModel.getBook() : null;

                    // Registers slot 0 on the current book field and drops any earlier one, so
                    // later set() calls on it reach onFieldChange case 0; a null view model
                    // registers null and so stops listening.
                    updateRegistration(0, viewModelBook);


                if (viewModelBook != null) {
                    // read viewModel.book.get()
                    bookValue = viewModelBook.get();
                }


                // With no book, all five strings stay null, so the four texts are set to null and
                // setImageUri gets a null cover.
                if (bookValue != null) {
                    // read viewModel.book.get().book_cover
                    viewModelBookBookCover = bookValue.book_cover;
                    // read viewModel.book.get().book_brief
                    viewModelBookBookBrief = bookValue.book_brief;
                    // read viewModel.book.get().author_name
                    viewModelBookAuthorName = bookValue.author_name;
                    // read viewModel.book.get().book_name
                    viewModelBookBookName = bookValue.book_name;
                    // read viewModel.book.get().category_name
                    viewModelBookCategoryName = bookValue.category_name;
                }
            }
            // selfView and itemClickCommand are read together because both feed one onClickCommand
            // call; the command itself is not observed, so only a new view model (0x8) or a
            // selfView change (0x2) refreshes it.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null ? viewModel.selfView : null
                    viewModelSelfView = ((viewModel) != (null)) ? viewModel.getSelfView() : null;
                    // read viewModel != null ? viewModel.itemClickCommand : null
                    viewModelItemClickCommand = ((viewModel) != (null)) ? viewModel.getItemClickCommand() : null;

                    // Slot 1 follows selfView the same way slot 0 follows book.
                    updateRegistration(1, viewModelSelfView);


                if (viewModelSelfView != null) {
                    // read viewModel.selfView.get()
                    viewModelSelfViewGet = viewModelSelfView.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null ? viewModel.bookStatus : null
                    viewModelBookStatus = ((viewModel) != (null)) ? viewModel.getBookStatus() : null;

                    // Slot 2 follows bookStatus, so its changes reach only tvBookStatus through
                    // mask 0x1c.
                    updateRegistration(2, viewModelBookStatus);


                if (viewModelBookStatus != null) {
                    // read viewModel.bookStatus.get()
                    viewModelBookStatusGet = viewModelBookStatus.get();
                }
            }
        }
        // Example: dirtyFlags 0x1 gives 0x1 & 0x19 = 0x1, while 0x1 & 0x1a and 0x1 & 0x1c are both
        // 0, so only the cover and the four book texts are rewritten here.
        if ((dirtyFlags & 0x19L) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivBookIcon, viewModelBookBookCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookAuthor, viewModelBookAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookCatename, viewModelBookCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookInfo, viewModelBookBookBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTitle, viewModelBookBookName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false, viewModelSelfViewGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookStatus, viewModelBookStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.book
        flag 1 (0x2L): viewModel.selfView
        flag 2 (0x4L): viewModel.bookStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
