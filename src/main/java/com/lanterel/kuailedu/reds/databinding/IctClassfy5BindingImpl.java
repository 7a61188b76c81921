/*
 * Concrete binding for ict_classfy_5 that copies a ClassifyItemViewModel's block data onto a
 * CardView item. The block cover goes into ivImg, the block name and intro go into the text views,
 * and the click command goes onto the card. setViewModel stores the model, sets dirty bit 0x1L,
 * notifies property id 2 and requests a rebind. executeBindings then copies and clears the mask
 * under a lock, reads the model and its BlockBean, and applies all four values. Either pending bit
 * leads to the same full refresh, because bits 0x1 and 0x2 are tested together.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IctClassfy5BindingImpl extends IctClassfy5Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public IctClassfy5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 gives slots 0 to 3: the root card, the image, the name text and the description text,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private IctClassfy5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivImg.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDes.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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
      // OR keeps any 0x2L refresh bit already set, so a model change never cancels a pending first
      // bind.
      mDirtyFlags |= 0x1L;
    }
    // Property callbacks learn that variable id 2 changed. requestRebind then schedules
    // executeBindings for later instead of running it now.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing inside the lock means that a setViewModel running while bindings
      // are applied sets a fresh bit and triggers another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinggroups.GroupViewModel.ClassifyItemViewModel viewModel = mViewModel;
    java.lang.String vmItemBlockCover = null;
    com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<com.lanterel.kuailedu.reds.rhino.binding.command.BindingAction> vmItemClick = null;
    java.lang.String vmItemBlockName = null;
    com.lanterel.kuailedu.reds.api.netapis.bean.BlockBean viewModelItem = null;
    java.lang.String vmItemBlockIntro = null;
    java.lang.String vmItemBlockCover2 = null;

    // The 0x3L mask matches either the model bit or the refresh bit. For example, after
    // setViewModel alone dirtyFlags is 0x1L, and 0x1L & 0x3L is nonzero, so the views update.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves every local at null, so the image, both texts and the click command
        // are all set to null rather than skipped.
        if (viewModel != null) {
          // read viewModel.item
          viewModelItem = viewModel.getItem();
          // read viewModel.itemClick
          vmItemClick = viewModel.getItemClick();
        }


        if (viewModelItem != null) {
          // read viewModel.item.blockIntro
          vmItemBlockIntro = viewModelItem.getBlock_intro();
          // read viewModel.item.blockCover
          vmItemBlockCover2 = viewModelItem.getBlock_cover();
          // read viewModel.item.blockName
          vmItemBlockName = viewModelItem.getBlock_name();
        }

        vmItemBlockCover = vmItemBlockCover2;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All four setters use the same copies read above, so the card never mixes values from two
      // different models.
      com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImg, vmItemBlockCover, 0);
      com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmItemClick, false, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, vmItemBlockIntro);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmItemBlockName);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
