/*
 * Binds a book-detail header layout to a HeaderItemViewModel and to that model's parent view
 * model. It pushes cover, name, author, brief, rating, score, update text, description and click
 * commands into the views. Each of the nine observable fields read from the view model is
 * registered under a local slot 0–8, and a change to one sets the matching dirty bit (0x1 to
 * 0x100). Replacing the view model sets 0x200 and invalidateAll sets 0x400. executeBindings then
 * snapshots and clears those bits under the lock, re-reads only the sources whose bit is set, and
 * writes only the views those sources feed.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel;

public class HeaderDetailBindingImpl extends HeaderDetailBinding {

    /**
     * sIncludes is null because this layout maps no included layouts; sViewsWithIds below lists
     * the views located by resource id rather than by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 0–13 are found by their binding tags, while these six untagged views land
        // in slots 14 to 19, so the array size of 20 passed to mapBindings must cover the highest
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 14);
        sViewsWithIds.put(R.id.llfun, 15);
        sViewsWithIds.put(R.id.view_divider_1, 16);
        sViewsWithIds.put(R.id.ll_status, 17);
        sViewsWithIds.put(R.id.llMoreChapter, 18);
        sViewsWithIds.put(R.id.view_divider_2, 19);
    }
    /**
     * The root and the two views kept here have no field in the base class; slots 12 and 13 are
     * both wired to the same more-listener command in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    /**
     * mapBindings walks the root once and fills a 20-slot array by tag and by the id table, which
     * the private constructor then unpacks into typed fields.
     */
    public HeaderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HeaderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to super is the number of observable slots, matching local ids 0 to 8
        // handled in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            );
        // Clearing the tags removes the markers mapBindings used to locate the views, leaving each
        // view's tag free once mapping is done.
        this.ivBookCover.setTag(null);
        this.ivSpread.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.rbBook.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookDesc.setTag(null);
        this.tvBookIntro.setTag(null);
        this.tvBookName.setTag(null);
        this.tvBookUpdate.setTag(null);
        this.tvRead2.setTag(null);
        this.tvScore.setTag(null);
        this.tvjoin2.setTag(null);
        // The root tag links the root view back to this binding, so the binding can be looked up
        // from the view later.
        setRootTag(root);
        // The first executeBindings run executes every block, because bit 0x400 is part of every
        // mask tested there.
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of OR-ing it, since that single bit already forces every read and
     * write block; requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is still set, that is, between a change and the
     * executeBindings run that zeroes mDirtyFlags.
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
     * Only variable id 2 belongs to this layout; any other id returns false so the caller knows
     * the value was not taken, and a value of the wrong type throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of viewModel
        if (2 == variableId) {
            setViewModel((KXBKDetailViewModel.HeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before raising bit 0x200 so executeBindings reads the new one; 0x200 is in
     * every mask there, so every source is re-read and re-registered. notifyPropertyChanged(2)
     * tells listeners of this binding that viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable KXBKDetailViewModel.HeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called through the listeners set up by updateRegistration, with localFieldId being the slot
     * 0–8 the observable was registered under. A true result marks the binding dirty so a rebind
     * follows; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSuperViewModelJoinBookTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxLines((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSelfView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUpdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsIntroSpread((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBook((androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book>) object, fieldId);
            case 7 :
                return onChangeViewModelBookLevel1((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeViewModelBookDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelBookLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelBookLevel, int fieldId) {
        // Only a whole-value change sets bit 0x1 for the String book_level shown in tvScore; any
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the parent view model's joinBookTxt, maps to bit 0x2, which drives the tvjoin2 text.
     */
    private boolean onChangeViewModelSuperViewModelJoinBookTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelSuperViewModelJoinBookTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, maxLines, maps to 0x4 and only resets the line limit of tvBookIntro.
     */
    private boolean onChangeViewModelMaxLines(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaxLines, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, selfView, maps to 0x8; that bit also re-reads joinShuJiaCommand, since both go into
     * the same tvjoin2 click binding.
     */
    private boolean onChangeViewModelSelfView(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, update, maps to 0x10 for the tvBookUpdate text.
     */
    private boolean onChangeViewModelUpdate(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, isIntroSpread, maps to 0x20 and swaps the ivSpread arrow drawable.
     */
    private boolean onChangeViewModelIsIntroSpread(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsIntroSpread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the book object, maps to 0x40, and a single change refreshes cover, author, brief
     * and name together.
     */
    private boolean onChangeViewModelBook(androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> ViewModelBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the Float bookLevel, maps to 0x80 for the rating bar and is separate from slot 0,
     * the String book_level.
     */
    private boolean onChangeViewModelBookLevel1(androidx.databinding.ObservableField<java.lang.Float> ViewModelBookLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bookDes, maps to 0x100 for the tvBookDesc text.
     */
    private boolean onChangeViewModelBookDes(androidx.databinding.ObservableField<java.lang.String> ViewModelBookDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two passes: it first reads each source whose bit is set and re-registers its
     * observable, then writes to the views. For example, if only the book observable fired,
     * dirtyFlags is 0x40, so only the 0x640 read and write blocks run; cover, author, intro and
     * name are updated and every other view keeps its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving mid-run sets fresh bits and
        // leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, so when viewModel or an observable is null the
        // affected views receive those defaults rather than keeping old content.
        java.lang.String bookLevel = null;
        float bookLevelJavaLangObjectNull = 0f;
        int maxLinesGet = 0;
        android.graphics.drawable.Drawable introSpreadGetBooleanIvSpreadAndroidDrawableIvDetailArrowTopIvSpreadAndroidDrawableIvDetailArrowBottom = null;
        com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.HeaderItemViewModel viewModel = mViewModel;
        java.lang.String viewModelJoinBookTxt = null;
        java.lang.String viewModelAuthorName = null;
        java.lang.Integer maxLines = null;
        java.lang.String selfView = null;
        java.lang.String update = null;
        java.lang.Float viewModelBookLevelGet = null;
        boolean introSpreadGet = false;
        java.lang.String bookCoverGet = null;
        java.lang.String viewModelBookDes = null;
        com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book viewModelBook = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelBookIntroListenerCommand = null;
        java.lang.Boolean viewModelIsIntroSpread = null;
        java.lang.String viewModelBookLevelGetJavaLangStringNull = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand superViewModelJoinShuJiaCommand = null;
        com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel superViewModel = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelEndChapterCommand = null;
        java.lang.String viewModelBookName = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelMoreListenerCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsIntroSpread1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJoinBookTxt1 = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand superViewModelCommandRead = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookLevel = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelBookLevel1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfView1 = null;
        java.lang.String bookBrief = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdate = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMaxLines1 = null;
        androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> viewModelBook1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookDes1 = null;

        // 0x7ff spans bits 0x1 through 0x400, so no read block runs when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the source's own bit plus 0x600, so a new view model or a full
            // invalidation also re-reads it.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.book_level
                        viewModelBookLevel = viewModel.getBook_level();
                    }
                    // Points slot 0's listener at the current observable, or drops it when null,
                    // so later changes come back through onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelBookLevel);
                    if (viewModelBookLevel != null) {
                        // read viewModel.book_level.get()
                        viewModelBookLevelGetJavaLangStringNull = viewModelBookLevel.get();
                    }
                bookLevel = viewModelBookLevelGetJavaLangStringNull;
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.maxLines
                        viewModelMaxLines1 = viewModel.getMaxLines();
                    }
                    updateRegistration(2, viewModelMaxLines1);


                    // safeUnbox below turns a null Integer into 0, so a missing maxLines value
                    // reaches tvBookIntro as setMaxLines(0).
                    if (viewModelMaxLines1 != null) {
                        // read viewModel.maxLines.get()
                        maxLines = viewModelMaxLines1.get();
                    }
                    // read viewModel.maxLines.get()
                    maxLinesGet = androidx.databinding.ViewDataBinding.safeUnbox(maxLines);
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selfView
                        viewModelSelfView1 = viewModel.getSelfView();
                    }
                    updateRegistration(3, viewModelSelfView1);


                    if (viewModelSelfView1 != null) {
                        // read viewModel.selfView.get()
                        selfView = viewModelSelfView1.get();
                    }
            }
            // The three commands are plain getters, not observables, so they are read only when
            // viewModel is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreListenerCommand
                        viewModelMoreListenerCommand = viewModel.getMoreListenerCommand();
                        // read viewModel.endChapterCommand
                        viewModelEndChapterCommand = viewModel.getEndChapterCommand();
                        // read viewModel.bookIntroListenerCommand
                        viewModelBookIntroListenerCommand = viewModel.getBookIntroListenerCommand();
                    }
            }
            // 0x60a adds bits 0x2 and 0x8, because the nested blocks read joinBookTxt and
            // joinShuJiaCommand from superViewModel and need it fetched when either of those bits
            // is set.
            if ((dirtyFlags & 0x60aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.superViewModel
                        superViewModel = viewModel.getSuperViewModel();
                    }


                if ((dirtyFlags & 0x602L) != 0) {


                        if (superViewModel != null) {
                            // read viewModel.superViewModel.joinBookTxt
                            viewModelJoinBookTxt1 = superViewModel.getJoinBookTxt();
                        }
                        updateRegistration(1, viewModelJoinBookTxt1);
                        if (viewModelJoinBookTxt1 != null) {
                            // read viewModel.superViewModel.joinBookTxt.get()
                            viewModelJoinBookTxt = viewModelJoinBookTxt1.get();
                        }
                }
                // joinShuJiaCommand is re-read under selfView's bit 0x8 because both are passed in
                // the one onClickCommand call for tvjoin2.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (superViewModel != null) {
                            // read viewModel.superViewModel.joinShuJiaCommand
                            superViewModelJoinShuJiaCommand = superViewModel.getJoinShuJiaCommand();
                        }
                }
                // commandRead is not observed, so only 0x600 refreshes it.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (superViewModel != null) {
                            // read viewModel.superViewModel.commandRead
                            superViewModelCommandRead = superViewModel.getCommandRead();
                        }
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.update
                        viewModelUpdate = viewModel.getUpdate();
                    }
                    updateRegistration(4, viewModelUpdate);
                    if (viewModelUpdate != null) {
                        // read viewModel.update.get()
                        update = viewModelUpdate.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isIntroSpread
                        viewModelIsIntroSpread1 = viewModel.isIntroSpread();
                    }
                    updateRegistration(5, viewModelIsIntroSpread1);

                    // safeUnbox maps a null value to false, so an unset isIntroSpread picks
                    // iv_detail_arrow_bottom, while true picks iv_detail_arrow_top, both loaded
                    // through AppCompatResources with the context of ivSpread.
                    if (viewModelIsIntroSpread1 != null) {
                        // read viewModel.isIntroSpread.get()
                        viewModelIsIntroSpread = viewModelIsIntroSpread1.get();
                    }
                    // read ViewModel.isIntroSpread.get()
                    introSpreadGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsIntroSpread);
                // Bits 0x800 for false and 0x1000 for true mark the chosen branch in the local
                // copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x620L) != 0) {
                    if(introSpreadGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.isIntroSpread.get() ? @drawable/iv_detail_arrow_top : @drawable/iv_detail_arrow_bottom
                    introSpreadGetBooleanIvSpreadAndroidDrawableIvDetailArrowTopIvSpreadAndroidDrawableIvDetailArrowBottom = (introSpreadGet) ? (AppCompatResources.getDrawable(ivSpread.getContext(), R.drawable.iv_detail_arrow_top)) : (AppCompatResources.getDrawable(ivSpread.getContext(), R.drawable.iv_detail_arrow_bottom));
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.book
                        viewModelBook1 = viewModel.getBook();
                    }
                    updateRegistration(6, viewModelBook1);

                    if (viewModelBook1 != null) {
                        // read viewModel.book.get()
                        viewModelBook = viewModelBook1.get();
                    }


                    // When book.get() is null the four strings stay null, so the write pass gives
                    // the text views null text and the cover loader a null string.
                    if (viewModelBook != null) {
                        // read viewModel.book.get().book_cover
                        bookCoverGet = viewModelBook.book_cover;
                        // read viewModel.book.get().book_brief
                        bookBrief = viewModelBook.book_brief;
                        // read viewModel.book.get().author_name
                        viewModelAuthorName = viewModelBook.author_name;
                        // read viewModel.book.get().book_name
                        viewModelBookName = viewModelBook.book_name;
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bookLevel
                        viewModelBookLevel1 = viewModel.getBookLevel();
                    }
                    updateRegistration(7, viewModelBookLevel1);

                    // safeUnbox below turns a null Float into 0f, so the rating bar shows zero
                    // when no level is set.
                    if (viewModelBookLevel1 != null) {
                        // read viewModel.bookLevel.get()
                        viewModelBookLevelGet = viewModelBookLevel1.get();
                    }
                    // read viewModel.bookLevel.get()
                    bookLevelJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookLevelGet);
            }
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bookDes
                        viewModelBookDes1 = viewModel.getBookDes();
                    }
                    updateRegistration(8, viewModelBookDes1);

                    if (viewModelBookDes1 != null) {
                        // read viewModel.bookDes.get()
                        viewModelBookDes = viewModelBookDes1.get();
                    }
            }
        }
        // Each write block tests the same mask as its read block, so a view is written only when a
        // value that feeds it was just re-read.
        if ((dirtyFlags & 0x640L) != 0) {

            // The cover string goes to the image adapter together with the iv_book_normal drawable
            // resource.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivBookCover, bookCoverGet, R.drawable.iv_book_normal);
            TextViewBindingAdapter.setText(this.tvBookAuthor, viewModelAuthorName);
            TextViewBindingAdapter.setText(this.tvBookIntro, bookBrief);
            TextViewBindingAdapter.setText(this.tvBookName, viewModelBookName);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSpread, introSpreadGetBooleanIvSpreadAndroidDrawableIvDetailArrowTopIvSpreadAndroidDrawableIvDetailArrowBottom);
        }
        // mboundView12 and mboundView13 are both given the more-listener command, and every
        // onClickCommand call here passes false as its third argument.
        if ((dirtyFlags & 0x600L) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelMoreListenerCommand, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelMoreListenerCommand, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBookIntro, viewModelBookIntroListenerCommand, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBookUpdate, viewModelEndChapterCommand, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRead2, superViewModelCommandRead, false, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbBook, bookLevelJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.tvBookDesc, viewModelBookDes);
        }
        // Kept apart from the tvBookIntro text so that a maxLines change, bit 0x4, leaves the
        // brief text untouched.
        if ((dirtyFlags & 0x604L) != 0) {

            this.tvBookIntro.setMaxLines(maxLinesGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.tvBookUpdate, update);
        }
        // tvScore shows the String from slot 0, while rbBook above takes the Float from slot 7.
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.tvScore, bookLevel);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.tvjoin2, viewModelJoinBookTxt);
        }
        // tvjoin2 gets its text under 0x602 and its click binding under 0x608, with selfView
        // passed as the last argument of onClickCommand.
        if ((dirtyFlags & 0x608L) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvjoin2, superViewModelJoinShuJiaCommand, false, selfView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
