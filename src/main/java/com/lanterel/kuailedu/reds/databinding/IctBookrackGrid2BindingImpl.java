/*
 * Generated binding for ict_bookrack_grid_2 that copies values from a BookItemVM into the card's
 * views and keeps them in step with its observables. Changes are recorded as bits in mDirtyFlags:
 * setViewModel sets the view-model bit, onFieldChange sets one bit per observable and
 * invalidateAll sets a catch-all bit, and each then asks for a rebind. executeBindings later takes
 * and clears the bits under the lock. It then re-reads and re-registers only the observables whose
 * bit, or the view-model or catch-all bit, is set, and pushes the results into the views.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

public class IctBookrackGrid2BindingImpl extends IctBookrackGrid2Binding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array; cardView is found through this entry and
     * stored in slot 8, which the constructor passes on as cardView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView6 are driven only by executeBindings. 1 shows the cover and 2 the
     * read percentage, both with visibility from isShowImg. 3 to 6 get their visibility from
     * separate view-model fields, and 4 also gets its drawable.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public IctBookrackGrid2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, indices 0 to 8, with the
        // views the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IctBookrackGrid2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 9 is the number of observable slots, matching localFieldId 0 to 8 in onFieldChange;
        // bindings slots 8 and 7 become cardView and tvName.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root so a later lookup of the binding for this view, such as
        // DataBindingUtil.getBinding, can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views pick up the
        // view model's values once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and bit 0x400 alone is enough because every mask
                // in executeBindings (0x601, 0x602 through 0x700) contains it. It also replaces
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the ID this binding uses for the viewModel variable, the same one sent to
        // notifyPropertyChanged below. Any other ID returns false, and the argument is cast
        // without a type check.
        if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.vm.BookItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.vm.BookItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every section mask of executeBindings, so a new view model re-reads
            // all nine observables and both commands.
            mDirtyFlags |= 0x200L;
        }
        // Tells property listeners that variable 2 changed, then schedules the rebind instead of
        // running it immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. Each case sends one registered observable to the handler
        // that sets its dirty bit, 1 << localFieldId, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBook((androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowAdd((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowNew((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBookReadedPercent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelfView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowFreeImg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowFreeTag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowRecommend((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBook(androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> ViewModelBook, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and LiveData report. Only then
        // is the bit set and true returned so a rebind is requested; the other handlers below
        // follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAdd(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNew(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookReadedPercent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBookReadedPercent, int fieldId) {
        // This slot is fed through the LiveData registration made in executeBindings rather than
        // through an Observable callback.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfView(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFreeImg(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowFreeImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFreeTag(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowFreeTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRecommend(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowRecommend, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change arriving while this
            // method runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, so a missing view model or observable feeds these
        // defaults into the views.
        java.lang.String viewModelSelfViewGet = null;
        com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book viewModelBookGet = null;
        int viewModelIsShowAddGet = 0;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelItemlongClickCommand = null;
        int viewModelIsShowFreeTagGet = 0;
        java.lang.String viewModelBookReadedPercentGetValue = null;
        com.lanterel.kuailedu.reds.lib.vm.BookItemVM viewModel = mViewModel;
        boolean viewModelIsShowFreeImgGetViewModelIsShowFreeTagBoolean = false;
        int viewModelIsShowImgGet = 0;
        androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.Books.Book> viewModelBook = null;
        int viewModelIsShowNewGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowAdd = null;
        java.lang.String viewModelBookCover = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfView = null;
        int viewModelIsShowRecommendGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowNew = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBookReadedPercent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowFreeImg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowFreeTag = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowImg = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelItemsItemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowRecommend = null;
        java.lang.String viewModelBookBookName = null;

        // 0x7ff covers all eleven bits. Each section below tests its own bit together with 0x200
        // (view model replaced) and 0x400 (invalidateAll). For example, when isShowAdd fires, only
        // 0x2 is set, so only the 0x602 section re-reads it and only mboundView3's visibility is
        // updated.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.book
                            viewModelBook = viewModel.getBook();
                        }
                        // Runs even when viewModelBook is null, so a replaced or cleared view
                        // model drops the old subscription in slot 0 and listens to the new field
                        // instead.
                        updateRegistration(0, viewModelBook);


                        if (viewModelBook != null) {
                            // read viewModel.book.get()
                            viewModelBookGet = viewModelBook.get();
                        }


                        // With no book, cover and name stay null and are still passed to the image
                        // adapter and tvName below.
                        if (viewModelBookGet != null) {
                            // read viewModel.book.get().book_cover
                            viewModelBookCover = viewModelBookGet.book_cover;
                            // read viewModel.book.get().book_name
                            viewModelBookBookName = viewModelBookGet.book_name;
                        }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowAdd
                            viewModelIsShowAdd = viewModel.isShowAdd();
                        }
                        updateRegistration(1, viewModelIsShowAdd);


                        if (viewModelIsShowAdd != null) {
                            // read viewModel.isShowAdd.get()
                            viewModelIsShowAddGet = ViewDataBinding.safeUnbox(viewModelIsShowAdd.get());
                        }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowNew
                            viewModelIsShowNew = viewModel.isShowNew();
                        }
                        updateRegistration(2, viewModelIsShowNew);


                        if (viewModelIsShowNew != null) {
                            // read viewModel.isShowNew.get()
                            viewModelIsShowNewGet = ViewDataBinding.safeUnbox(viewModelIsShowNew.get());
                        }
            }
            // The long-click command is not observable, so it is refreshed only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getItemlongClickCommand()
                            viewModelItemlongClickCommand = viewModel.getItemlongClickCommand();
                        }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bookReadedPercent
                            viewModelBookReadedPercent = viewModel.getBookReadedPercent();
                        }
                        // LiveData uses its own registration path, and getValue can be null until
                        // a value has been set.
                        updateLiveDataRegistration(3, viewModelBookReadedPercent);


                        if (viewModelBookReadedPercent != null) {
                            // read viewModel.bookReadedPercent.getValue()
                            viewModelBookReadedPercentGetValue = viewModelBookReadedPercent.getValue();
                        }
            }
            // The item-click command is read inside the selfView section, so it is fetched again
            // whenever selfView changes as well as on a view-model change.
            if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selfView
                            viewModelSelfView = viewModel.getSelfView();
                            // read viewModel.getItemClickCommand()
                            viewModelItemsItemClickCommand = viewModel.getItemClickCommand();
                        }
                        updateRegistration(4, viewModelSelfView);


                        if (viewModelSelfView != null) {
                            // read viewModel.selfView.get()
                            viewModelSelfViewGet = viewModelSelfView.get();
                        }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowFreeImg
                            viewModelIsShowFreeImg = viewModel.isShowFreeImg();
                        }
                        updateRegistration(5, viewModelIsShowFreeImg);


                        if (viewModelIsShowFreeImg != null) {
                            // read viewModel.isShowFreeImg.get()
                            viewModelIsShowFreeImgGetViewModelIsShowFreeTagBoolean = ViewDataBinding.safeUnbox(viewModelIsShowFreeImg.get());
                        }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowFreeTag
                            viewModelIsShowFreeTag = viewModel.isShowFreeTag();
                        }
                        updateRegistration(6, viewModelIsShowFreeTag);


                        if (viewModelIsShowFreeTag != null) {
                            // read viewModel.isShowFreeTag.get()
                            viewModelIsShowFreeTagGet = ViewDataBinding.safeUnbox(viewModelIsShowFreeTag.get());
                        }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowImg
                            viewModelIsShowImg = viewModel.isShowImg();
                        }
                        updateRegistration(7, viewModelIsShowImg);


                        if (viewModelIsShowImg != null) {
                            // read viewModel.isShowImg.get()
                            viewModelIsShowImgGet = ViewDataBinding.safeUnbox(viewModelIsShowImg.get());
                        }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowRecommend
                            viewModelIsShowRecommend = viewModel.isShowRecommend();
                        }
                        updateRegistration(8, viewModelIsShowRecommend);


                        if (viewModelIsShowRecommend != null) {
                            // read viewModel.isShowRecommend.get()
                            viewModelIsShowRecommendGet = ViewDataBinding.safeUnbox(viewModelIsShowRecommend.get());
                        }
            }
        }
        // The view updates below reuse the section masks above, so each view is touched only when
        // a value it depends on may have changed.
        if ((dirtyFlags & 0x600L) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemlongClickCommand);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Clicks on the root view are routed to the item-click command, together with the
            // current selfView string.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemsItemClickCommand, false, viewModelSelfViewGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The int from isShowImg goes straight to setVisibility, so it must be one of the View
            // visibility constants; the cover and the percentage text always share it.
            this.mboundView1.setVisibility(viewModelIsShowImgGet);
            this.mboundView2.setVisibility(viewModelIsShowImgGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The cover URI goes to the image adapter together with R.drawable.iv_book_normal as
            // its drawable argument.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelBookCover, R.drawable.iv_book_normal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelBookBookName);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBookReadedPercentGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView3.setVisibility(viewModelIsShowAddGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // mboundView4's image comes from isShowFreeImg, while its visibility comes from
            // isShowFreeTag below, so the two update independently.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, (android.graphics.drawable.Drawable)androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), viewModelIsShowFreeImgGetViewModelIsShowFreeTagBoolean ? R.drawable.cctag_free_iv : R.drawable.tags_vip_iv));
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView4.setVisibility(viewModelIsShowFreeTagGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView5.setVisibility(viewModelIsShowRecommendGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView6.setVisibility(viewModelIsShowNewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.book
        flag 1 (0x2L): viewModel.isShowAdd
        flag 2 (0x4L): viewModel.isShowNew
        flag 3 (0x8L): viewModel.bookReadedPercent
        flag 4 (0x10L): viewModel.selfView
        flag 5 (0x20L): viewModel.isShowFreeImg
        flag 6 (0x40L): viewModel.isShowFreeTag
        flag 7 (0x80L): viewModel.isShowImg
        flag 8 (0x100L): viewModel.isShowRecommend
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
