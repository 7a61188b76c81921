/*
 * Binds one bookrack list row to a BookItemVM. A 16-bit dirty mask in mDirtyFlags records what has
 * changed: setViewModel and the per-field change handlers reached through onFieldChange only set
 * bits and request a rebind. executeBindings takes and clears the mask under the object lock,
 * re-reads only the view-model values whose bits are set, and re-registers listeners on the 14
 * observable fields it reads. It then writes those values into the row's texts, images,
 * visibilities, text colours and click handlers. Each read block and its write block test the same
 * mask, so a value is written only in a pass where it was read.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanterel.kuailedu.reds.R;

/**
 * Concrete binding for the row layout; the abstract parent holds the view fields and mViewModel
 * that this class fills in and reads.
 */
public class BItBookrackListBindingImpl extends BItBookrackListBinding {

    /**
     * Null because the row layout pulls in no included layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; cardView lands in slot 11, which the private constructor casts to CardView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 11);
    }
    /**
     * Root ConstraintLayout from bindings[0]; it is the view that receives the row's click and
     * long-click commands in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bits 0-13: observable fields of the view model, bit 14: view model, bit 15: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root and returns a 12-slot array (indices 0 to 11)
     * that the private constructor unpacks.
     */
    public BItBookrackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of observable slots, matching local field ids 0 to 13
     * used by updateRegistration and onFieldChange.
     */
    private BItBookrackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Resets the tag on each bound view once mapBindings has located it.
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
        // Attaches this binding to the root view so later bind calls on the same view can find it
        // instead of building a new one.
        setRootTag(root);
        // Marks a full rebind so the first executeBindings pass reads and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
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
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Slot 0 sets bit 0 (0x1), which the 0xc001 mask reads for selfView and the click command.
     * Only a change reported with field id 0 marks the bit; any other id returns false and
     * requests nothing.
     */
    private boolean onChangeViewModelSelfView(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 1 (0x2); the 0xc002 block re-reads bookReaded and rewrites only
     * tvReadedChapter's text, not its colour.
     */
    private boolean onChangeViewModelBookReaded(androidx.databinding.ObservableField<java.lang.String> ViewModelBookReaded, int fieldId) {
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
    private boolean onChangeViewModelIsShowBottomLine(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowBottomLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFreeTag(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowFreeTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRecommend(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 6 (0x40); replacing the Book object re-reads both book_cover and book_name
     * through the 0xc040 block, because both come from the same observable.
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
    private boolean onChangeViewModelIsShowAdd(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewest(androidx.databinding.ObservableField<java.lang.String> ViewModelNewest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 9 (0x200), which drives only tvReadedChapter's text colour through the
     * 0xc200 mask.
     */
    private boolean onChangeViewModelBookReadedColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBookReadedColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNew(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 11 (0x800); the 0xc800 block uses the Boolean to pick which drawable
     * ivFreeTag shows.
     */
    private boolean onChangeViewModelIsShowFreeImg(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowFreeImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 12 (0x1000). Its mask is written 0xd000, which is 0x8000, 0x4000 and 0x1000
     * combined, the same pattern as the other slots.
     */
    private boolean onChangeViewModelIsShowImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 13 (0x2000), tested by the 0xe000 mask that feeds tvUpdateTime's colour.
     */
    private boolean onChangeViewModelUpdateTimeColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUpdateTimeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model. If it is null, every field stays null and
        // unboxes to 0 or false: texts are null, visibilities are 0 (View.VISIBLE), colours are 0
        // and ivFreeTag gets tags_vip_iv.
        com.lanterel.kuailedu.reds.lib.vm.BookItemVM viewModel = mViewModel;
        // Locals keep these defaults when their block is skipped; that is harmless only because
        // each write below tests the same mask as the read that sets its local.
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfView = null;
        java.lang.String viewModelSelfViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookReaded = null;
        java.lang.String viewModelBookReadedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateTime = null;
        java.lang.String viewModelUpdateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowBottomLine = null;
        java.lang.Integer viewModelIsShowBottomLineBoxed = null;
        int viewModelIsShowBottomLineGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowFreeTag = null;
        java.lang.Integer viewModelIsShowFreeTagBoxed = null;
        int viewModelIsShowFreeTagGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowRecommend = null;
        java.lang.Integer viewModelIsShowRecommendBoxed = null;
        int viewModelIsShowRecommendGet = 0;
        androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> viewModelBook = null;
        com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book viewModelBookGet = null;
        java.lang.String viewModelBookCover = null;
        java.lang.String viewModelBookName = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowAdd = null;
        java.lang.Integer viewModelIsShowAddBoxed = null;
        int viewModelIsShowAddGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewest = null;
        java.lang.String viewModelNewestGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBookReadedColor = null;
        java.lang.Integer viewModelBookReadedColorBoxed = null;
        int viewModelBookReadedColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowNew = null;
        java.lang.Integer viewModelIsShowNewBoxed = null;
        int viewModelIsShowNewGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowFreeImg = null;
        java.lang.Boolean viewModelIsShowFreeImgBoxed = null;
        boolean viewModelIsShowFreeImgGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowImg = null;
        java.lang.Integer viewModelIsShowImgBoxed = null;
        int viewModelIsShowImgGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUpdateTimeColor = null;
        java.lang.Integer viewModelUpdateTimeColorBoxed = null;
        int viewModelUpdateTimeColorGet = 0;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelItemlongClickCommand = null;

        // 0xffff covers bits 0 to 15, so nothing is read when no known bit is set.
        if ((dirtyFlags & 0xffffL) != 0) {
                // Example: 0xc001 is 0x8000 (full rebind), 0x4000 (new model) and 0x1 (selfView
                // changed). A selfView change alone re-reads selfView and itemClickCommand and
                // leaves every other block skipped.
                if ((dirtyFlags & 0xc001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selfView
                            viewModelSelfView = viewModel.getSelfView();
                            // read viewModel.itemClickCommand
                            viewModelItemClickCommand = viewModel.getItemClickCommand();
                        }
                        // Moves the listener in slot 0 to the current selfView field, so later set
                        // calls on it reach onFieldChange with local id 0.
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
                if ((dirtyFlags & 0xc008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowBottomLine
                            viewModelIsShowBottomLine = viewModel.isShowBottomLine();
                        }
                        updateRegistration(3, viewModelIsShowBottomLine);

                        if (viewModelIsShowBottomLine != null) {
                            // read viewModel.isShowBottomLine.get()
                            viewModelIsShowBottomLineBoxed = viewModelIsShowBottomLine.get();
                        }
                        // safeUnbox turns a null Integer into 0, so an unset visibility field
                        // yields 0, which setVisibility treats as View.VISIBLE.
                        viewModelIsShowBottomLineGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBottomLineBoxed);
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowFreeTag
                            viewModelIsShowFreeTag = viewModel.isShowFreeTag();
                        }
                        updateRegistration(4, viewModelIsShowFreeTag);

                        if (viewModelIsShowFreeTag != null) {
                            // read viewModel.isShowFreeTag.get()
                            viewModelIsShowFreeTagBoxed = viewModelIsShowFreeTag.get();
                        }
                        viewModelIsShowFreeTagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFreeTagBoxed);
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowRecommend
                            viewModelIsShowRecommend = viewModel.isShowRecommend();
                        }
                        updateRegistration(5, viewModelIsShowRecommend);

                        if (viewModelIsShowRecommend != null) {
                            // read viewModel.isShowRecommend.get()
                            viewModelIsShowRecommendBoxed = viewModelIsShowRecommend.get();
                        }
                        viewModelIsShowRecommendGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRecommendBoxed);
                }
                // Cover and name are taken straight from the Book's public fields; when either the
                // observable or its value is null, both stay null and are passed on as null.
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


                        if (viewModelBookGet != null) {
                            // read viewModel.book.get().book_cover
                            viewModelBookCover = viewModelBookGet.book_cover;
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
                            viewModelIsShowAddBoxed = viewModelIsShowAdd.get();
                        }
                        viewModelIsShowAddGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAddBoxed);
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
                            viewModelBookReadedColor = viewModel.getBookReadedColor();
                        }
                        updateRegistration(9, viewModelBookReadedColor);

                        if (viewModelBookReadedColor != null) {
                            // read viewModel.bookReadedColor.get()
                            viewModelBookReadedColorBoxed = viewModelBookReadedColor.get();
                        }
                        viewModelBookReadedColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookReadedColorBoxed);
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowNew
                            viewModelIsShowNew = viewModel.isShowNew();
                        }
                        updateRegistration(10, viewModelIsShowNew);

                        if (viewModelIsShowNew != null) {
                            // read viewModel.isShowNew.get()
                            viewModelIsShowNewBoxed = viewModelIsShowNew.get();
                        }
                        viewModelIsShowNewGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNewBoxed);
                }
                // The long-click command has no observable slot, so it is re-read only on a full
                // rebind or a new view model (0xc000).
                if ((dirtyFlags & 0xc000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemlongClickCommand
                            viewModelItemlongClickCommand = viewModel.getItemlongClickCommand();
                        }
                }
                // A null Boolean unboxes to false, which selects the tags_vip_iv drawable below.
                if ((dirtyFlags & 0xc800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowFreeImg
                            viewModelIsShowFreeImg = viewModel.isShowFreeImg();
                        }
                        updateRegistration(11, viewModelIsShowFreeImg);

                        if (viewModelIsShowFreeImg != null) {
                            // read viewModel.isShowFreeImg.get()
                            viewModelIsShowFreeImgBoxed = viewModelIsShowFreeImg.get();
                        }
                        viewModelIsShowFreeImgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowFreeImgBoxed);
                    if((dirtyFlags & 0xc800L) != 0) {
                        if(viewModelIsShowFreeImgGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
                // isShowImg feeds only simpleView's visibility; the cover image itself follows the
                // book field under 0xc040.
                if ((dirtyFlags & 0xd000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowImg
                            viewModelIsShowImg = viewModel.isShowImg();
                        }
                        updateRegistration(12, viewModelIsShowImg);

                        if (viewModelIsShowImg != null) {
                            // read viewModel.isShowImg.get()
                            viewModelIsShowImgBoxed = viewModelIsShowImg.get();
                        }
                        viewModelIsShowImgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowImgBoxed);
                }
                // The colour is an int passed straight to setTextColor; a null value unboxes to 0,
                // a fully transparent colour.
                if ((dirtyFlags & 0xe000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.updateTimeColor
                            viewModelUpdateTimeColor = viewModel.getUpdateTimeColor();
                        }
                        updateRegistration(13, viewModelUpdateTimeColor);

                        if (viewModelUpdateTimeColor != null) {
                            // read viewModel.updateTimeColor.get()
                            viewModelUpdateTimeColorBoxed = viewModelUpdateTimeColor.get();
                        }
                        viewModelUpdateTimeColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpdateTimeColorBoxed);
                }
        }
        // Write phase: each view is touched only when its own mask matches, so views whose data
        // did not change keep their current state.
        if ((dirtyFlags & 0xc080L) != 0) {
            this.ivAdd.setVisibility(viewModelIsShowAddGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // free books show the free tag, all others the VIP tag
            android.graphics.drawable.Drawable viewModelIsShowFreeImgDynamicDrawableViewModelIsShowFreeImgAndroidDrawableCctagFreeIvAndroidDrawableTagsVipIvJavaLangObjectNullAndroidViewViewIvFreeTagGetContextGetDrawableViewModelIsShowFreeImgAndroidDrawableCctagFreeIvAndroidDrawableTagsVipIv = null;
            // The drawable is looked up through ivFreeTag's context on every pass where bit 11, 14
            // or 15 is set; AppCompatResources is used for the lookup.
            if (viewModelIsShowFreeImgGet) {
                viewModelIsShowFreeImgDynamicDrawableViewModelIsShowFreeImgAndroidDrawableCctagFreeIvAndroidDrawableTagsVipIvJavaLangObjectNullAndroidViewViewIvFreeTagGetContextGetDrawableViewModelIsShowFreeImgAndroidDrawableCctagFreeIvAndroidDrawableTagsVipIv = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFreeTag.getContext(), R.drawable.cctag_free_iv);
            } else {
                viewModelIsShowFreeImgDynamicDrawableViewModelIsShowFreeImgAndroidDrawableCctagFreeIvAndroidDrawableTagsVipIvJavaLangObjectNullAndroidViewViewIvFreeTagGetContextGetDrawableViewModelIsShowFreeImgAndroidDrawableCctagFreeIvAndroidDrawableTagsVipIv = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFreeTag.getContext(), R.drawable.tags_vip_iv);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFreeTag, viewModelIsShowFreeImgDynamicDrawableViewModelIsShowFreeImgAndroidDrawableCctagFreeIvAndroidDrawableTagsVipIvJavaLangObjectNullAndroidViewViewIvFreeTagGetContextGetDrawableViewModelIsShowFreeImgAndroidDrawableCctagFreeIvAndroidDrawableTagsVipIv);
        }
        // Visibility of ivFreeTag is driven by isShowFreeTag (bit 4) independently of its drawable
        // (bit 11), so each can change without the other.
        if ((dirtyFlags & 0xc010L) != 0) {
            this.ivFreeTag.setVisibility(viewModelIsShowFreeTagGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            this.ivRecommend.setVisibility(viewModelIsShowRecommendGet);
        }
        // Binds the long-click command to the row root; it is refreshed together with the click
        // command only on a model change or full rebind.
        if ((dirtyFlags & 0xc000L) != 0) {
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemlongClickCommand);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // The click command also depends on selfView, so a selfView change (bit 0) re-binds
            // the root's click handler with the new value as its last argument.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false, viewModelSelfViewGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            this.simpleView.setVisibility(viewModelIsShowImgGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // Cover and name are set together because both come from the single book observable
            // (bit 6).
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.simpleView, viewModelBookCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelBookName);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapter, viewModelNewestGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.tvNew.setVisibility(viewModelIsShowNewGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadedChapter, viewModelBookReadedGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // Text and colour of tvReadedChapter use separate bits (1 and 9), so updating one does
            // not rewrite the other.
            this.tvReadedChapter.setTextColor(viewModelBookReadedColorGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelUpdateTimeGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // A null updateTimeColor unboxes to 0, which sets a transparent text colour on
            // tvUpdateTime.
            this.tvUpdateTime.setTextColor(viewModelUpdateTimeColorGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.vBottomLine.setVisibility(viewModelIsShowBottomLineGet);
        }
    }
}
