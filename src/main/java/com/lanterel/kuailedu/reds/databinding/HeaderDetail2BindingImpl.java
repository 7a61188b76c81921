/*
 * Keeps the views of a book-detail header layout in step with a HeaderItemViewModel. The
 * constructor collects the inflated views into a slot array, hands the typed ones to the base
 * class, and marks everything dirty. Changes reach mDirtyFlags, which is always guarded by
 * synchronized(this), from two places: setViewModel sets bit 0x20, and each observed
 * ObservableField sets its own bit through onFieldChange. executeBindings then takes a snapshot of
 * the flags and clears them. It re-reads and re-registers only the values whose masks match, and
 * writes those values into the views using the same masks.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel;

public class HeaderDetail2BindingImpl extends HeaderDetail2Binding {

    /**
     * Stays null because this layout's bindings have no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 13, so mapBindings
        // can place them in the array after the expression-bound views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.view_divider_1, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.ll_status, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This view has no id, so it is reachable only through this field; executeBindings uses it to
     * attach the "more" click command.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public HeaderDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count: ten expression-bound views (0 to 9) plus the four id-only
        // views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HeaderDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching the ids 0 to 4 that are passed to
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            );
        // After mapping, the slot-0 to slot-9 views no longer need their binding tags, so the tags
        // are cleared; the id-only views keep theirs.
        this.ivBookCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbBook.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookDesc.setTag(null);
        this.tvBookIntro.setTag(null);
        this.tvBookName.setTag(null);
        this.tvBookUpdate.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Without this call the first executeBindings would find no flags set and leave every view
        // empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 is part of every mask tested in executeBindings (0x61, 0x62, 0x60,
                // 0x64, 0x68, 0x70), so this one bit forces every value to be re-read and every
                // view to be rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from a field change, a new view
            // model or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 belongs to this layout; any other id leaves the binding unchanged and
        // returns false so the caller can tell it was not accepted.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((KXBKDetailViewModel.HeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KXBKDetailViewModel.HeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is also in every mask, so swapping the view model re-reads all values and
            // moves every observer onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot n maps to bit 1 <<
        // n. For example, slot 3 (bookDes) sets 0x8. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBook((androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book>) object, fieldId);
            case 1 :
                return onChangeViewModelBookLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBookLevel1((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelBookDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUpdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBook(androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> ViewModelBook, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField sends when its value is set. Any
        // other id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelBookLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookLevel1(androidx.databinding.ObservableField<java.lang.Float> ViewModelBookLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookDes(androidx.databinding.ObservableField<java.lang.String> ViewModelBookDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdate(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookBookCover = null;
        java.lang.String viewModelBookLevelGet = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelEndChapterCommand = null;
        java.lang.String viewModelBookDesGet = null;
        java.lang.String viewModelBookBookBrief = null;
        java.lang.String viewModelBookAuthorName = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelMoreListenerCommand = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelBookIntroListenerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookLevel = null;
        com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book viewModelBookGet = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelBookLevel1 = null;
        java.lang.String viewModelBookBookName = null;
        com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.HeaderItemViewModel viewModel = mViewModel;
        java.lang.String viewModelUpdateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookDes = null;
        java.lang.Float viewModelBookLevelGet1 = null;
        float viewModelBookLevel1Get1 = 0.0f;
        androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> viewModelBook = null;

        // 0x7f covers flags 0 through 6, so the read phase is skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked example: setting the book field alone gives flags 0x1. Since 0x1 & 0x61 is
            // non-zero, this block runs, while 0x1 & 0x62 is zero, so book_level is neither read
            // nor rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.book
                        viewModelBook = viewModel.getBook();
                    }
                    // This runs even when viewModelBook is null, so a missing field drops the
                    // observer that was registered on the previous one.
                    updateRegistration(0, viewModelBook);


                    if (viewModelBook != null) {
                        // read viewModel.book.get()
                        viewModelBookGet = viewModelBook.get();
                    }


                    // When the book value is null, all four strings stay null and those nulls are
                    // passed on to the cover image and text views.
                    if (viewModelBookGet != null) {
                        // read viewModel.book.get().book_cover
                        viewModelBookBookCover = viewModelBookGet.book_cover;
                        // read viewModel.book.get().book_brief
                        viewModelBookBookBrief = viewModelBookGet.book_brief;
                        // read viewModel.book.get().author_name
                        viewModelBookAuthorName = viewModelBookGet.author_name;
                        // read viewModel.book.get().book_name
                        viewModelBookBookName = viewModelBookGet.book_name;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.book_level
                        viewModelBookLevel = viewModel.getBook_level();
                    }
                    updateRegistration(1, viewModelBookLevel);


                    if (viewModelBookLevel != null) {
                        // read viewModel.book_level.get()
                        viewModelBookLevelGet = viewModelBookLevel.get();
                    }
            }
            // The commands are plain getters and are not observed, so they are refreshed only when
            // the view model itself changes or on a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endChapterCommand
                        viewModelEndChapterCommand = viewModel.getEndChapterCommand();
                        // read viewModel.bookIntroListenerCommand
                        viewModelBookIntroListenerCommand = viewModel.getBookIntroListenerCommand();
                        // read viewModel.moreListenerCommand
                        viewModelMoreListenerCommand = viewModel.getMoreListenerCommand();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookLevel
                        viewModelBookLevel1 = viewModel.getBookLevel();
                    }
                    // The Float bookLevel field (slot 2) is separate from the String book_level
                    // field (slot 1); the rating bar uses this one and tvScore uses the other.
                    updateRegistration(2, viewModelBookLevel1);


                    if (viewModelBookLevel1 != null) {
                        // read viewModel.bookLevel.get()
                        viewModelBookLevelGet1 = viewModelBookLevel1.get();
                    }


                    // read safeUnbox(viewModel.bookLevel.get())
                    viewModelBookLevel1Get1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookLevelGet1);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookDes
                        viewModelBookDes = viewModel.getBookDes();
                    }
                    updateRegistration(3, viewModelBookDes);


                    if (viewModelBookDes != null) {
                        // read viewModel.bookDes.get()
                        viewModelBookDesGet = viewModelBookDes.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.update
                        viewModelUpdate = viewModel.getUpdate();
                    }
                    updateRegistration(4, viewModelUpdate);


                    if (viewModelUpdate != null) {
                        // read viewModel.update.get()
                        viewModelUpdateGet = viewModelUpdate.get();
                    }
            }
        }
        // The write phase repeats the read-phase masks, so a view is written only when the locals
        // it uses were recomputed in this pass; otherwise they would still hold their null
        // defaults.
        if ((dirtyFlags & 0x61L) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivBookCover, viewModelBookBookCover, R.drawable.iv_book_normal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookAuthor, viewModelBookAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookIntro, viewModelBookBookBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, viewModelBookBookName);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelMoreListenerCommand, false, null);
            // tvBookIntro and tvBookUpdate each receive both a click command here and text
            // elsewhere, under different masks, so a command change does not rewrite their text.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBookIntro, viewModelBookIntroListenerCommand, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBookUpdate, viewModelEndChapterCommand, false, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs only under mask 0x64, whose read block above always assigns the unboxed value,
            // so the rating written is never left at a stale default.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbBook, viewModelBookLevel1Get1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookDesc, viewModelBookDesGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookUpdate, viewModelUpdateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tvScore shows the String book_level field as it is, with no number formatting
            // applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelBookLevelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.book
        flag 1 (0x2L): viewModel.book_level
        flag 2 (0x4L): viewModel.bookLevel
        flag 3 (0x8L): viewModel.bookDes
        flag 4 (0x10L): viewModel.update
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
