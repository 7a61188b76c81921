/*
 * Binds a product view model to a card row with four TextViews and updates only the views whose
 * inputs changed. setViewModel and the five LiveData callbacks each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then clears the flags under the lock, re-reads each dirty
 * value, re-registers the LiveData it read, and writes texts, background, click command and the
 * currentView hook. Bit 0x20 means a new view model and 0x40 a full refresh, and every mask
 * includes both (0x60).
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

/**
 * Keeps the card's background, click command and four price and name texts in step with a product
 * view model.
 */
public class DdictVipatProductBindingImpl extends DdictVipatProductBinding {

    /**
     * With no includes and no id-only views, mapBindings finds all five views through their
     * binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout itemView;

    public DdictVipatProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views into an array indexed by binding position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DdictVipatProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots, one per LiveData. The array maps index 2 to tvDailyPrice, 1 to
        // tvMonthNum, 3 to tvPrice and 4 to tvRealPrice.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.itemView = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find the views.
        this.itemView.setTag(null);
        this.tvDailyPrice.setTag(null);
        this.tvMonthNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRealPrice.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x40, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask below, so assigning instead of ORing still refreshes
                // everything.
                mDirtyFlags = 0x40L;
        }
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
        // Only id 2, the viewModel variable, is accepted, and any other id returns false.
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
        // The model is stored before the bit is raised, so the scheduled pass reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so all views are rebuilt from the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result means a
        // dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductBean(((androidx.lifecycle.MutableLiveData<com.lanterel.kuailedu.reds.api.netapis.bean.VipAtResp.ProductBean>) object), fieldId);
            case 1 :
                return onChangeViewModelDailyPrice(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelIsSelect(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 3 :
                return onChangeViewModelPrice(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelOldPrice(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductBean(androidx.lifecycle.MutableLiveData<com.lanterel.kuailedu.reds.api.netapis.bean.VipAtResp.ProductBean> ViewModelProductBean, int fieldId) {
        // LiveData changes arrive as field id 0, and productBean (0x1) drives only tvMonthNum.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDailyPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDailyPrice, int fieldId) {
        // Marks dailyPrice (0x2), which drives tvDailyPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
        // Marks isSelect (0x4), which drives the card background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        // Marks price (0x8), which drives tvRealPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPrice, int fieldId) {
        // Marks old_price (0x10), which drives tvPrice.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes during the pass set fresh
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductBeanName = null;
        android.graphics.drawable.Drawable viewModelIsSelectIsItemSelectJavaLangObjectAndroidGraphicsDrawableViewModelIsSelectIsItemSelectBooleanTrueViewModelIsSelectIsItemSelectJavaLangObjectAndroidGraphicsDrawableJavaLangObjectAndroidGraphicsDrawable = null;
        boolean viewModelIsSelectGetValue = false;
        com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM.ProductVM viewModel = mViewModel;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelItemClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelect = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelDailyPriceGetValue = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelCurrentView = null;
        java.lang.String viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDailyPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPrice = null;
        androidx.lifecycle.MutableLiveData<com.lanterel.kuailedu.reds.api.netapis.bean.VipAtResp.ProductBean> viewModelProductBean = null;
        com.lanterel.kuailedu.reds.api.netapis.bean.VipAtResp.ProductBean viewModelProductBeanGetValue = null;
        java.lang.String viewModelOldPriceGetValue = null;

        // 0x7f covers every tracked bit, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is productBean plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read ViewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read ViewModel.productBean
                    viewModelProductBean = null;
                    // read ViewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                    // read ViewModel.productBean
                                    viewModelProductBean = viewModel.getProductBean();
                        }
                        // Points slot 0's observer at the current LiveData, or drops it when that
                        // is null, so a replaced model's LiveData stops triggering rebinds.
                        updateLiveDataRegistration(0, viewModelProductBean);

                        if (viewModelProductBean != null) {
                            // read ViewModel.productBean.getValue()
                            viewModelProductBeanGetValue = viewModelProductBean.getValue();
                        }


                        // A null product leaves the name null, which clears tvMonthNum.
                        if (viewModelProductBeanGetValue != null) {
                            // read ViewModel.productBean.getValue().name
                            viewModelProductBeanName = viewModelProductBeanGetValue.getName();
                        }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    // read ViewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read ViewModel.dailyPrice
                    viewModelDailyPrice = null;
                    // read ViewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                    // read ViewModel.dailyPrice
                                    viewModelDailyPrice = viewModel.getDailyPrice();
                        }
                        // Moves slot 1's observer to the current dailyPrice LiveData.
                        updateLiveDataRegistration(1, viewModelDailyPrice);

                        if (viewModelDailyPrice != null) {
                            // read ViewModel.dailyPrice.getValue()
                            viewModelDailyPriceGetValue = viewModelDailyPrice.getValue();
                        }
                }
            }
            // itemClick and currentView are plain getters, so they are re-read only for a new
            // model or a full refresh (0x60) and are never observed.
            if ((dirtyFlags & 0x60L) != 0) {


                    // read ViewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read ViewModel.itemClick
                    viewModelItemClick = null;
                    // read ViewModel.currentView
                    viewModelCurrentView = null;
                    // read ViewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelItemClick = viewModel.getItemClick();
                    viewModelCurrentView = viewModel.getCurrentView();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read ViewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read ViewModel.isSelect
                    viewModelIsSelect = null;
                    // read ViewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                    // read ViewModel.isSelect
                                    viewModelIsSelect = viewModel.isSelect();
                        }
                        // Moves slot 2's observer to the current isSelect LiveData.
                        updateLiveDataRegistration(2, viewModelIsSelect);

                        // A null Boolean unboxes to false, which picks sp_stroke_divider over
                        // pay_months_iv.
                        if (viewModelIsSelect != null) {
                            // read ViewModel.isSelect.getValue()
                            viewModelIsSelectGetValue = ViewDataBinding.safeUnbox(viewModelIsSelect.getValue());
                        }


                        if((dirtyFlags & 0x64L) != 0) {
                            if(viewModelIsSelectGetValue) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read ViewModel.isSelect.getValue() ? @drawable/pay_months_iv : @drawable/sp_stroke_divider
                        viewModelIsSelectIsItemSelectJavaLangObjectAndroidGraphicsDrawableViewModelIsSelectIsItemSelectBooleanTrueViewModelIsSelectIsItemSelectJavaLangObjectAndroidGraphicsDrawableJavaLangObjectAndroidGraphicsDrawable = (viewModelIsSelectGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemView.getContext(), R.drawable.pay_months_iv)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(itemView.getContext(), R.drawable.sp_stroke_divider));
                }
            }
            // 0x68 is price plus the view-model and full-refresh bits. For example, a price-only
            // change gives 0x8 & 0x68 = 0x8, so only this block and tvRealPrice run.
            if ((dirtyFlags & 0x68L) != 0) {


                    // read ViewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read ViewModel.price
                    viewModelPrice = null;
                    // read ViewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                    // read ViewModel.price
                                    viewModelPrice = viewModel.getPrice();
                        }
                        updateLiveDataRegistration(3, viewModelPrice);

                        if (viewModelPrice != null) {
                            // read ViewModel.price.getValue()
                            viewModelPriceGetValue = viewModelPrice.getValue();
                        }
                }
            }
            // 0x70 is old_price plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x70L) != 0) {


                    // read ViewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read ViewModel.old_price
                    viewModelOldPrice = null;
                    // read ViewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                                    // read ViewModel.old_price
                                    viewModelOldPrice = viewModel.getOld_price();
                        }
                        updateLiveDataRegistration(4, viewModelOldPrice);

                        if (viewModelOldPrice != null) {
                            // read ViewModel.old_price.getValue()
                            viewModelOldPriceGetValue = viewModelOldPrice.getValue();
                        }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Applies the drawable chosen from isSelect to the card row.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemView, viewModelIsSelectIsItemSelectJavaLangObjectAndroidGraphicsDrawableViewModelIsSelectIsItemSelectBooleanTrueViewModelIsSelectIsItemSelectJavaLangObjectAndroidGraphicsDrawableJavaLangObjectAndroidGraphicsDrawable);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Rebinds the click command. Without a view model, a null command is passed.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemView, viewModelItemClick, false, null);
            // Hands tvPrice to the currentView command through ViewAdapter.replyCurrentView,
            // rebound along with the view model.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvPrice, viewModelCurrentView);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null daily price clears tvDailyPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDailyPrice, viewModelDailyPriceGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthNum, viewModelProductBeanName);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // tvPrice shows old_price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelOldPriceGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tvRealPrice shows price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealPrice, viewModelPriceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productBean
        flag 1 (0x2L): viewModel.dailyPrice
        flag 2 (0x4L): viewModel.isSelect
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.old_price
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isSelect.getValue() ? @drawable/pay_months_iv : @drawable/sp_stroke_divider
        flag 8 (0x100L): viewModel.isSelect.getValue() ? @drawable/pay_months_iv : @drawable/sp_stroke_divider
    flag mapping end*/
}
