/*
 * Fills a book-detail header layout from a KXBKDetailViewModel.HeaderItemViewModel: the cover
 * image, the name, author, category, status, read count, brief, update and chapter texts, the
 * score text and the rating bar, plus click commands on five views. The view model's nine
 * observable fields are tracked as local fields 0 to 8. When one of them changes, onFieldChange
 * sets its dirty bit. setViewModel sets bit 9 and invalidateAll sets bit 10. executeBindings then
 * takes and clears those bits under the lock and re-reads and re-applies only the parts whose bits
 * are set. Bits 9 and 10 are included in every mask, so a new view model or a full invalidate
 * refreshes everything.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter;

public class HeaderDetail4BindingImpl extends HeaderDetail4Binding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings locates all 18 views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The number after mboundView matches the view's index in the bindings array built by
     * mapBindings. Indexes 4 and 5 are missing here because the base class keeps those two views
     * as tvScore and rbBook.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Maps the inflated root into an 18-slot array, one slot per tagged view, and hands it to the
     * private constructor.
     */
    public HeaderDetail4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HeaderDetail4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 sizes the listener slots for the nine observable fields that executeBindings
        // registers with updateRegistration ids 0 to 8.
        super(bindingComponent, root, 9
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to find the view, so the binding
        // tags do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbBook.setTag(null);
        this.tvScore.setTag(null);
        // Attaches this binding to the root view, then marks everything dirty so the first pass
        // binds every view. invalidateAll replaces the all-ones starting value of mDirtyFlags with
        // 0x400.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to bit 10 alone instead of OR-ing it in; every section mask in
                // executeBindings includes 0x400, so that single bit is enough to re-read all
                // fields.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or an invalidate, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts; for any other id the method returns false
        // so the caller knows nothing was applied.
        if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.HeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.HeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 stands for the view model reference itself, which is part of every section
            // mask in executeBindings, so each observable is re-read and re-registered against the
            // new model.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding under the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case n marks
        // the bit 1 << n. For example, a change on book_level (id 3) sets 0x8. Unknown ids return
        // false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChapterSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBook((androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book>) object, fieldId);
            case 3 :
                return onChangeViewModelBookLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBookLevel1((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelBookStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelChapterFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUpdateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUpdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReadNum(androidx.databinding.ObservableField<java.lang.String> ViewModelReadNum, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, marks the
        // field dirty. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChapterSecond(androidx.databinding.ObservableField<java.lang.String> ViewModelChapterSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBook(androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> ViewModelBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelBookLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookLevel1(androidx.databinding.ObservableField<java.lang.Float> ViewModelBookLevel1, int fieldId) {
        // This ObservableField<Float> feeds the rating bar. It is separate from the String field
        // at id 3, which feeds the score text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelBookStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChapterFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelChapterFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdate(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdate, int fieldId) {
        // Bit 0x100 is the highest per-field bit; together with 0x200 and 0x400 it makes up the
        // 0x700 mask used for the update text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A change that arrives while views are
        // being set then marks a new bit and leads to another pass, instead of being erased when
        // this pass finishes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All read results start as null, and the rating value starts as 0. A missing view model
        // or field leaves them that way, so the matching views receive null text or a zero rating
        // instead of failing.
        java.lang.String viewModelReadNumGet = null;
        java.lang.String viewModelChapterSecondGet = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelSecondChapterCommand = null;
        float viewModelBookLevel1Get = 0;
        java.lang.String viewModelBookBookCover = null;
        java.lang.String viewModelBookLevelGet = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelBookLevel1 = null;
        java.lang.String viewModelBookBookBrief = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdate = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelMoreListenerCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChapterFirst = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReadNum = null;
        java.lang.String viewModelBookAuthorName = null;
        java.lang.String viewModelBookBookName = null;
        java.lang.String viewModelBookCategoryName = null;
        com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.HeaderItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBookStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChapterSecond = null;
        java.lang.Float viewModelBookLevel1Get1 = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelFistChapterCommand = null;
        androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> viewModelBook = null;
        java.lang.String viewModelUpdateTime1Get = null;
        java.lang.String viewModelUpdateGet = null;
        com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book viewModelBookGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookStatus1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateTime = null;
        java.lang.String viewModelChapterFirstGet = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelEndChapterCommand1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookLevel2 = null;

        // 0x7ff covers all eleven bits. If none is set, nothing is read and every setter block
        // below is skipped as well.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is one field bit plus 0x600. For example, with dirtyFlags 0x1 only this
            // block and its setter at the end run; with 0x200, every block runs.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readNum
                        viewModelReadNum = viewModel.getReadNum();
                    }
                    // Points listener slot 0 at the view model's current readNum field. This moves
                    // the listener when the view model is replaced, and drops it when the value is
                    // null.
                    updateRegistration(0, viewModelReadNum);


                    if (viewModelReadNum != null) {
                        // read viewModel.readNum.get()
                        viewModelReadNumGet = viewModelReadNum.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chapterSecond
                        viewModelChapterSecond = viewModel.getChapterSecond();
                    }
                    updateRegistration(1, viewModelChapterSecond);


                    if (viewModelChapterSecond != null) {
                        // read viewModel.chapterSecond.get()
                        viewModelChapterSecondGet = viewModelChapterSecond.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.book
                        viewModelBook = viewModel.getBook();
                    }
                    updateRegistration(2, viewModelBook);


                    if (viewModelBook != null) {
                        // read viewModel.book.get()
                        viewModelBookGet = viewModelBook.get();
                    }


                    // All five book properties come from a single book object. When the book field
                    // or its value is null, each of the five stays null, and the cover, name,
                    // author, category and brief views are cleared together.
                    if (viewModelBookGet != null) {
                        // read viewModel.book.get().book_cover
                        viewModelBookBookCover = viewModelBookGet.book_cover;
                        // read viewModel.book.get().book_brief
                        viewModelBookBookBrief = viewModelBookGet.book_brief;
                        // read viewModel.book.get().author_name
                        viewModelBookAuthorName = viewModelBookGet.author_name;
                        // read viewModel.book.get().book_name
                        viewModelBookBookName = viewModelBookGet.book_name;
                        // read viewModel.book.get().category_name
                        viewModelBookCategoryName = viewModelBookGet.category_name;
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.book_level
                        viewModelBookLevel2 = viewModel.getBook_level();
                    }
                    updateRegistration(3, viewModelBookLevel2);


                    if (viewModelBookLevel2 != null) {
                        // read viewModel.book_level.get()
                        viewModelBookLevelGet = viewModelBookLevel2.get();
                    }
            }
            // The four commands are read through plain getters and are not registered, so they are
            // refreshed only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.endChapterCommand
                        viewModelEndChapterCommand1 = viewModel.getEndChapterCommand();
                        // read viewModel.secondChapterCommand
                        viewModelSecondChapterCommand = viewModel.getSecondChapterCommand();
                        // read viewModel.moreListenerCommand
                        viewModelMoreListenerCommand = viewModel.getMoreListenerCommand();
                        // read viewModel.fistChapterCommand
                        viewModelFistChapterCommand = viewModel.getFistChapterCommand();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookLevel
                        viewModelBookLevel1 = viewModel.getBookLevel();
                    }
                    updateRegistration(4, viewModelBookLevel1);


                    if (viewModelBookLevel1 != null) {
                        // read viewModel.bookLevel.get()
                        viewModelBookLevel1Get1 = viewModelBookLevel1.get();
                    }


                    // unbox viewModel.bookLevel.get()
                    viewModelBookLevel1Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookLevel1Get1);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookStatus
                        viewModelBookStatus1 = viewModel.getBookStatus();
                    }
                    updateRegistration(5, viewModelBookStatus1);


                    if (viewModelBookStatus1 != null) {
                        // read viewModel.bookStatus.get()
                        viewModelBookStatusGet = viewModelBookStatus1.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chapterFirst
                        viewModelChapterFirst = viewModel.getChapterFirst();
                    }
                    updateRegistration(6, viewModelChapterFirst);


                    if (viewModelChapterFirst != null) {
                        // read viewModel.chapterFirst.get()
                        viewModelChapterFirstGet = viewModelChapterFirst.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateTime
                        viewModelUpdateTime = viewModel.getUpdateTime();
                    }
                    updateRegistration(7, viewModelUpdateTime);


                    if (viewModelUpdateTime != null) {
                        // read viewModel.updateTime.get()
                        viewModelUpdateTime1Get = viewModelUpdateTime.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.update
                        viewModelUpdate = viewModel.getUpdate();
                    }
                    updateRegistration(8, viewModelUpdate);


                    if (viewModelUpdate != null) {
                        // read viewModel.update.get()
                        viewModelUpdateGet = viewModelUpdate.get();
                    }
            }
        }
        // The cover goes through the project's image adapter, while the book's name, author,
        // category and brief go to the text views at indexes 2, 3, 6 and 9.
        if ((dirtyFlags & 0x604L) != 0) {

            ViewAdapter.setImageUri(this.mboundView1, viewModelBookBookCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBookBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBookAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBookCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBookBookBrief);
        }
        // mboundView13 gets endChapterCommand here as a click command, and receives the updateTime
        // text in the 0x680 block below. mboundView11 is bound to the same command.
        if ((dirtyFlags & 0x600L) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelMoreListenerCommand, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelEndChapterCommand1, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelEndChapterCommand1, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelFistChapterCommand, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelSecondChapterCommand, false, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelUpdateGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelUpdateTime1Get);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelChapterFirstGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelChapterSecondGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBookStatusGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelReadNumGet);
        }
        // The rating bar takes the float from bookLevel (bit 4), while tvScore below takes the
        // string from book_level (bit 3). Each has its own bit, so one can change without
        // refreshing the other.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbBook, viewModelBookLevel1Get);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelBookLevelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.readNum
        flag 1 (0x2L): viewModel.chapterSecond
        flag 2 (0x4L): viewModel.book
        flag 3 (0x8L): viewModel.book_level
        flag 4 (0x10L): viewModel.bookLevel
        flag 5 (0x20L): viewModel.bookStatus
        flag 6 (0x40L): viewModel.chapterFirst
        flag 7 (0x80L): viewModel.updateTime
        flag 8 (0x100L): viewModel.update
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
