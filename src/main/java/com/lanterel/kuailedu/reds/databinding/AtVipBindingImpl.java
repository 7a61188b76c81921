/*
 * Binds the at_vip layout to a KXVipVM. Three text views follow the view model's totalPrice,
 * vipTip and isExpireData strings, a RecyclerView shows its observableList through its
 * itemBinding, and the back, buy and recycler commands are attached through ViewAdapter. Each of
 * the five watched observables owns one dirty bit (0x1 to 0x10), setViewModel sets 0x40 and
 * invalidateAll sets 0x80. executeBindings takes and clears the bits and refreshes only the views
 * whose mask matches. Every mask includes 0x40, so a new view model refreshes everything, while a
 * single observable change touches only its own view.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM;
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand;
import com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AtVipBindingImpl extends AtVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 8 to 12 of the bindings array: the scroll layout, the feedback
        // icon, the background, the protocol text and the bottom layout.
        sViewsWithIds.put(R.id.scroll_layout, 8);
        sViewsWithIds.put(R.id.ivFeedBack, 9);
        sViewsWithIds.put(R.id.bgVip, 10);
        sViewsWithIds.put(R.id.tvProtocol, 11);
        sViewsWithIds.put(R.id.bottom_layout, 12);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * Every bit stays set until the constructor's invalidateAll narrows the value to 0x80.
     */
    private long mDirtyFlags = -1L;

    public AtVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, 0 to 12; slots 0 to 7 are views with bindings and 8 to 12 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AtVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: totalPrice is 0, selfView 1, observableList 2, isExpireData
        // 3 and vipTip 4, matching the cases in onFieldChange and the first argument of each
        // updateRegistration.
        super(bindingComponent, root, 5
                , (View) bindings[10]
                , (RelativeLayout) bindings[12]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[9]
                , (NestedScrollView) bindings[8]
                , (ImageView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        ivBack.setTag(null);
        ivBacks.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView5 = (RecyclerView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        tvPay.setTag(null);
        tvVipContent.setTag(null);
        tvVipDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the only bit that triggers setLayoutManager, so the linear layout manager is
            // applied on a full invalidation, including the one from the constructor, but not when
            // only the view model is replaced.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the adapter and id 2 the view model; other ids return false.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((KXVipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable KXVipVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in every mask that executeBindings tests, so a new view model re-reads and
            // re-registers all five observables and reattaches every command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered local field to its own dirty bit; an unknown id returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelfView((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelIsExpireData((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelVipTip((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(ObservableField<String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfView(ObservableField<String> ViewModelSelfView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList ViewModelObservableList, int fieldId) {
        // A notification with fieldId 0 marks 0x4, which makes the next pass re-read itemBinding
        // and the list and hand them to the RecyclerView again.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpireData(ObservableField<String> ViewModelIsExpireData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipTip(ObservableField<String> ViewModelVipTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the bits and clears them under the lock, so a change that
            // arrives during this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTotalPrice = null;
        String viewModelTotalPriceGet = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand<Object> viewModelBackClickCommand = null;
        ObservableList viewModelObservableList = null;
        BindingCommand<View> viewModelBuyCommand = null;
        BindingCommand<View> viewModelRecyclerView = null;
        ObservableField<String> viewModelSelfView = null;
        String viewModelBuyCommandGetSelfViewGet = null;
        ObservableField<String> viewModelIsExpireData = null;
        String viewModelIsExpireDataGet = null;
        ObservableField<String> viewModelVipTip = null;
        String viewModelVipTipGet = null;
        KXVipVM viewModel = mViewModel;

        // 0xdf is the union of every bit tested below; the reads are grouped by observable, so
        // each group runs only when its own bit, 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: totalPrice.set(...) arrives as local field 0 and sets 0x1; 0x1 & 0xc1 is
            // nonzero, while 0x1 masked with 0xc4, 0xc2, 0xc8, 0xd0 and 0xc0 gives 0, so only
            // mboundView6 gets new text.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                // Points local field 0 at the field just read, or at null when there is no view
                // model, so later sets on that field come back through onFieldChange.
                updateRegistration(0, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.getObservableList();
                    }
                updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfView
                        viewModelSelfView = viewModel.getSelfView();
                        // read viewModel.buyCommand
                        viewModelBuyCommand = viewModel.getBuyCommand();
                    }
                updateRegistration(1, viewModelSelfView);


                    if (viewModelSelfView != null) {
                        // read viewModel.selfView.get()
                        viewModelBuyCommandGetSelfViewGet = viewModelSelfView.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isExpireData
                        viewModelIsExpireData = viewModel.isExpireData();
                    }
                updateRegistration(3, viewModelIsExpireData);


                    if (viewModelIsExpireData != null) {
                        // read viewModel.isExpireData.get()
                        viewModelIsExpireDataGet = viewModelIsExpireData.get();
                    }
            }
            // The back and recycler commands have no observable of their own, so they are read
            // only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backClickCommand
                        viewModelBackClickCommand = viewModel.getBackClickCommand();
                        // read viewModel.recyclerView
                        viewModelRecyclerView = viewModel.getRecyclerView();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipTip
                        viewModelVipTip = viewModel.getVipTip();
                    }
                updateRegistration(4, viewModelVipTip);


                    if (viewModelVipTip != null) {
                        // read viewModel.vipTip.get()
                        viewModelVipTipGet = viewModelVipTip.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both back icons get the same command, with no extra string argument.
            ViewAdapter.onClickCommand(this.ivBack, viewModelBackClickCommand, false, null);
                ViewAdapter.onClickCommand(this.ivBacks, viewModelBackClickCommand, false, null);
            // Hands the view model's recyclerView command to the list view itself.
            ViewAdapter.replyCurrentView(this.mboundView5, viewModelRecyclerView);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Written in full because this recyclerview ViewAdapter has the same simple name as
            // the imported view ViewAdapter.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, com.lanterel.kuailedu.reds.rhino.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Runs when the list reports a change or the view model changes, giving the
            // RecyclerView the current itemBinding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // tvPay's click receives buyCommand along with the current selfView string, so it is
            // rebound whenever selfView changes.
            ViewAdapter.onClickCommand(this.tvPay, viewModelBuyCommand, false, viewModelBuyCommandGetSelfViewGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipContent, viewModelVipTipGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shows the isExpireData string as it is; a null view model or a null field passes
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipDate, viewModelIsExpireDataGet);
        }
    }
}
