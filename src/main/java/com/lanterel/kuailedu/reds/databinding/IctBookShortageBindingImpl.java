/*
 * Fills the ict_book_shortage card from a ClassifyItemViewModel: three cover images, the block
 * name and intro text, and a click command on the root. It observes nothing: onFieldChange always
 * returns false, so views change only after setViewModel or invalidateAll marks the binding dirty
 * and executeBindings runs. Bit 0x1 means a new view model and 0x2 a full invalidate;
 * executeBindings treats both the same and re-reads every getter.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanterel.kuailedu.reds.R;

public class IctBookShortageBindingImpl extends IctBookShortageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flImgs, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootView;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public IctBookShortageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count, indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IctBookShortageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since the model is read through plain getters rather than
        // LiveData.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view.
        this.rootView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x2 so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Either bit falls inside the 0x3 mask, so the following pass is always a full one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinggroups.GroupViewModel.ClassifyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinggroups.GroupViewModel.ClassifyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change marked mid-pass triggers a new
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookItemGetBlockIntro = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand rootViewAndroidViewViewOnClickViewModelItemClickViewModelrootViewAndroidViewViewOnClickViewModelItemClickViewModelrootViewAndroidViewViewOnClickViewModelItemClick = null;
        java.lang.String viewModelCover2 = null;
        com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinggroups.GroupViewModel.ClassifyItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBookItemGetBlockName = null;
        com.lanterel.kuailedu.reds.api.netapis.bean.BlockBean viewModelBookItem = null;
        java.lang.String viewModelCover1 = null;
        java.lang.String viewModelCover3 = null;

        // 0x3 matches either bit, so every read below runs on any rebind; with a null model all
        // locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bookItem
                    viewModelBookItem = viewModel.getBookItem();
                    // read viewModel.itemClick
                    rootViewAndroidViewViewOnClickViewModelItemClickViewModelrootViewAndroidViewViewOnClickViewModelItemClickViewModelrootViewAndroidViewViewOnClickViewModelItemClick = viewModel.getItemClick();
                    // read viewModel.cover1
                    viewModelCover1 = viewModel.getCover1();
                    // read viewModel.cover3
                    viewModelCover3 = viewModel.getCover3();
                    // read viewModel.cover2
                    viewModelCover2 = viewModel.getCover2();
                }


                // A null bookItem leaves name and intro null while the covers and command still
                // come from the model.
                if (viewModelBookItem != null) {
                    // read viewModel.bookItem.getBlock_intro()
                    viewModelBookItemGetBlockIntro = viewModelBookItem.getBlock_intro();
                    // read viewModel.bookItem.getBlock_name()
                    viewModelBookItemGetBlockName = viewModelBookItem.getBlock_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootView, rootViewAndroidViewViewOnClickViewModelItemClickViewModelrootViewAndroidViewViewOnClickViewModelItemClickViewModelrootViewAndroidViewViewOnClickViewModelItemClick, false, null);
                // Covers are not applied in number order: mboundView1 shows cover2, mboundView2
                // cover3 and mboundView3 cover1.
                com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelCover2, 0);
                com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelCover3, 0);
                com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelCover1, 0);
                // The block name goes to mboundView4 and the intro to mboundView5.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBookItemGetBlockName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBookItemGetBlockIntro);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
