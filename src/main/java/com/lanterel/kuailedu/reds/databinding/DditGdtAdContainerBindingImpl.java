/*
 * Pushes the view model's currentView command into the ad container frame. Setting the view model
 * or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears those bits under the lock, and if any of them is set it reads getCurrentView and
 * passes the result to ViewAdapter.replyCurrentView.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.lib.vm.GDTItemVM;
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand;
import com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter;

public class DditGdtAdContainerBindingImpl extends DditGdtAdContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 marks a new view model and 0x2 a full invalidate; -1 sets every bit until the
   * constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public DditGdtAdContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One binding slot is mapped; bindings[0] is cast to FrameLayout and becomes flAdContainer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DditGdtAdContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[0]
      );
    this.flAdContainer.setTag(null);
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
    // Only variable id 2 is handled; any other id returns false, and a value of the wrong type
    // throws ClassCastException on the cast.
    if (2 == variableId) {
      setViewModel((GDTItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GDTItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and this never requests a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GDTItemVM viewModel = mViewModel;
    BindingCommand viewModelCurrentView = null;

    // Example: after setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero, so currentView is
    // read; with a null view model it stays null and null is still passed on.
    if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentView
                    viewModelCurrentView = viewModel.getCurrentView();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewAdapter.replyCurrentView(this.flAdContainer, viewModelCurrentView);
    }
  }
}
