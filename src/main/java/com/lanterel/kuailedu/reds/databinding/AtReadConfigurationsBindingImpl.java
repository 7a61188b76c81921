/*
 * Concrete binding for at_read_configurations that wires the looked-up views into the abstract
 * parent and keeps one dirty-flag word. The constructor calls mapBindings to fill an eight-slot
 * array (slot 0 the root LinearLayout, slots 1 to 7 from sViewsWithIds), hands the slots to the
 * parent, tags the root, then calls invalidateAll to schedule one rebind. executeBindings only
 * clears the flags, since no expression here reads the view model.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

public class AtReadConfigurationsBindingImpl extends AtReadConfigurationsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; these slot numbers decide which array
    // entry the private constructor passes for each field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vw_title, 1);
    sViewsWithIds.put(R.id.sv_volume_flip, 2);
    sViewsWithIds.put(R.id.vw_creenKeepOn, 3);
    sViewsWithIds.put(R.id.sv_flip, 4);
    sViewsWithIds.put(R.id.sv_font, 5);
    sViewsWithIds.put(R.id.sv_full_screen, 6);
    sViewsWithIds.put(R.id.sv_screen_rotation, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AtReadConfigurationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 is one root slot plus the seven ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AtReadConfigurationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, so nothing observable is tracked; slots are reordered to match the parent's
    // parameter order, e.g. svFlip takes slot 4 and vwTitle slot 1.
    super(bindingComponent, root, 0
        , (com.lanterel.kuailedu.reds.lib.manpager.settings.UsettingsItemView) bindings[4]
        , (com.lanterel.kuailedu.reds.lib.manpager.settings.UsettingsItemView) bindings[5]
        , (com.lanterel.kuailedu.reds.lib.manpager.settings.UsettingsItemView) bindings[6]
        , (com.lanterel.kuailedu.reds.lib.manpager.settings.UsettingsItemView) bindings[7]
        , (com.lanterel.kuailedu.reds.lib.manpager.settings.UsettingsItemView) bindings[2]
        , (com.lanterel.kuailedu.reds.lib.manpager.settings.UsettingsItemView) bindings[3]
        , (com.lanterel.kuailedu.reds.lib.vm.TitleView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier flags with bit 0x2, so hasPendingBindings reports true until
        // executeBindings runs.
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
      setViewModel((com.lanterel.kuailedu.reds.lib.manpager.kxreadconfigurations.ReadConfigurationViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kxreadconfigurations.ReadConfigurationViewModel ViewModel) {
    // Stores the reference only; no flag is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
