/*
 * Binds a BookItemVM to a book row by way of one shared bit set, mDirtyFlags. The constructor,
 * setViewModel, invalidateAll and the two field-change callbacks only set bits under the object
 * lock. executeBindings takes the bits, clears them and refreshes just the affected views. Bit 0x1
 * stands for selfView, 0x2 for book, 0x4 for the view model itself and 0x8 for a full refresh. The
 * cover, brief and name reach the icon and two text views when 0x2, 0x4 or 0x8 is set. The click
 * command and selfView reach the root layout when 0x1, 0x4 or 0x8 is set.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

public class BItBookInfo2BindingImpl extends BItBookInfo2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives the views that have no binding expression their slots, 4 to 8, in the array filled
        // by mapBindings. The private constructor casts these same indices, so changing an index
        // here means changing the matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flImg, 4);
        sViewsWithIds.put(R.id.tag_free, 5);
        sViewsWithIds.put(R.id.ivPlayTag, 6);
        sViewsWithIds.put(R.id.viewBg, 7);
        sViewsWithIds.put(R.id.tv_book_grade, 8);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so the object counts as dirty even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public BItBookInfo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, which covers indices 0 to 8 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BItBookInfo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: selfView is registered as id 0 and book as
        // id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2,
                (androidx.cardview.widget.CardView) bindings[4],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2],
                (android.view.View) bindings[7]);
        // Clears the tags on the views that carry binding expressions; setRootTag then tags the
        // root so the binding can be found again from it.
        this.ivBookIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBookInfo.setTag(null);
        this.tvBookTitle.setTag(null);
        setRootTag(root);
        // The first executeBindings therefore sees 0x8, which passes both masks and fills every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already passes both the 0xe and 0xd masks
            // and so forces a full refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings stay pending while any bit is set; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2: viewModel
        if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.vm.BookItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is allowed: executeBindings then reads nothing from the model and hands null to every
     * bound view.
     */
    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.vm.BookItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration: 0 for
        // selfView and 1 for book.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelfView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelBook((androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelfView(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfView, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBook(androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> ViewModelBook, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized (this) {
                    // Marks bit 0x2, which only the 0xe mask picks up, so a book change refreshes
                    // the cover, brief and name but not the click binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBookBookCover = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBookBookBrief = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfView = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelItemClickCommand = null;
        com.lanterel.kuailedu.reds.lib.vm.BookItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> viewModelBook = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSelfView = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBookBookName = null;
        com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book viewModelBookGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers selfView, the view model and a full refresh. For example, a book change
            // alone gives 0x2 & 0xd = 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selfView
                    viewModelSelfView = viewModel.getSelfView();
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.getItemClickCommand();
                }
                // Registration runs on every pass, so the listener follows the current selfView
                // field, or is dropped when it is null, and later set() calls reach
                // onChangeViewModelSelfView.
                updateRegistration(0, viewModelSelfView);


                if (viewModelSelfView != null) {
                    // read viewModel.selfView.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelfView = viewModelSelfView.get();
                }
            }
            // 0xe covers book, the view model and a full refresh. For example, a selfView change
            // alone gives 0x1 & 0xe = 0, so the book reads are skipped.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.book
                    viewModelBook = viewModel.getBook();
                }
                updateRegistration(1, viewModelBook);


                if (viewModelBook != null) {
                    // read viewModel.book.get()
                    viewModelBookGet = viewModelBook.get();
                }


                // When the view model, its book field or the field's value is null, all three
                // strings stay null and the views below receive null.
                if (viewModelBookGet != null) {
                    // read viewModel.book.get().book_cover
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBookBookCover = viewModelBookGet.book_cover;
                    // read viewModel.book.get().book_brief
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBookBookBrief = viewModelBookGet.book_brief;
                    // read viewModel.book.get().book_name
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBookBookName = viewModelBookGet.book_name;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivBookIcon, androidxDatabindingViewDataBindingSafeUnboxViewModelBookBookCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookInfo, androidxDatabindingViewDataBindingSafeUnboxViewModelBookBookBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelBookBookName);
        }
        // Runs under the same mask as the reads above, so the command and selfView passed here are
        // never stale locals.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClickCommand, false, androidxDatabindingViewDataBindingSafeUnboxViewModelSelfView);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selfView
        flag 1 (0x2L): viewModel.book
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
