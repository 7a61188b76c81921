/*
 * Concrete binding for ict_classify. It fills a card with a block's name and intro, three cover
 * images and a click command, and it hands the card view itself to a command on the model. Its
 * view fields come from an eight-slot bindings array built by mapBindings. setViewModel records
 * the change in a dirty mask and requests a rebind. executeBindings takes and clears that mask
 * under a lock, reads the cover strings and commands from the model and the texts from its
 * BlockBean, and then applies them to the views.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

public class IctClassifyBindingImpl extends IctClassifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // llClassify has an id but no expression, so it is mapped by id to slot 7, after the root and
    // the six bound views in slots 0 to 6.
    sViewsWithIds.put(R.id.llClassify, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;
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

  public IctClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 8 covers slots 0 to 7: the root card, the six bound views and llClassify.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private IctClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes llClassify from slot 7 and the root card vcContainer from slot 0.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
    this.vcContainer.setTag(null);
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
      // OR preserves a 0x2L refresh bit set by invalidateAll, so the first bind still runs after a
      // model is set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the mask in one locked step lets a concurrent setViewModel set a new
      // bit. That bit schedules another pass instead of being erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmCover1 = null;
    java.lang.String vmCover2 = null;
    java.lang.String vmBookItemBlockName = null;
    com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<com.lanterel.kuailedu.reds.rhino.binding.command.BindingAction> vmItemClick = null;
    java.lang.String vmBookItemBlockIntro = null;
    com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinggroups.GroupViewModel.ClassifyItemViewModel viewModel = mViewModel;
    com.lanterel.kuailedu.reds.api.netapis.bean.BlockBean viewModelBookItem = null;
    java.lang.String vmCover3 = null;
    com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<View> vmViewCard = null;

    // 0x3L tests both the model bit and the refresh bit. A construction-time pass with dirtyFlags
    // 0x2L and no model therefore still runs and writes null to every view.
    if ((dirtyFlags & 0x3L) != 0) {



        // The cover strings, the click command and the view-card command come straight from the
        // model, while the name and intro come from its BlockBean. With a null BlockBean, only the
        // two texts fall back to null.
        if (viewModel != null) {
          // read viewModel.bookItem
          viewModelBookItem = viewModel.getBookItem();
          // read viewModel.itemClick
          vmItemClick = viewModel.getItemClick();
          // read viewModel.cover1
          vmCover1 = viewModel.getCover1();
          // read viewModel.viewCard
          vmViewCard = viewModel.getViewCard();
          // read viewModel.cover3
          vmCover3 = viewModel.getCover3();
          // read viewModel.cover2
          vmCover2 = viewModel.getCover2();
        }


        if (viewModelBookItem != null) {
          // read viewModel.bookItem.blockIntro
          vmBookItemBlockIntro = viewModelBookItem.getBlock_intro();
          // read viewModel.bookItem.blockName
          vmBookItemBlockName = viewModelBookItem.getBlock_name();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Clicks are bound to the inner LinearLayout in mboundView1, not to the card itself.
      com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmItemClick, false, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBookItemBlockName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBookItemBlockIntro);
      com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, vmCover1, 0);
      com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView5, vmCover2, 0);
      com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, vmCover3, 0);
      // vmViewCard is a BindingCommand typed on View, and replyCurrentView receives the card
      // vcContainer together with that command.
      com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.vcContainer, vmViewCard);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the base class that no observed field changed. That is consistent with
    // the constructor registering 0 local fields.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
