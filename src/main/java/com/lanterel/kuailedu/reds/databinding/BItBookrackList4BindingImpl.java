/*
 * Connects one bookshelf list row to a BookItemVM, keeping the row's cover image, title, chapter
 * texts, colours, tag icons, visibility flags and click handlers in step with the view model's
 * observable fields. Every observable the row reads owns one bit in mDirtyFlags. setViewModel,
 * invalidateAll and the onFieldChange callbacks only set bits under synchronized(this) and ask for
 * a rebind. executeBindings later takes a snapshot of the bits, clears them, re-reads and
 * re-registers just the observables whose bits are set, and pushes those values to their views. A
 * bit is set before the rebind that reads it, so no change is lost.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lanterel.kuailedu.reds.BR;
import com.lanterel.kuailedu.reds.R;

public class BItBookrackList4BindingImpl extends BItBookrackList4Binding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so mapBindings can place
        // them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view goes into slot 11, the last of the 12 slots (0 to 11) that the constructor
        // reads.
        sViewsWithIds.put(R.id.cardView, 11);
    }
    /**
     * The row's root layout, taken from bindings[0]; the item click and long-click commands are
     * attached to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BItBookrackList4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-element array: the views the
        // layout tags for binding, plus the card view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BItBookrackList4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots this binding can register, matching ids 0 to 13 in
        // onFieldChange and updateRegistration; the casts must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 14
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Once mapBindings has found the views, the tags it used to locate them are cleared.
        this.ivAdd.setTag(null);
        this.ivFreeTag.setTag(null);
        this.ivRecommend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.simpleView.setTag(null);
        this.tvChapter.setTag(null);
        this.tvName.setTag(null);
        this.tvNew.setTag(null);
        this.tvReadedChapter.setTag(null);
        this.tvUpdateTime.setTag(null);
        this.vBottomLine.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass so every view is filled before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 15 (0x8000) is part of every mask in executeBindings, since each mask
                // includes 0xc000, so setting only this bit makes every branch run and every view
                // update.
                mDirtyFlags = 0x8000L;
        }
        // Only schedules executeBindings; the views change on that later pass, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 2 is the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable.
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
        // The field is assigned before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 (0x4000) is in every branch mask, so a new model re-reads all 14 observables
            // and moves every listener onto the new model's fields.
            mDirtyFlags |= 0x4000L;
        }
        // Tells anyone observing this binding itself that its viewModel property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under by updateRegistration in
        // executeBindings, and slot n maps to dirty bit 1 << n; for example slot 6 (book) sets
        // 0x40. Unknown slots return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelfView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBookReaded((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUpdateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowBottomLine((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowFreeTag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowRecommend((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelBook((androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowAdd((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelNewest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBookReadedColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowNew((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowFreeImg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelUpdateTimeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelfView(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfView, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField sends when its value is
        // set) marks the bit and returns true; any other property id is ignored and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookReaded(androidx.databinding.ObservableField<java.lang.String> ViewModelBookReaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBottomLine(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowBottomLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFreeTag(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowFreeTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRecommend(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowRecommend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit covers the whole Book, so setting a new Book refreshes both the cover image and the
     * name together.
     */
    private boolean onChangeViewModelBook(androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> ViewModelBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAdd(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewest(androidx.databinding.ObservableField<java.lang.String> ViewModelNewest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookReadedColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBookReadedColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNew(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 drives which drawable ivFreeTag shows, separate from bit 4, which sets that view's
     * visibility.
     */
    private boolean onChangeViewModelIsShowFreeImg(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowFreeImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateTimeColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUpdateTimeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets a fresh bit and gets its own pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 and are only overwritten in branches whose bits are set; each
        // view write below uses the same mask, so a default reaches a view only when its branch
        // ran and found a null model or field.
        java.lang.String viewModelSelfViewGet = null;
        java.lang.String viewModelBookReadedGet = null;
        java.lang.Integer viewModelIsShowBottomLineGet = null;
        java.lang.String viewModelUpdateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfView = null;
        java.lang.Integer viewModelBookReadedColor = null;
        java.lang.Integer viewModelUpdateTimeColorGet = null;
        java.lang.Integer viewModelIsShowRecommendGet = null;
        com.lanterel.kuailedu.reds.lib.vm.BookItemVM viewModel = mViewModel;
        java.lang.String viewModelNewestGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookReaded = null;
        java.lang.String viewModelBookbook_cover = null;
        java.lang.Integer viewModelIsShowImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewest = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateTime = null;
        java.lang.Integer viewModelIsShowFreeTagGet = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<android.view.View> viewModelItemClickCommand = null;
        androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> viewModelBook = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowFreeImg = null;
        java.lang.Boolean viewModelIsShowFreeImgGet = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelItemlongClickCommand = null;
        java.lang.Integer viewModelIsShowNewGet = null;
        java.lang.Integer viewModelIsShowAddGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBookReadedColor1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUpdateTimeColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowAdd = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowRecommend = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowNew = null;
        com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book viewModelBookGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowFreeTag = null;
        java.lang.String viewModelBookName = null;
        int viewModelIsShowAddGetSafeUnboxViewModelIsShowAddGet = 0;
        int viewModelIsShowNewGetSafeUnboxViewModelIsShowNewGet = 0;
        java.lang.Boolean viewModelIsShowFreeImgGetBoxedViewModelIsShowFreeImgGetUnboxed = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowBottomLine = null;
        int viewModelIsShowFreeTagGetSafeUnboxViewModelIsShowFreeTagGet = 0;
        int viewModelUpdateTimeColorGetSafeUnboxViewModelUpdateTimeColorGet = 0;
        int viewModelIsShowRecommendGetSafeUnboxViewModelIsShowRecommendGet = 0;
        int viewModelBookReadedColorGetSafeUnboxViewModelBookReadedColorGet = 0;
        java.lang.Boolean viewModelIsShowFreeImgGetUnboxed = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowImg = null;
        int viewModelIsShowImgGetSafeUnboxViewModelIsShowImgGet = 0;
        android.graphics.drawable.Drawable viewModelIsShowFreeImgGetViewDrawableCctagFreeIvViewDrawableTagsVipIv = null;
        int viewModelIsShowBottomLineGetSafeUnboxViewModelIsShowBottomLineGet = 0;

        // 0xffff covers bits 0 to 15, every bit that can arrive from outside this method.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each branch mask is the field's own bit plus 0xc000 (model replaced or full rebind);
            // here 0xc001 is bit 0, selfView.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // The click command is read together with selfView because the click binding
                    // below needs both, and it is reapplied whenever either input can change.
                    if (viewModel != null) {
                        // read viewModel.selfView
                        viewModelSelfView = viewModel.getSelfView();
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.getItemClickCommand();
                    }
                    // Registers a listener on the current selfView field under slot 0, or drops
                    // the old listener when the field is null, so later set() calls land in
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelSelfView);


                    if (viewModelSelfView != null) {
                        // read viewModel.selfView.get()
                        viewModelSelfViewGet = viewModelSelfView.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookReaded
                        viewModelBookReaded = viewModel.getBookReaded();
                    }
                    updateRegistration(1, viewModelBookReaded);


                    if (viewModelBookReaded != null) {
                        // read viewModel.bookReaded.get()
                        viewModelBookReadedGet = viewModelBookReaded.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.update_time
                        viewModelUpdateTime = viewModel.getUpdate_time();
                    }
                    updateRegistration(2, viewModelUpdateTime);


                    if (viewModelUpdateTime != null) {
                        // read viewModel.update_time.get()
                        viewModelUpdateTimeGet = viewModelUpdateTime.get();
                    }
            }
            // The Integer is used as-is as a View visibility constant; when the model or field is
            // null, safeUnbox yields 0, which is View.VISIBLE.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBottomLine
                        viewModelIsShowBottomLine = viewModel.isShowBottomLine();
                    }
                    updateRegistration(3, viewModelIsShowBottomLine);


                    if (viewModelIsShowBottomLine != null) {
                        // read viewModel.isShowBottomLine.get()
                        viewModelIsShowBottomLineGet = viewModelIsShowBottomLine.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBottomLine.get())
                viewModelIsShowBottomLineGetSafeUnboxViewModelIsShowBottomLineGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBottomLineGet);
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowFreeTag
                        viewModelIsShowFreeTag = viewModel.isShowFreeTag();
                    }
                    updateRegistration(4, viewModelIsShowFreeTag);


                    if (viewModelIsShowFreeTag != null) {
                        // read viewModel.isShowFreeTag.get()
                        viewModelIsShowFreeTagGet = viewModelIsShowFreeTag.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFreeTag.get())
                viewModelIsShowFreeTagGetSafeUnboxViewModelIsShowFreeTagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFreeTagGet);
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowRecommend
                        viewModelIsShowRecommend = viewModel.isShowRecommend();
                    }
                    updateRegistration(5, viewModelIsShowRecommend);


                    if (viewModelIsShowRecommend != null) {
                        // read viewModel.isShowRecommend.get()
                        viewModelIsShowRecommendGet = viewModelIsShowRecommend.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRecommend.get())
                viewModelIsShowRecommendGetSafeUnboxViewModelIsShowRecommendGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRecommendGet);
            }
            // 0xc040 is bit 6; cover and name both come from the one Book object held in this
            // field.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.book
                        viewModelBook = viewModel.getBook();
                    }
                    updateRegistration(6, viewModelBook);


                    if (viewModelBook != null) {
                        // read viewModel.book.get()
                        viewModelBookGet = viewModelBook.get();
                    }


                    // With no Book, the cover URI and name stay null, so the image gets a null URI
                    // and the name text is set to null.
                    if (viewModelBookGet != null) {
                        // read viewModel.book.get().book_cover
                        viewModelBookbook_cover = viewModelBookGet.book_cover;
                        // read viewModel.book.get().book_name
                        viewModelBookName = viewModelBookGet.book_name;
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAdd
                        viewModelIsShowAdd = viewModel.isShowAdd();
                    }
                    updateRegistration(7, viewModelIsShowAdd);


                    if (viewModelIsShowAdd != null) {
                        // read viewModel.isShowAdd.get()
                        viewModelIsShowAddGet = viewModelIsShowAdd.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowAdd.get())
                viewModelIsShowAddGetSafeUnboxViewModelIsShowAddGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAddGet);
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newest
                        viewModelNewest = viewModel.getNewest();
                    }
                    updateRegistration(8, viewModelNewest);


                    if (viewModelNewest != null) {
                        // read viewModel.newest.get()
                        viewModelNewestGet = viewModelNewest.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookReadedColor
                        viewModelBookReadedColor1 = viewModel.getBookReadedColor();
                    }
                    updateRegistration(9, viewModelBookReadedColor1);


                    if (viewModelBookReadedColor1 != null) {
                        // read viewModel.bookReadedColor.get()
                        viewModelBookReadedColor = viewModelBookReadedColor1.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bookReadedColor.get())
                viewModelBookReadedColorGetSafeUnboxViewModelBookReadedColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookReadedColor);
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNew
                        viewModelIsShowNew = viewModel.isShowNew();
                    }
                    updateRegistration(10, viewModelIsShowNew);


                    if (viewModelIsShowNew != null) {
                        // read viewModel.isShowNew.get()
                        viewModelIsShowNewGet = viewModelIsShowNew.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowNew.get())
                viewModelIsShowNewGetSafeUnboxViewModelIsShowNewGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNewGet);
            }
            // The long-click command is not observable and has no bit of its own, so it is re-read
            // only when the model is replaced or a full rebind runs (0xc000).
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemlongClickCommand
                        viewModelItemlongClickCommand = viewModel.getItemlongClickCommand();
                    }
            }
            // 0xc800 is bit 11; a null model or field unboxes to false and picks the vip tag
            // drawable.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowFreeImg
                        viewModelIsShowFreeImg = viewModel.isShowFreeImg();
                    }
                    updateRegistration(11, viewModelIsShowFreeImg);


                    if (viewModelIsShowFreeImg != null) {
                        // read viewModel.isShowFreeImg.get()
                        viewModelIsShowFreeImgGet = viewModelIsShowFreeImg.get();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFreeImg.get())
                viewModelIsShowFreeImgGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFreeImgGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFreeImg.get()) ? @drawable/cctag_free_iv : @drawable/tags_vip_iv
                viewModelIsShowFreeImgGetBoxedViewModelIsShowFreeImgGetUnboxed = (viewModelIsShowFreeImgGetUnboxed) ? true:false;
                if((dirtyFlags & 0xc800L) != 0) {
                    if(viewModelIsShowFreeImgGetBoxedViewModelIsShowFreeImgGetUnboxed) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowFreeImg.get()) ? @drawable/cctag_free_iv : @drawable/tags_vip_iv
                    viewModelIsShowFreeImgGetViewDrawableCctagFreeIvViewDrawableTagsVipIv = ((viewModelIsShowFreeImgGetUnboxed) ? (AppCompatResources.getDrawable(ivFreeTag.getContext(), R.drawable.cctag_free_iv)) : (AppCompatResources.getDrawable(ivFreeTag.getContext(), R.drawable.tags_vip_iv)));
            }
            // 0xd000 is bit 12 (0x1000) plus 0xc000, for the cover image view's visibility.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowImg
                        viewModelIsShowImg = viewModel.isShowImg();
                    }
                    updateRegistration(12, viewModelIsShowImg);


                    if (viewModelIsShowImg != null) {
                        // read viewModel.isShowImg.get()
                        viewModelIsShowImgGet = viewModelIsShowImg.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowImg.get())
                viewModelIsShowImgGetSafeUnboxViewModelIsShowImgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowImgGet);
            }
            // 0xe000 is bit 13 (0x2000) plus 0xc000, for the update-time text colour.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateTimeColor
                        viewModelUpdateTimeColor = viewModel.getUpdateTimeColor();
                    }
                    updateRegistration(13, viewModelUpdateTimeColor);


                    if (viewModelUpdateTimeColor != null) {
                        // read viewModel.updateTimeColor.get()
                        viewModelUpdateTimeColorGet = viewModelUpdateTimeColor.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.updateTimeColor.get())
                viewModelUpdateTimeColorGetSafeUnboxViewModelUpdateTimeColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpdateTimeColorGet);
            }
        }
        // The write phase repeats each branch's mask, so a view is touched only when one of its
        // inputs was re-read in this pass.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.ivAdd.setVisibility(viewModelIsShowAddGetSafeUnboxViewModelIsShowAddGet);
        }
        // Only the image is set here; ivFreeTag's visibility is set separately from bit 4, and
        // either can change without the other.
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFreeTag, viewModelIsShowFreeImgGetViewDrawableCctagFreeIvViewDrawableTagsVipIv);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.ivFreeTag.setVisibility(viewModelIsShowFreeTagGetSafeUnboxViewModelIsShowFreeTagGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.ivRecommend.setVisibility(viewModelIsShowRecommendGetSafeUnboxViewModelIsShowRecommendGet);
        }
        // Uses the same 0xc000 mask as the read, so the long-click handler is rebound only when
        // the model changes or a full rebind runs.
        if ((dirtyFlags & 0xc000L) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemlongClickCommand);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The click command and the current selfView value are passed to the project's click
            // adapter, so a new selfView value rebinds the click even when the command is
            // unchanged.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false, viewModelSelfViewGet);
        }
        // Hides or shows the cover image view from bit 12, apart from the cover content, which
        // follows bit 6.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.simpleView.setVisibility(viewModelIsShowImgGetSafeUnboxViewModelIsShowImgGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // The cover URI and the name change together because both come from bit 6, the Book
            // field.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.simpleView, viewModelBookbook_cover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelBookName);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // tvChapter shows the newest string from bit 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapter, viewModelNewestGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.tvNew.setVisibility(viewModelIsShowNewGetSafeUnboxViewModelIsShowNewGet);
        }
        // The text and colour of tvReadedChapter follow two separate bits (1 and 9), so either can
        // change alone.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadedChapter, viewModelBookReadedGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // A null colour unboxes to 0, which as an ARGB value is fully transparent text.
            this.tvReadedChapter.setTextColor(viewModelBookReadedColorGetSafeUnboxViewModelBookReadedColorGet);
        }
        // The text and colour of tvUpdateTime likewise follow separate bits (2 and 13).
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelUpdateTimeGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            this.tvUpdateTime.setTextColor(viewModelUpdateTimeColorGetSafeUnboxViewModelUpdateTimeColorGet);
        }
        // Bottom-line visibility comes from bit 3; a null value again unboxes to 0 (VISIBLE).
        if ((dirtyFlags & 0xc008L) != 0) {

            this.vBottomLine.setVisibility(viewModelIsShowBottomLineGetSafeUnboxViewModelIsShowBottomLineGet);
        }
    }
    // bits 0-13: view model fields, bit 14: viewModel, bit 15: full rebind, bits 16-17: free tag drawable choice
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
