/*
 * Binds a book-detail header layout to a HeaderItemViewModel and to the superViewModel it holds,
 * writing book data, counts, chapter titles, a rating and a joined/not-joined style into the
 * mapped views. Each observable field the layout reads is registered under a local id from 0 to
 * 12. A change on one of them reaches onFieldChange, whose handler sets that field's bit in
 * mDirtyFlags, while setViewModel and invalidateAll set bits 13 and 14. executeBindings then
 * snapshots and clears the bits under the object lock, re-reads only the values whose masks match,
 * and rewrites only the views those values feed. Every setter records its bit before calling
 * requestRebind, so the pass it triggers sees the change.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

/**
 * Fills the view fields declared by HeaderDetail3Binding from a flat bindings array, then keeps
 * the views in step with mViewModel's observables through the bit flags in mDirtyFlags.
 */
public class HeaderDetail3BindingImpl extends HeaderDetail3Binding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create for this
     * root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 20, 21 and 22 of the bindings array; mapBindings finds these
     * views by id, and none of them is written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llfun, 20);
        sViewsWithIds.put(R.id.divider1, 21);
        sViewsWithIds.put(R.id.llCatalog, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views 7, 8 and 12 to 19 receive text or click bindings but have no public field in the
     * parent type, so they are kept here as private finals filled from their slots.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks root and fills a 23-slot array, indices 0 to 22; the private constructor
     * then reads each view from its slot.
     */
    public HeaderDetail3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed view type, so the slot numbers must agree with the layout and
     * with sViewsWithIds, or the casts fail with ClassCastException.
     */
    private HeaderDetail3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of local observable ids, matching cases 0 to 12 in onFieldChange and the
        // ids passed to updateRegistration in executeBindings; the remaining arguments give the
        // parent its public views in the parent constructor's order.
        super(bindingComponent, root, 13
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is reset to null once its reference is stored, since the tag only
        // served to place the view in the bindings array.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rbBook.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookDesc.setTag(null);
        this.tvBookIntro.setTag(null);
        this.tvBookName.setTag(null);
        this.tvRead2.setTag(null);
        this.tvScore.setTag(null);
        this.tvjoin2.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding for the same root
        // finds this instance.
        setRootTag(root);
        // Schedules the first pass; with no view model set yet, texts are written as null,
        // tvBookIntro gets setMaxLines(0), rbBook gets 0f, and tvjoin2 takes the not-joined
        // drawable and colorPrimary text.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x4000 (bit 14) rather than adding to them. Every mask tested
     * in executeBindings includes that bit, so the next pass re-reads and rewrites everything. The
     * field starts as all ones, and the constructor's call narrows it to this single bit.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the snapshot-and-clear in
        // executeBindings or with a handler setting a bit.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, meaning a setter or field change has been recorded
     * but executeBindings has not yet consumed it; the read uses the same lock as the writes.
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
     * Lets callers that only know a variable id set the model. Only id 2 is accepted, and it is
     * routed to setViewModel; any other id changes nothing and returns false. A non-null value of
     * the wrong type at id 2 fails the cast with ClassCastException.
     */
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
     * Stores the model, sets bit 13 (0x2000) and asks for a rebind. Bit 13 is in every block mask,
     * so swapping models makes the next pass re-read all fields and call updateRegistration again
     * for each id, which replaces the registrations held on the old model's observables.
     */
    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.HeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding under id 2, the same id setVariable accepts for the
        // model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the id given to
     * updateRegistration, so the switch picks the handler that owns that field's bit. An id
     * outside 0 to 12 returns false, and only a true result leads the base class to request a
     * rebind.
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
                return onChangeViewModelUpdateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUpdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReadNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelChapterSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSuperViewModelIsJoined((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelBook((androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book>) object, fieldId);
            case 10 :
                return onChangeViewModelBookLevel1((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 11 :
                return onChangeViewModelBookDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelChapterFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below marks its bit only for fieldId 0, the id ObservableField reports when
     * its value is set. This one marks bit 0 (book_level, shown in tvScore); any other fieldId
     * leaves the flags unchanged and returns false.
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
     * Bit 1 is for joinBookTxt. It lives on superViewModel, but it is registered under id 1 here,
     * so its changes still reach this binding.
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
     * Bit 2, maxLines, which controls how many lines tvBookIntro shows.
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
     * Bit 3, selfView. Its value is the last argument of the click bindings on mboundView8 and
     * tvjoin2, so a change re-attaches both.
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
     * Bit 4, updateTime, the text of mboundView14.
     */
    private boolean onChangeViewModelUpdateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5, update, the text of mboundView13.
     */
    private boolean onChangeViewModelUpdate(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6, readNum, the text of mboundView7.
     */
    private boolean onChangeViewModelReadNum(androidx.databinding.ObservableField<java.lang.String> ViewModelReadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7, chapterSecond, the text of mboundView18.
     */
    private boolean onChangeViewModelChapterSecond(androidx.databinding.ObservableField<java.lang.String> ViewModelChapterSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8, superViewModel.isJoined, which picks tvjoin2's background and text colour.
     */
    private boolean onChangeViewModelSuperViewModelIsJoined(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSuperViewModelIsJoined, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9, book, which feeds the cover image and the author, brief and name texts.
     */
    private boolean onChangeViewModelBook(androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> ViewModelBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 is the Float bookLevel used for rbBook's rating. It is separate from the String
     * book_level at bit 0.
     */
    private boolean onChangeViewModelBookLevel1(androidx.databinding.ObservableField<java.lang.Float> ViewModelBookLevel1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11, bookDes, the text of tvBookDesc.
     */
    private boolean onChangeViewModelBookDes(androidx.databinding.ObservableField<java.lang.String> ViewModelBookDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12, chapterFirst, the text of mboundView16.
     */
    private boolean onChangeViewModelChapterFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelChapterFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first each group whose mask meets the snapshot reads its value and
     * registers its observable, then each view whose mask meets the snapshot is written. Each mask
     * is the value's own bit plus 0x6000 (bits 13 and 14). For example, readNum.set(...) marks
     * only 0x40, so only the 0x6040 read and write run and only mboundView7's text changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A bit set after this clear lands in the emptied field and calls for a later pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works against one instance even
        // if setViewModel runs meanwhile.
        com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.HeaderItemViewModel viewModel = mViewModel;
        // Each local keeps its null, 0, false or 0f default when its block is skipped or finds a
        // null model. A skipped read never reaches a view, because each write below uses the same
        // mask as its read.
        java.lang.String viewModelBookLevelGet = null;
        java.lang.String viewModelSuperViewModelJoinBookTxtGet = null;
        java.lang.Integer viewModelMaxLinesGet = null;
        java.lang.String viewModelSelfViewGet = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<android.view.View> viewModelCommandIntro = null;
        java.lang.String viewModelUpdateTimeGet = null;
        java.lang.String viewModelUpdateGet = null;
        java.lang.String viewModelReadNumGet = null;
        java.lang.String viewModelChapterSecondGet = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelSuperViewModelJoinShuJiaCommand = null;
        java.lang.String viewModelBookCover = null;
        java.lang.String viewModelBookBookBrief = null;
        java.lang.String viewModelBookBookName = null;
        java.lang.Boolean viewModelIsJoinedGet = null;
        boolean viewModelSuperViewModelIsJoinedGet = false;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelSuperViewModelCommandRead = null;
        java.lang.String viewModelBookAuthorName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSuperViewModelJoinBookTxt = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelMoreListenerCommand = null;
        com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book viewModelBookGet = null;
        android.graphics.drawable.Drawable drawableFromResourceTvjoinTvjoin2Join = null;
        int colorFromResourceTvjoinTvjoin2JoinColor = 0;
        java.lang.Float viewModelBookLevel1Get = null;
        java.lang.String viewModelChapterFirstGet = null;
        java.lang.String viewModelBookDesGet = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelEndChapterCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsJoined = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookLevel = null;
        int viewModelBookLevelGetViewModelMaxLinesGet = 0;
        androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> viewModelBook = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelSecondChapterCommand = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelFistChapterCommand = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelBookIntroListenerCommand = null;
        float javaLangFloatViewModelBookLevel1Get = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateTime = null;
        com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel viewModelSuperViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReadNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChapterSecond = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChapterFirst = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookDes = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelBookLevel1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMaxLines = null;

        // 0x7fff is the union of bits 0 to 14, and every later mask lies inside it; when none of
        // these bits is set, nothing is read or written.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.book_level
                        viewModelBookLevel = viewModel.getBook_level();
                    }
                    // updateRegistration is called even when the observable is null, which drops
                    // any earlier registration under id 0, for example one left on a previous
                    // model.
                    updateRegistration(0, viewModelBookLevel);


                    if (viewModelBookLevel != null) {
                        // read viewModel.book_level.get()
                        viewModelBookLevelGet = viewModelBookLevel.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, so a missing model or an unset maxLines
            // reaches tvBookIntro as setMaxLines(0).
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLines
                        viewModelMaxLines = viewModel.getMaxLines();
                    }
                    updateRegistration(2, viewModelMaxLines);


                    if (viewModelMaxLines != null) {
                        // read viewModel.maxLines.get()
                        viewModelMaxLinesGet = viewModelMaxLines.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxLines.get())
                    viewModelBookLevelGetViewModelMaxLinesGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxLinesGet);
            }
            // commandIntro is a plain getter with no observable of its own, so it is re-read only
            // when bit 3, 13 or 14 is set.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfView
                        viewModelSelfView = viewModel.getSelfView();
                        // read viewModel.commandIntro
                        viewModelCommandIntro = viewModel.getCommandIntro();
                    }
                    updateRegistration(3, viewModelSelfView);


                    if (viewModelSelfView != null) {
                        // read viewModel.selfView.get()
                        viewModelSelfViewGet = viewModelSelfView.get();
                    }
            }
            // None of these five commands is observed or has a bit of its own, so they are
            // refreshed only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.moreListenerCommand
                    viewModelMoreListenerCommand = viewModel.getMoreListenerCommand();
                    // read viewModel.endChapterCommand
                    viewModelEndChapterCommand = viewModel.getEndChapterCommand();
                    // read viewModel.bookIntroListenerCommand
                    viewModelBookIntroListenerCommand = viewModel.getBookIntroListenerCommand();
                    // read viewModel.secondChapterCommand
                    viewModelSecondChapterCommand = viewModel.getSecondChapterCommand();
                    // read viewModel.fistChapterCommand
                    viewModelFistChapterCommand = viewModel.getFistChapterCommand();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateTime
                        viewModelUpdateTime = viewModel.getUpdateTime();
                    }
                    updateRegistration(4, viewModelUpdateTime);


                    if (viewModelUpdateTime != null) {
                        // read viewModel.updateTime.get()
                        viewModelUpdateTimeGet = viewModelUpdateTime.get();
                    }
            }
            // 0x610a covers bits 1, 3 and 8 plus 0x6000, so superViewModel is fetched whenever any
            // value read through it must be refreshed. superViewModel itself is not observed, so
            // replacing it on the model shows only after bit 13 or 14 is set.
            if ((dirtyFlags & 0x610aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.superViewModel
                        viewModelSuperViewModel = viewModel.getSuperViewModel();
                    }


                if ((dirtyFlags & 0x6002L) != 0) {

                        if (viewModelSuperViewModel != null) {
                            // read viewModel.superViewModel.joinBookTxt
                            viewModelSuperViewModelJoinBookTxt = viewModelSuperViewModel.getJoinBookTxt();
                        }
                        updateRegistration(1, viewModelSuperViewModelJoinBookTxt);


                        if (viewModelSuperViewModelJoinBookTxt != null) {
                            // read viewModel.superViewModel.joinBookTxt.get()
                            viewModelSuperViewModelJoinBookTxtGet = viewModelSuperViewModelJoinBookTxt.get();
                        }
                }
                // joinShuJiaCommand is refreshed under selfView's bit, because both feed the
                // tvjoin2 click binding written under 0x6008.
                if ((dirtyFlags & 0x6008L) != 0) {

                        if (viewModelSuperViewModel != null) {
                            // read viewModel.superViewModel.joinShuJiaCommand
                            viewModelSuperViewModelJoinShuJiaCommand = viewModelSuperViewModel.getJoinShuJiaCommand();
                        }
                }
                // commandRead is read only under 0x6000, matching the tvRead2 click write below.
                if ((dirtyFlags & 0x6000L) != 0) {

                        if (viewModelSuperViewModel != null) {
                            // read viewModel.superViewModel.commandRead
                            viewModelSuperViewModelCommandRead = viewModelSuperViewModel.getCommandRead();
                        }
                }
                // safeUnbox turns a null Boolean into false, so a missing superViewModel or an
                // unset isJoined shows the not-joined style.
                if ((dirtyFlags & 0x6100L) != 0) {

                        if (viewModelSuperViewModel != null) {
                            // read viewModel.superViewModel.isJoined
                            viewModelIsJoined = viewModelSuperViewModel.isJoined();
                        }
                        updateRegistration(8, viewModelIsJoined);


                        if (viewModelIsJoined != null) {
                            // read viewModel.superViewModel.isJoined.get()
                            viewModelIsJoinedGet = viewModelIsJoined.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.superViewModel.isJoined.get())
                        viewModelSuperViewModelIsJoinedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsJoinedGet);
                    if((dirtyFlags & 0x6100L) != 0) {
                        if(viewModelSuperViewModelIsJoinedGet) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // When isJoined is true, tvjoin2 gets sp_corner_detail3_join and white
                        // text; when it is false or null, it gets sp_corner_detail3_join_false and
                        // colorPrimary text. Both values are written together under 0x6100.
                        if (viewModelSuperViewModelIsJoinedGet) {
                                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvjoin2, R.drawable.sp_corner_detail3_join)
                                drawableFromResourceTvjoinTvjoin2Join = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvjoin2.getContext(), com.lanterel.kuailedu.reds.R.drawable.sp_corner_detail3_join);


                                // read getColorFromResource(tvjoin2, R.color.white)
                                colorFromResourceTvjoinTvjoin2JoinColor = getColorFromResource(tvjoin2, com.lanterel.kuailedu.reds.R.color.white);
                        }
                        else {
                                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvjoin2, R.drawable.sp_corner_detail3_join_false)
                                drawableFromResourceTvjoinTvjoin2Join = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvjoin2.getContext(), com.lanterel.kuailedu.reds.R.drawable.sp_corner_detail3_join_false);


                                // read getColorFromResource(tvjoin2, R.color.colorPrimary)
                                colorFromResourceTvjoinTvjoin2JoinColor = getColorFromResource(tvjoin2, com.lanterel.kuailedu.reds.R.color.colorPrimary);
                        }
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.update
                        viewModelUpdate = viewModel.getUpdate();
                    }
                    // Registered as id 5, so setting update marks bit 5 and refreshes only
                    // mboundView13.
                    updateRegistration(5, viewModelUpdate);


                    if (viewModelUpdate != null) {
                        // read viewModel.update.get()
                        viewModelUpdateGet = viewModelUpdate.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.readNum
                        viewModelReadNum = viewModel.getReadNum();
                    }
                    updateRegistration(6, viewModelReadNum);


                    if (viewModelReadNum != null) {
                        // read viewModel.readNum.get()
                        viewModelReadNumGet = viewModelReadNum.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chapterSecond
                        viewModelChapterSecond = viewModel.getChapterSecond();
                    }
                    updateRegistration(7, viewModelChapterSecond);


                    if (viewModelChapterSecond != null) {
                        // read viewModel.chapterSecond.get()
                        viewModelChapterSecondGet = viewModelChapterSecond.get();
                    }
            }
            // The four Book fields are read directly and are not observed. Edits to a Book that is
            // already held show only after book is set to a different object or the binding is
            // invalidated.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.book
                        viewModelBook = viewModel.getBook();
                    }
                    updateRegistration(9, viewModelBook);


                    if (viewModelBook != null) {
                        // read viewModel.book.get()
                        viewModelBookGet = viewModelBook.get();
                    }


                // A null Book leaves all four values null, and those nulls are still passed to the
                // views below under 0x6200.
                if (viewModelBookGet != null) {
                    // read viewModel.book.get().book_cover
                    viewModelBookCover = viewModelBookGet.book_cover;
                    // read viewModel.book.get().book_brief
                    viewModelBookBookBrief = viewModelBookGet.book_brief;
                    // read viewModel.book.get().author_name
                    viewModelBookAuthorName = viewModelBookGet.author_name;
                    // read viewModel.book.get().book_name
                    viewModelBookBookName = viewModelBookGet.book_name;
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookLevel
                        viewModelBookLevel1 = viewModel.getBookLevel();
                    }
                    // Registered as id 10, so setting bookLevel refreshes only rbBook's rating.
                    updateRegistration(10, viewModelBookLevel1);


                    if (viewModelBookLevel1 != null) {
                        // read viewModel.bookLevel.get()
                        viewModelBookLevel1Get = viewModelBookLevel1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bookLevel.get())
                    javaLangFloatViewModelBookLevel1Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookLevel1Get);
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookDes
                        viewModelBookDes = viewModel.getBookDes();
                    }
                    updateRegistration(11, viewModelBookDes);


                    if (viewModelBookDes != null) {
                        // read viewModel.bookDes.get()
                        viewModelBookDesGet = viewModelBookDes.get();
                    }
            }
            // 0x7000 is bit 12 (chapterFirst) plus bits 13 and 14.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chapterFirst
                        viewModelChapterFirst = viewModel.getChapterFirst();
                    }
                    updateRegistration(12, viewModelChapterFirst);


                    if (viewModelChapterFirst != null) {
                        // read viewModel.chapterFirst.get()
                        viewModelChapterFirstGet = viewModelChapterFirst.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvjoin2, viewModelSuperViewModelJoinBookTxtGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The cover URL is passed together with the iv_book_normal resource id; both go to the
            // image adapter under the book mask.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, viewModelBookCover, R.drawable.iv_book_normal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookAuthor, viewModelBookAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookIntro, viewModelBookBookBrief);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, viewModelBookBookName);
        }
        // Click commands are re-attached only on bit 13 or 14. mboundView12 and mboundView14 share
        // endChapterCommand, and tvBookIntro gets a click handler here while its text and line
        // limit come from other masks.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelEndChapterCommand, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelEndChapterCommand, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelFistChapterCommand, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelSecondChapterCommand, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelMoreListenerCommand, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBookIntro, viewModelBookIntroListenerCommand, false, null);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRead2, viewModelSuperViewModelCommandRead, false, null);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelUpdateGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // mboundView14 takes its text from updateTime here and its click from
            // endChapterCommand above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelUpdateTimeGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelChapterFirstGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelChapterSecondGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelReadNumGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The current selfView string goes in as the last argument for both clicks, so both
            // handlers are rebuilt together whenever selfView or the join command changes.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelCommandIntro, false, viewModelSelfViewGet);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvjoin2, viewModelSuperViewModelJoinShuJiaCommand, false, viewModelSelfViewGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbBook, javaLangFloatViewModelBookLevel1Get);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookDesc, viewModelBookDesGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Writes the unboxed maxLines value, 0 when the model or the field is null.
            this.tvBookIntro.setMaxLines(viewModelBookLevelGetViewModelMaxLinesGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // tvScore shows the String book_level, which is independent of the Float that drives
            // rbBook.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelBookLevelGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // The background and text colour come from the single isJoined branch above and are
            // written as a pair.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvjoin2, drawableFromResourceTvjoinTvjoin2Join);
            this.tvjoin2.setTextColor(colorFromResourceTvjoinTvjoin2JoinColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.book_level
        flag 1 (0x2L): viewModel.superViewModel.joinBookTxt
        flag 2 (0x4L): viewModel.maxLines
        flag 3 (0x8L): viewModel.selfView
        flag 4 (0x10L): viewModel.updateTime
        flag 5 (0x20L): viewModel.update
        flag 6 (0x40L): viewModel.readNum
        flag 7 (0x80L): viewModel.chapterSecond
        flag 8 (0x100L): viewModel.superViewModel.isJoined
        flag 9 (0x200L): viewModel.book
        flag 10 (0x400L): viewModel.bookLevel
        flag 11 (0x800L): viewModel.bookDes
        flag 12 (0x1000L): viewModel.chapterFirst
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidate all
        flags 15-18 (0x8000L-0x40000L): branch taken on viewModel.superViewModel.isJoined.get()
    flag mapping end*/
}
