/*
 * Concrete binding for ict_cate_title_1. The constructor maps the layout's views into an array,
 * keeps the root LinearLayout and tvTitle, and schedules a first rebind. A long bit mask records
 * pending work: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it,
 * each under the same lock. setViewModel and setVariable only store the model, and executeBindings
 * writes nothing to the views, so tvTitle's text is set by other code.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

public class IctCateTitle1BindingImpl extends IctCateTitle1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tvTitle has an id but no binding expression, so it is found by id and placed at slot 1 of
    // the bindings array that the constructor reads.
    sViewsWithIds.put(R.id.tvTitle, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public IctCateTitle1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 sizes the bindings array: slot 0 holds the root LinearLayout and slot 1 holds
    // tvTitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private IctCateTitle1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the catch-all refresh bit. Assigning it rather than ORing it clears any other
        // bit, which a full pass would cover anyway.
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
    // 2 is the variable id for viewModel. Any other id returns false, which tells the caller that
    // this layout has no such variable.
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
