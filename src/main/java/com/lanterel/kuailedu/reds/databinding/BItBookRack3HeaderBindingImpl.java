/*
 * Concrete binding for the banner header, and the one that pushes the view model's banner command
 * onto the XBanner. The constructor maps the layout into two slots, with the root RelativeLayout
 * at index 0 and the banner at index 1, and then calls invalidateAll so that a first bind is
 * scheduled. A long bit set, guarded by this object's lock, records what is stale: bit 0x1 means
 * the view model was replaced, and 0x2 means everything is invalid. executeBindings takes and
 * clears these bits under the lock. If either bit was set, it reads viewBanner from the model and
 * hands it, even when null, to ViewAdapter.replyCurrentView along with the banner. The binding
 * observes no fields, so onFieldChange never asks for a rebind.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BItBookRack3HeaderBindingImpl extends BItBookRack3HeaderBinding {

  /**
   * Neither table is needed here: the layout includes no other layouts, and every view it maps is
   * found through its binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public BItBookRack3HeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Reserves two slots for mapBindings: the root at index 0 and the banner at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BItBookRack3HeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable on the view model is watched by this binding.
    super(bindingComponent, root, 0
        , (com.stx.xhb.xbanner.XBanner) bindings[1]
        );
    // Clears the tags that mapBindings used to locate these views, leaving them free for other
    // use.
    this.mBanner.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the bits, because 0x2 alone already forces every expression to
        // be rebound.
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
    // Variable id 2 is the only one this binding accepts; any other id returns false, so the
    // caller can tell the variable was ignored.
    if (2 == variableId) {
      setViewModel((com.lanterel.kuailedu.reds.lib.vm.BannerItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.vm.BannerItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks only the view-model bit; executeBindings still rereads viewBanner, because its mask
      // 0x3 includes this bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear together under the lock, so a setViewModel racing with this pass sets
      // fresh bits and causes another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanterel.kuailedu.reds.lib.vm.BannerItemVM viewModel = mViewModel;
    com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewBannerCallback = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the callback stays null, and replyCurrentView is still called
                // with null.
                if (viewModel != null) {
                    // read viewModel.viewBanner
                    viewBannerCallback = viewModel.getViewBanner();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mBanner, viewBannerCallback);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
