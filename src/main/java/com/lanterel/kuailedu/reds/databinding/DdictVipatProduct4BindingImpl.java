/*
 * Binds one product view model to a frame layout that holds a card row, a daily-price label, three
 * more text views and an image, and refreshes only the views whose inputs changed. setViewModel
 * and the six LiveData change callbacks each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then swaps the flags for zero under the lock, re-reads every dirty value from
 * the view model, re-registers the LiveData it read, and pushes the results to the views. Bit 0x40
 * marks a new view model and 0x80 marks a full refresh, so each mask there includes 0xc0.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

/**
 * Keeps the card's background, click command, texts and visibilities in step with a product view
 * model whose changing parts are six MutableLiveData fields.
 */
public class DdictVipatProduct4BindingImpl extends DdictVipatProduct4Binding {

    /**
     * With no included layouts and no id-only views, mapBindings finds all seven views through
     * their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout frameView;
    /**
     * Card row whose background follows isSelect and whose clicks go to the view model's itemClick
     * command.
     */
    @NonNull
    private final android.widget.LinearLayout itemView;
    /**
     * Shows the dailyPrice value.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Image whose visibility is the raw integer held in showFire.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * mapBindings walks the root and fills a seven-slot array with the tagged views, indexed by
     * binding position.
     */
    public DdictVipatProduct4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of LiveData observer slots, matching the local field ids 0 to
     * 5 used in onFieldChange and updateLiveDataRegistration.
     */
    private DdictVipatProduct4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Views that need no public field are cast out of the array here, and the other three
        // TextViews at indices 3 to 5 go to the superclass.
        this.frameView = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, which frees view tags for other
        // uses.
        this.frameView.setTag(null);
        this.itemView = (android.widget.LinearLayout) bindings[1];
        this.itemView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMonthNum.setTag(null);
        this.tvRealPrice.setTag(null);
        this.tvSubHead.setTag(null);
        // Links the root view to this binding instance, so later lookups on the root return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80, so the first
        // executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x80 is in every mask that executeBindings
                // tests, so no other bit matters during a full refresh.
                mDirtyFlags = 0x80L;
        }
        // Only schedules executeBindings and does not run it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including bits set after a pass took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2, the viewModel variable, is accepted, and any other id returns false. A
        // non-ProductVM value for id 2 fails the cast.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM.ProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM.ProductVM ViewModel) {
        // The field is written before the flag is raised, so the pass that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new view model re-reads all six LiveData, the click
            // command and every view.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's viewModel property (id 2) that it changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result means a
        // dirty bit was set, and the binding then asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductBean(((androidx.lifecycle.MutableLiveData<com.lanterel.kuailedu.reds.api.netapis.bean.VipAtResp.ProductBean>) object), fieldId);
            case 1 :
                return onChangeViewModelDailyPrice(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelShowFire(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 3 :
                return onChangeViewModelIsSelect(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 4 :
                return onChangeViewModelIsShowSubHead(((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object), fieldId);
            case 5 :
                return onChangeViewModelOldPrice(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductBean(androidx.lifecycle.MutableLiveData<com.lanterel.kuailedu.reds.api.netapis.bean.VipAtResp.ProductBean> ViewModelProductBean, int fieldId) {
        // LiveData reports every change as field id 0, so only that id marks productBean (0x1)
        // dirty. That bit drives both tvMonthNum and the tvSubHead text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDailyPrice, int fieldId) {
        // Marks dailyPrice (0x2), which refreshes only mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFire(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelShowFire, int fieldId) {
        // Marks showFire (0x4), which refreshes only the image visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
        // Marks isSelect (0x8), which refreshes only the card background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSubHead(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsShowSubHead, int fieldId) {
        // Marks isShowSubHead (0x10), which refreshes only the tvSubHead visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPrice, int fieldId) {
        // Marks old_price (0x20), which refreshes only tvRealPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views receive when the view model, a
        // LiveData or its value is null.
        java.lang.String viewModelProductBeanSubhead = null;
        android.graphics.drawable.Drawable viewModelIsSelectIsItemSelectJavaLangObjectAndroidGraphicsDrawableViewModelIsSelectIsItemSelectBooleanTrueViewModelIsSelectIsItemSelectJavaLangObjectAndroidGraphicsDrawableJavaLangObjectAndroidGraphicsDrawable = null;
        int viewModelIsShowSubHeadGetValue = 0;
        com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM.ProductVM viewModel = mViewModel;
        int viewModelShowFireGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPrice = null;
        java.lang.String viewModelDailyPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<com.lanterel.kuailedu.reds.api.netapis.bean.VipAtResp.ProductBean> viewModelProductBean = null;
        java.lang.String viewModelProductBeanName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDailyPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelShowFire = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelect = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsShowSubHead = null;
        java.lang.String viewModelOldPriceGetValue = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<java.lang.Object> viewModelItemClick = null;
        com.lanterel.kuailedu.reds.api.netapis.bean.VipAtResp.ProductBean viewModelProductBeanGetValue = null;
        boolean viewModelIsSelectGetValue = false;

        // 0xff covers all eight tracked bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is productBean, a new view model, or a full refresh. For example, if only
            // dailyPrice changed, dirtyFlags is 0x2 and 0x2 & 0xc1 is 0, so this block and both
            // tvMonthNum and tvSubHead text are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read ViewModel.productBean.getValue()
                    viewModelProductBeanGetValue = null;
                    // read ViewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                    // read ViewModel.productBean
                                    viewModelProductBean = viewModel.getProductBean();
                        }
                        // Moves slot 0's observer to the LiveData just read, or drops it when that
                        // is null, so a replaced view model's old LiveData stops triggering
                        // rebinds.
                        updateLiveDataRegistration(0, viewModelProductBean);

                        if (viewModelProductBean != null) {
                            // read ViewModel.productBean.getValue()
                            viewModelProductBeanGetValue = viewModelProductBean.getValue();
                        }


                        // A null product leaves both name and subhead null, which clears both
                        // texts.
                        if (viewModelProductBeanGetValue != null) {
                            // read ViewModel.productBean.getValue().subhead
                            viewModelProductBeanSubhead = viewModelProductBeanGetValue.getSubhead();
                            // read ViewModel.productBean.getValue().name
                            viewModelProductBeanName = viewModelProductBeanGetValue.getName();
                        }
                }
            }
            // 0xc2 is dailyPrice plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read ViewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read ViewModel.dailyPrice
                    viewModelDailyPrice = null;
                    // read ViewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                    // read ViewModel.dailyPrice
                                    viewModelDailyPrice = viewModel.getDailyPrice();
                        }
                        updateLiveDataRegistration(1, viewModelDailyPrice);

                        if (viewModelDailyPrice != null) {
                            // read ViewModel.dailyPrice.getValue()
                            viewModelDailyPriceGetValue = viewModelDailyPrice.getValue();
                        }
                }
            }
            // 0xc4 is showFire plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read ViewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read ViewModel.showFire
                    viewModelShowFire = null;
                    // read ViewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                    // read ViewModel.showFire
                                    viewModelShowFire = viewModel.getShowFire();
                        }
                        updateLiveDataRegistration(2, viewModelShowFire);

                        if (viewModelShowFire != null) {
                            // read ViewModel.showFire.getValue()
                            viewModelShowFireGetValue = ViewDataBinding.safeUnbox(viewModelShowFire.getValue());
                        }
                }
            }
            // itemClick is a plain getter, not LiveData, so it is re-read only when the view model
            // is set or on a full refresh (0xc0), and it gets no observer slot.
            if ((dirtyFlags & 0xc0L) != 0) {


                    // read ViewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read ViewModel.itemClick
                    viewModelItemClick = null;
                    // read ViewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelItemClick = viewModel.getItemClick();
                }
            }
            // 0xc8 is isSelect plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read ViewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read ViewModel.isSelect
                    viewModelIsSelect = null;
                    // read ViewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                    // read ViewModel.isSelect
                                    viewModelIsSelect = viewModel.isSelect();
                        }
                        updateLiveDataRegistration(3, viewModelIsSelect);

                        // A null Boolean unboxes to false, which picks the unselected drawable.
                        if (viewModelIsSelect != null) {
                            // read ViewModel.isSelect.getValue()
                            viewModelIsSelectGetValue = ViewDataBinding.safeUnbox(viewModelIsSelect.getValue());
                        }


                        if((dirtyFlags & 0xc8L) != 0) {
                            if(viewModelIsSelectGetValue) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read ViewModel.isSelect.getValue() ? @drawable/sp_corner10_product4_check1 : @drawable/sp_corner10_product4_check
                        viewModelIsSelectIsItemSelectJavaLangObjectAndroidGraphicsDrawableViewModelIsSelectIsItemSelectBooleanTrueViewModelIsSelectIsItemSelectJavaLangObjectAndroidGraphicsDrawableJavaLangObjectAndroidGraphicsDrawable = (viewModelIsSelectGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemView.getContext(), R.drawable.sp_corner10_product4_check1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemView.getContext(), R.drawable.sp_corner10_product4_check));
                }
            }
            // 0xd0 is isShowSubHead plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read ViewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read ViewModel.isShowSubHead
                    viewModelIsShowSubHead = null;
                    // read ViewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                    // read ViewModel.isShowSubHead
                                    viewModelIsShowSubHead = viewModel.isShowSubHead();
                        }
                        updateLiveDataRegistration(4, viewModelIsShowSubHead);

                        if (viewModelIsShowSubHead != null) {
                            // read ViewModel.isShowSubHead.getValue()
                            viewModelIsShowSubHeadGetValue = ViewDataBinding.safeUnbox(viewModelIsShowSubHead.getValue());
                        }
                }
            }
            // 0xe0 is old_price plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read ViewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read ViewModel.old_price
                    viewModelOldPrice = null;
                    // read ViewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                    // read ViewModel.old_price
                                    viewModelOldPrice = viewModel.getOld_price();
                        }
                        updateLiveDataRegistration(5, viewModelOldPrice);

                        if (viewModelOldPrice != null) {
                            // read ViewModel.old_price.getValue()
                            viewModelOldPriceGetValue = viewModelOldPrice.getValue();
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Applies the drawable chosen from isSelect to the card row.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemView, viewModelIsSelectIsItemSelectJavaLangObjectAndroidGraphicsDrawableViewModelIsSelectIsItemSelectBooleanTrueViewModelIsSelectIsItemSelectJavaLangObjectAndroidGraphicsDrawableJavaLangObjectAndroidGraphicsDrawable);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Rebinds the click command whenever the view model changes. Without a view model, a
            // null command is passed.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemView, viewModelItemClick, false, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null daily price clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDailyPriceGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The integer goes straight in as a visibility constant, so showFire has to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView6.setVisibility(viewModelShowFireGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Both texts come from the same productBean read in the 0xc1 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthNum, viewModelProductBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubHead, viewModelProductBeanSubhead);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // tvRealPrice shows the old_price value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPrice, viewModelOldPriceGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // tvSubHead takes its text from the 0xc1 reads and its visibility from 0xd0, so each
            // can update without the other.
            this.tvSubHead.setVisibility(viewModelIsShowSubHeadGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productBean
        flag 1 (0x2L): viewModel.dailyPrice
        flag 2 (0x4L): viewModel.showFire
        flag 3 (0x8L): viewModel.isSelect
        flag 4 (0x10L): viewModel.isShowSubHead
        flag 5 (0x20L): viewModel.old_price
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isSelect.getValue() ? @drawable/sp_corner10_product4_check1 : @drawable/sp_corner10_product4_check
        flag 9 (0x200L): viewModel.isSelect.getValue() ? @drawable/sp_corner10_product4_check1 : @drawable/sp_corner10_product4_check
    flag mapping end*/
}
