/*
 * Concrete binding for at_read_history that also owns the included ddvsw_no_book binding.
 * mapBindings fills a six-slot array: slot 0 is the root container, slot 1 the included binding,
 * slots 2 to 5 the ids in sViewsWithIds. The include is registered as local field 0, so its field
 * 0 changes set bit 0x1 here, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it so parent and child refresh together.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

public class AtReadHistoryBindingImpl extends AtReadHistoryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Declares that the root (index 0) holds one include named ddvsw_no_book whose binding goes in
    // slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"ddvsw_no_book"},
        new int[] {1},
        new int[] {R.layout.ddvsw_no_book});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vw_title, 2);
    sViewsWithIds.put(R.id.vw_line_top, 3);
    sViewsWithIds.put(R.id.mRefresh, 4);
    sViewsWithIds.put(R.id.rv_history, 5);
  }

  public AtReadHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AtReadHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.lanterel.kuailedu.reds.databinding.DdvswNoBookBinding) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.view.View) bindings[3]
        , (com.lanterel.kuailedu.reds.lib.vm.TitleView) bindings[2]
        );
    this.container.setTag(null);
    // Marks the included binding as contained by this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.mNoNetContainer);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is set on its own; then the child is invalidated too, so both rebind in the same
        // pass.
        mDirtyFlags = 0x4L;
    }
    mNoNetContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are clear, but the include may still have work pending.
    if (mNoNetContainer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setViewModel((com.lanterel.kuailedu.reds.lib.manpager.readhistory.ReadHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.readhistory.ReadHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the include observes under the same lifecycle.
    mNoNetContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMNoNetContainer((com.lanterel.kuailedu.reds.databinding.DdvswNoBookBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMNoNetContainer(com.lanterel.kuailedu.reds.databinding.DdvswNoBookBinding MNoNetContainer, int fieldId) {
    switch (fieldId) {
      // Only field id 0 of the include marks this binding dirty; any other id returns false and
      // causes no rebind.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared first, then the include's pending bindings run.
    executeBindingsOn(mNoNetContainer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
