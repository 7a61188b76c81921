/*
 * Concrete binding for ict_cate_title_2 that keeps only the root LinearLayout. Construction maps
 * the views, clears the root's tag, registers the binding on root and marks everything dirty.
 * executeBindings later just resets the dirty mask, because this layout binds no expressions to
 * views. A view model passed through setViewModel or setVariable is stored without scheduling a
 * rebind.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IctCateTitle2BindingImpl extends IctCateTitle2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No child view has an id that needs a slot, so the id map is null and mapBindings fills only
    // the root entry.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public IctCateTitle2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 1 leaves room for slot 0 only, which holds the root LinearLayout read in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private IctCateTitle2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      // Any set bit, including the 0x2L left by invalidateAll, counts as pending until
      // executeBindings sets the mask to zero.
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
      setViewModel((com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinggroups.GroupViewModel.ClassifyTitleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinggroups.GroupViewModel.ClassifyTitleViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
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
