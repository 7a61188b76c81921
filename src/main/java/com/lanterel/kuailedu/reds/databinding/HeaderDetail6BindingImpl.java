/*
 * Binds a header layout's views to a HeaderItemViewModel and its observable fields, redoing only
 * the view updates whose inputs changed. A long bit mask, mDirtyFlags, is guarded by the instance
 * lock. setViewModel, invalidateAll and the onChangeViewModel handlers OR bits into it and then
 * ask for a rebind. executeBindings later takes and clears the mask, re-reads each observable
 * whose bit (or the view-model or invalidate-all bit) is set, and moves its listener with
 * updateRegistration. It then pushes the values into text views, the rating bar, an image view and
 * one view's visibility. Observable slots 0 to 8 in onFieldChange use the same bit positions as
 * the flag-mapping comment at the end.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeaderDetail6BindingImpl extends HeaderDetail6Binding {

    /**
     * Null here tells mapBindings that the layout has no included sub-layouts and no extra views
     * to collect by id.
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
     * Dirty mask starts as -1 (every bit set), and the constructor's invalidateAll replaces it
     * with 0x400 before any bind runs. Bits 0-8 mark single observables, 0x200 the view model
     * itself and 0x400 invalidate-all.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views with no public field are taken from the bindings array at the index in their name; for
     * example, mboundView10 is bindings[10].
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings walks root and returns an array of 23 slots, indices 0 to 22, which the private
     * constructor unpacks by index.
     */
    public HeaderDetail6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private HeaderDetail6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding can listen to. It matches cases 0 to 8
        // in onFieldChange and the slot ids passed to updateRegistration. The nine views after it
        // fill superclass fields.
        super(bindingComponent, root, 9
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.RatingBar) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
        );
        // Each view's tag is cleared once the view has been taken from the bindings array, so the
        // marker mapBindings used no longer sits on the view.
        this.ivBookCover.setTag(null);
        this.llMoreChapter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rbBook.setTag(null);
        this.titleBack.setTag(null);
        this.titleHome.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookDesc.setTag(null);
        this.tvBookIntro.setTag(null);
        this.tvBookName.setTag(null);
        // Ties root to this binding so the binding can be looked up later from its root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so every view gets a
        // start value even if no view model is ever set. With a null model, texts get null, the
        // rating gets 0 and mboundView13 becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment instead of OR is enough because every mask tested in executeBindings
        // includes 0x400, so the other bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any change sets a bit until the executeBindings pass that clears
        // the whole mask.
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
        // Only id 2 is accepted, and it is cast to HeaderItemViewModel, so another type under that
        // id throws ClassCastException. Any other id returns false to show the variable was not
        // used.
        if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.HeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.HeaderItemViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x200 then makes every read block in
        // executeBindings run again, because each mask there includes 0x200. The same id 2 is
        // reported through notifyPropertyChanged.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observable registered through updateRegistration reports a change;
        // localFieldId is the slot given at registration and selects the handler. Unknown slots
        // return false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowWan((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUpdateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBook((androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book>) object, fieldId);
            case 5 :
                return onChangeViewModelSuperViewModelChapterInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBookLevel1((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeViewModelBookDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBookStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an ObservableField reports when its whole
     * value is set. Slot n sets bit 1<<n (here 0x1) and returns true so a rebind follows. Any
     * other fieldId is ignored.
     */
    private boolean onChangeViewModelBookLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelBookLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which gates only the re-read of isShowWan and the visibility of
     * mboundView13.
     */
    private boolean onChangeViewModelIsShowWan(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowWan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadNum(androidx.databinding.ObservableField<java.lang.String> ViewModelReadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10. Because cover, author, intro and name all come from the one Book object, a
     * new Book refreshes all four together.
     */
    private boolean onChangeViewModelBook(androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> ViewModelBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches chapterInfo on the super view model, one object deeper than the other slots,
     * and sets 0x20.
     */
    private boolean onChangeViewModelSuperViewModelChapterInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelSuperViewModelChapterInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds a Float, separate from the String book_level in slot 0, and its bit 0x40 drives
     * only the rating bar.
     */
    private boolean onChangeViewModelBookLevel1(androidx.databinding.ObservableField<java.lang.Float> ViewModelBookLevel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookDes(androidx.databinding.ObservableField<java.lang.String> ViewModelBookDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, the bit that sits inside the 0x700 mask for bookStatus.
     */
    private boolean onChangeViewModelBookStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelBookStatus, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change reported while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0. When an object on a read chain is null, that
        // default is what gets pushed into the view.
        com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.HeaderItemViewModel viewModel = mViewModel;
        float safeUnboxViewModelBookLevel1Get = 0f;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<android.view.View> viewModelViewTag4 = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<android.view.View> viewModelViewTag2 = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<java.lang.Object> viewModelHomeClickCommand = null;
        boolean viewModelIsShowWanGet = false;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<java.lang.Object> viewModelMoreListenerCommand = null;
        int viewModelIsShowWanViewGONEViewVISIBLE = 0;
        java.lang.String viewModelUpdateTimeGet = null;
        java.lang.String viewModelBookStatusGet = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<android.view.View> viewModelViewTag3 = null;
        com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book viewModelBookGet = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<android.view.View> viewModelViewTop = null;
        java.lang.String viewModelSuperViewModelChapterInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateTime = null;
        java.lang.String viewModelBookGetAuthorName = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<android.view.View> viewModelViewTag1 = null;
        java.lang.Float viewModelBookLevel1Get = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<android.view.View> viewModelViewTag = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<java.lang.Object> viewModelCommandBack = null;
        java.lang.String viewModelReadNum = null;
        androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> viewModelBook = null;
        java.lang.String viewModelBookBookDes = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelBookLevel1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSuperViewModelChapterInfo = null;
        com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel viewModelSuperViewModel = null;
        java.lang.String viewModelBookLevel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookStatus1 = null;
        java.lang.String viewModelBookGetBookBrief = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReadNum1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookDes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookLevel2 = null;
        java.lang.String viewModelBookGetBookCover = null;
        java.lang.String viewModelBookGetBookName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowWan1 = null;

        // 0x7ff covers bits 0-10, every bit the handlers, setViewModel or invalidateAll can set,
        // so a clean mask skips every read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x600 is the view-model bit or the invalidate-all bit. The commands and view tags
            // are plain getters with no observer, so they are re-read only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewTag4
                        viewModelViewTag4 = viewModel.getViewTag4();
                        // read viewModel.viewTag2
                        viewModelViewTag2 = viewModel.getViewTag2();
                        // read viewModel.homeClickCommand
                        viewModelHomeClickCommand = viewModel.getHomeClickCommand();
                        // read viewModel.moreListenerCommand
                        viewModelMoreListenerCommand = viewModel.getMoreListenerCommand();
                        // read viewModel.viewTop
                        viewModelViewTop = viewModel.getViewTop();
                        // read viewModel.viewTag
                        viewModelViewTag = viewModel.getViewTag();
                        // read viewModel.viewTag3
                        viewModelViewTag3 = viewModel.getViewTag3();
                        // read viewModel.viewTag1
                        viewModelViewTag1 = viewModel.getViewTag1();
                        // read viewModel.commandBack
                        viewModelCommandBack = viewModel.getCommandBack();
                    }
            }
            // Each observable block tests its own bit plus 0x600. For example, a book_level change
            // sets only 0x1, so 0x601 matches here while the other observable blocks are skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.book_level
                        viewModelBookLevel2 = viewModel.getBook_level();
                    }
                    // Moves the slot-0 listener to the ObservableField the current model returns
                    // and drops any earlier one; a null field leaves the slot unregistered.
                    updateRegistration(0, viewModelBookLevel2);


                    if (viewModelBookLevel2 != null) {
                        // read viewModel.book_level.get()
                        viewModelBookLevel = viewModelBookLevel2.get();
                    }
            }
            // Example: isShowWan holding true gives View.VISIBLE for mboundView13, while false or
            // null gives View.GONE, which also removes it from layout.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowWan
                        viewModelIsShowWan1 = viewModel.isShowWan();
                    }
                    updateRegistration(1, viewModelIsShowWan1);


                    if (viewModelIsShowWan1 != null) {
                        // read viewModel.isShowWan.get()
                        viewModelIsShowWanGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowWan1.get());
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelIsShowWanGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.isShowWan.get() ? View.VISIBLE : View.GONE
                viewModelIsShowWanViewGONEViewVISIBLE = ((viewModelIsShowWanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateTime
                        viewModelUpdateTime = viewModel.getUpdateTime();
                    }
                    updateRegistration(2, viewModelUpdateTime);


                    if (viewModelUpdateTime != null) {
                        // read viewModel.updateTime.get()
                        viewModelUpdateTimeGet = viewModelUpdateTime.get();
                    }
            }
            // getSuperViewModel and getChapterInfo are both null-checked. The slot-5 registration
            // then follows whichever ObservableField that chain yields now, or unregisters when it
            // yields null.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.superViewModel
                        viewModelSuperViewModel = viewModel.getSuperViewModel();
                    }


                    if (viewModelSuperViewModel != null) {
                        // read viewModel.superViewModel.chapterInfo
                        viewModelSuperViewModelChapterInfo = viewModelSuperViewModel.getChapterInfo();
                    }
                    updateRegistration(5, viewModelSuperViewModelChapterInfo);


                    if (viewModelSuperViewModelChapterInfo != null) {
                        // read viewModel.superViewModel.chapterInfo.get()
                        viewModelSuperViewModelChapterInfoGet = viewModelSuperViewModelChapterInfo.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readNum
                        viewModelReadNum1 = viewModel.getReadNum();
                    }
                    updateRegistration(3, viewModelReadNum1);


                    if (viewModelReadNum1 != null) {
                        // read viewModel.readNum.get()
                        viewModelReadNum = viewModelReadNum1.get();
                    }
            }
            // The four Book values are read as public fields. A null Book leaves all four null, so
            // cover, author, intro and name are all cleared together.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.book
                        viewModelBook = viewModel.getBook();
                    }
                    updateRegistration(4, viewModelBook);


                    if (viewModelBook != null) {
                        // read viewModel.book.get()
                        viewModelBookGet = viewModelBook.get();
                    }


                    if (viewModelBookGet != null) {
                        // read viewModel.book.get().author_name
                        viewModelBookGetAuthorName = viewModelBookGet.author_name;
                        // read viewModel.book.get().book_brief
                        viewModelBookGetBookBrief = viewModelBookGet.book_brief;
                        // read viewModel.book.get().book_cover
                        viewModelBookGetBookCover = viewModelBookGet.book_cover;
                        // read viewModel.book.get().book_name
                        viewModelBookGetBookName = viewModelBookGet.book_name;
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookLevel
                        viewModelBookLevel1 = viewModel.getBookLevel();
                    }
                    // If getBookLevel returns a different ObservableField than before, the
                    // listener moves with it; otherwise later changes to the new field would not
                    // reach this binding.
                    updateRegistration(6, viewModelBookLevel1);


                    if (viewModelBookLevel1 != null) {
                        // read viewModel.bookLevel.get()
                        viewModelBookLevel1Get = viewModelBookLevel1.get();
                    }


                    // safeUnbox turns a null Float into 0f, so a missing bookLevel sets the rating
                    // bar to 0.
                    safeUnboxViewModelBookLevel1Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookLevel1Get);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookDes
                        viewModelBookDes = viewModel.getBookDes();
                    }
                    updateRegistration(7, viewModelBookDes);


                    if (viewModelBookDes != null) {
                        // read viewModel.bookDes.get()
                        viewModelBookBookDes = viewModelBookDes.get();
                    }
            }
            // 0x700 is the bookStatus bit 0x100 together with the view-model and invalidate bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookStatus
                        viewModelBookStatus1 = viewModel.getBookStatus();
                    }
                    updateRegistration(8, viewModelBookStatus1);


                    if (viewModelBookStatus1 != null) {
                        // read viewModel.bookStatus.get()
                        viewModelBookStatusGet = viewModelBookStatus1.get();
                    }
            }
        }
        // Each view update below is gated by the same mask as the reads feeding it, so only views
        // whose inputs were refreshed in this pass are touched.
        if ((dirtyFlags & 0x610L) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivBookCover, viewModelBookGetBookCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookAuthor, viewModelBookGetAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookIntro, viewModelBookGetBookBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, viewModelBookGetBookName);
        }
        // Commands and view tags are reapplied only when the model changes. llMoreChapter and
        // mboundView14 are both given moreListenerCommand.
        if ((dirtyFlags & 0x600L) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llMoreChapter, viewModelMoreListenerCommand, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView1, viewModelViewTop);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelMoreListenerCommand, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView16, viewModelViewTag);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView17, viewModelViewTag1);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView18, viewModelViewTag2);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView19, viewModelViewTag3);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView20, viewModelViewTag4);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleBack, viewModelCommandBack, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleHome, viewModelHomeClickCommand, false, null);
        }
        // mboundView10 shows the String book_level (slot 0), whereas rbBook uses the Float
        // bookLevel (slot 6).
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBookLevel);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelReadNum);
        }
        // The visibility was worked out in the isShowWan read block and is applied only when that
        // block ran.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView13.setVisibility(viewModelIsShowWanViewGONEViewVISIBLE);
        }
        // A null chapterInfo chain sets mboundView22's text to null.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelSuperViewModelChapterInfoGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBookStatusGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUpdateTimeGet);
        }
        // The value is a primitive float here; a null Float has already become 0f.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbBook, safeUnboxViewModelBookLevel1Get);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookDesc, viewModelBookBookDes);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.book_level
        flag 1 (0x2L): viewModel.isShowWan
        flag 2 (0x4L): viewModel.updateTime
        flag 3 (0x8L): viewModel.readNum
        flag 4 (0x10L): viewModel.book
        flag 5 (0x20L): viewModel.superViewModel.chapterInfo
        flag 6 (0x40L): viewModel.bookLevel
        flag 7 (0x80L): viewModel.bookDes
        flag 8 (0x100L): viewModel.bookStatus
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): viewModel.isShowWan ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isShowWan ? View.VISIBLE : View.GONE
    flag mapping end*/
}
