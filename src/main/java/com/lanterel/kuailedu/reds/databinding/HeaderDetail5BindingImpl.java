/*
 * Binds a book-detail header layout to a HeaderItemViewModel by filling text, rating and image
 * views from the model's observable fields and attaching the model's click commands to six views.
 * All state lives in one long of dirty bits, mDirtyFlags, guarded by synchronized(this).
 * setViewModel, invalidateAll and the onChange handlers only set bits and request a rebind.
 * executeBindings later takes and clears the bits, reads just the parts of the model those bits
 * touch, re-registers listeners on the observable fields it read, and writes the views. Bits 0–6
 * stand for the seven observed fields, bit 7 for the model itself and bit 8 for a full refresh.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.BR;
import com.lanterel.kuailedu.reds.R;

public class HeaderDetail5BindingImpl extends HeaderDetail5Binding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. Slots 18–27 are filled from this map, while the lower slots belong to the views
        // the constructor later untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 18);
        sViewsWithIds.put(R.id.img_tag_free, 19);
        sViewsWithIds.put(R.id.iv_spread, 20);
        sViewsWithIds.put(R.id.view_divider_1, 21);
        sViewsWithIds.put(R.id.adContainer, 22);
        sViewsWithIds.put(R.id.view_divider_2, 23);
        sViewsWithIds.put(R.id.view_divider_3, 24);
        sViewsWithIds.put(R.id.view_divider_4, 25);
        sViewsWithIds.put(R.id.llMoreChapter, 26);
        sViewsWithIds.put(R.id.view_divider_5, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView17;

    /**
     * mapBindings walks root once and fills a 28-slot array, one slot per view index 0–27, which
     * the private constructor then unpacks.
     */
    public HeaderDetail5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HeaderDetail5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of local observable fields. It matches localFieldId 0–6 in onFieldChange
        // and the updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            );
        // Bound views have their layout tags cleared once mapBindings has found them. Views listed
        // in sViewsWithIds are left alone because they are matched by id.
        this.ivBookCover.setTag(null);
        this.ivTop.setTag(null);
        this.llFirstChapter.setTag(null);
        this.llSecondChapter.setTag(null);
        this.llStatus.setTag(null);
        // The root and slot 17 are held as private fields of this class; slot 17 receives the
        // more-listener command in executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.rbBook.setTag(null);
        this.titleBack.setTag(null);
        this.titleHome.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookDesc.setTag(null);
        this.tvBookIntro.setTag(null);
        this.tvBookName.setTag(null);
        this.tvBookUpdate.setTag(null);
        this.tvFirstChapter.setTag(null);
        this.tvScore.setTag(null);
        this.tvSecondChapter.setTag(null);
        // Links root back to this binding so that a later lookup of the binding for this view
        // finds it.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass writes every view.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 0x100 alone. Every mask tested in executeBindings includes
     * 0x100, so this single bit makes every block run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change notification and the next
     * executeBindings, which zeroes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id, and only id 2 is accepted. The cast throws
     * ClassCastException if another type is passed for that id. Other ids are ignored and return
     * false, so callers can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.HeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 7 (0x80). Every model-dependent mask includes 0x80, so a new
     * model rereads all seven fields and all six commands.
     */
    @Override
    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.HeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies property 2, the same id that setVariable accepts, before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Receives changes from the observable fields registered in executeBindings. localFieldId is
     * the slot passed to updateRegistration, so case n maps to the n-th registered field and to
     * dirty bit 1 << n. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUpdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChapterSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBook((androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book>) object, fieldId);
            case 4 :
                return onChangeViewModelBookLevel1((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelBookDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelChapterFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which ObservableField.set sends, marks the bit. Any
     * other field id is ignored and returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelBookLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelBookLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdate(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChapterSecond(androidx.databinding.ObservableField<java.lang.String> ViewModelChapterSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The book field sets bit 0x8, which drives both cover images and the author, intro and name
     * texts together.
     */
    private boolean onChangeViewModelBook(androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> ViewModelBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Float level for the rating bar uses bit 0x10. It is separate from the String book_level
     * at bit 0x1, which feeds tvScore.
     */
    private boolean onChangeViewModelBookLevel1(androidx.databinding.ObservableField<java.lang.Float> ViewModelBookLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookDes(androidx.databinding.ObservableField<java.lang.String> ViewModelBookDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChapterFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelChapterFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock. A change arriving mid-pass therefore
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0f, and each read block uses the same mask as its view write, so
        // untouched views keep their content. With a null model every read is skipped, and the
        // views receive null text, a 0 rating and a null cover.
        java.lang.String ViewModelBookLevelGet = null;
        java.lang.String ViewModelUpdateGet = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand ViewModelHomeClickCommand = null;
        java.lang.String ViewModelBookCover = null;
        java.lang.String ViewModelChapterSecondGet = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand ViewModelMoreListenerCommand = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand ViewModelEndChapterCommand = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand ViewModelCommandBack = null;
        // The model is read once into a local so the whole pass works on one reference, even if
        // mViewModel is replaced meanwhile.
        com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.HeaderItemViewModel viewModel = mViewModel;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand ViewModelSecondChapterCommand = null;
        com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book ViewModelBookGet = null;
        float ViewModelBookLevel1Get = 0f;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand ViewModelFistChapterCommand = null;
        java.lang.String ViewModelBookDesGet = null;
        java.lang.String ViewModelBook_brief = null;
        java.lang.String ViewModelChapterFirstGet = null;
        java.lang.String ViewModelAuthor_name = null;
        java.lang.String ViewModelBook_name = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBookLevel = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelUpdate = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelChapterSecond = null;
        androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> ViewModelBook = null;
        androidx.databinding.ObservableField<java.lang.Float> ViewModelBookLevel1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBookDes = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelChapterFirst = null;

        // 0x1ff covers all nine bits, so this outer test skips only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is field bit 0x1 plus model bit 0x80 plus refresh bit 0x100. For example,
            // book_level firing sets 0x1; 0x1 & 0x181 is non-zero, so this block and the tvScore
            // write run, but 0x1 & 0x180 is 0, so the click commands are not reattached.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.book_level
                        ViewModelBookLevel = viewModel.getBook_level();
                    }
                    // Points listener slot 0 at the current field object, even when it is null. A
                    // field swapped out by a new model stops being watched and the new one starts.
                    updateRegistration(0, ViewModelBookLevel);


                    if (ViewModelBookLevel != null) {
                        // read viewModel.book_level.get()
                        ViewModelBookLevelGet = ViewModelBookLevel.get();
                    }
            }
            // Commands come from plain getters, not observables, so they depend only on the model
            // and refresh bits and need no registration.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeClickCommand
                        ViewModelHomeClickCommand = viewModel.getHomeClickCommand();
                        // read viewModel.moreListenerCommand
                        ViewModelMoreListenerCommand = viewModel.getMoreListenerCommand();
                        // read viewModel.endChapterCommand
                        ViewModelEndChapterCommand = viewModel.getEndChapterCommand();
                        // read viewModel.commandBack
                        ViewModelCommandBack = viewModel.getCommandBack();
                        // read viewModel.secondChapterCommand
                        ViewModelSecondChapterCommand = viewModel.getSecondChapterCommand();
                        // read viewModel.fistChapterCommand
                        ViewModelFistChapterCommand = viewModel.getFistChapterCommand();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.update
                        ViewModelUpdate = viewModel.getUpdate();
                    }
                    updateRegistration(1, ViewModelUpdate);


                    if (ViewModelUpdate != null) {
                        // read viewModel.update.get()
                        ViewModelUpdateGet = ViewModelUpdate.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chapterSecond
                        ViewModelChapterSecond = viewModel.getChapterSecond();
                    }
                    updateRegistration(2, ViewModelChapterSecond);


                    if (ViewModelChapterSecond != null) {
                        // read viewModel.chapterSecond.get()
                        ViewModelChapterSecondGet = ViewModelChapterSecond.get();
                    }
            }
            // Either the book field or the Book it holds may be null; either case leaves cover,
            // brief, author and name as null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.book
                        ViewModelBook = viewModel.getBook();
                    }
                    updateRegistration(3, ViewModelBook);


                    if (ViewModelBook != null) {
                        // read viewModel.book.get()
                        ViewModelBookGet = ViewModelBook.get();
                    }


                    // Reads four public fields of Book in one pass, so replacing the Book updates
                    // all five views that depend on it.
                    if (ViewModelBookGet != null) {
                        // read viewModel.book.get().book_cover
                        ViewModelBookCover = ViewModelBookGet.book_cover;
                        // read viewModel.book.get().book_brief
                        ViewModelBook_brief = ViewModelBookGet.book_brief;
                        // read viewModel.book.get().author_name
                        ViewModelAuthor_name = ViewModelBookGet.author_name;
                        // read viewModel.book.get().book_name
                        ViewModelBook_name = ViewModelBookGet.book_name;
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookLevel
                        ViewModelBookLevel1 = viewModel.getBookLevel();
                    }
                    updateRegistration(4, ViewModelBookLevel1);


                    // safeUnbox turns a null Float into 0f, so an empty level gives a zero rating
                    // instead of a NullPointerException.
                    if (ViewModelBookLevel1 != null) {
                        // read viewModel.bookLevel.get()
                        ViewModelBookLevel1Get = ViewDataBinding.safeUnbox(ViewModelBookLevel1.get());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookDes
                        ViewModelBookDes = viewModel.getBookDes();
                    }
                    updateRegistration(5, ViewModelBookDes);


                    if (ViewModelBookDes != null) {
                        // read viewModel.bookDes.get()
                        ViewModelBookDesGet = ViewModelBookDes.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chapterFirst
                        ViewModelChapterFirst = viewModel.getChapterFirst();
                    }
                    updateRegistration(6, ViewModelChapterFirst);


                    if (ViewModelChapterFirst != null) {
                        // read viewModel.chapterFirst.get()
                        ViewModelChapterFirstGet = ViewModelChapterFirst.get();
                    }
            }
        }
        // The cover URL feeds two image views: ivBookCover through setImageUri with a drawable
        // resource as an extra argument, and ivTop through setImageUriBlur.
        if ((dirtyFlags & 0x188L) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivBookCover, ViewModelBookCover, R.drawable.iv_book_normal);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUriBlur(this.ivTop, ViewModelBookCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookAuthor, ViewModelAuthor_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookIntro, ViewModelBook_brief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, ViewModelBook_name);
        }
        // Each view gets the command read above, and a null command from a null model is passed
        // through unchanged.
        if ((dirtyFlags & 0x180L) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llFirstChapter, ViewModelFistChapterCommand, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSecondChapter, ViewModelSecondChapterCommand, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llStatus, ViewModelEndChapterCommand, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, ViewModelMoreListenerCommand, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleBack, ViewModelCommandBack, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleHome, ViewModelHomeClickCommand, false, null);
        }
        // The rating bar takes the unboxed Float level from bit 0x10.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbBook, ViewModelBookLevel1Get);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookDesc, ViewModelBookDesGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookUpdate, ViewModelUpdateGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstChapter, ViewModelChapterFirstGet);
        }
        // tvScore shows the String book_level, not the Float level used by the rating bar.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, ViewModelBookLevelGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondChapter, ViewModelChapterSecondGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.book_level
        flag 1 (0x2L): viewModel.update
        flag 2 (0x4L): viewModel.chapterSecond
        flag 3 (0x8L): viewModel.book
        flag 4 (0x10L): viewModel.bookLevel
        flag 5 (0x20L): viewModel.bookDes
        flag 6 (0x40L): viewModel.chapterFirst
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
