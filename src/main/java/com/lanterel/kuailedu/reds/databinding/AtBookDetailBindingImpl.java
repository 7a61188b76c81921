/*
 * Implements the book detail binding with a dirty-flag bitmask guarded by this object's lock.
 * Setters and change callbacks OR bits into the mask and request a rebind; executeBindings later
 * takes the mask and clears it, rewires the drawer listener and the view model only when the view
 * model or invalidate-all bit is set, then runs the included bindings' own pending work. The two
 * includes are observed as local fields 0 and 1, so their changes only mark bits here.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand;

public class AtBookDetailBindingImpl extends AtBookDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the DrawerLayout root, 1 the main container include and 2 the drawer
        // include, matching the array indexes cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"bu_detail_main_container", "detail_drawer_container"},
            new int[] {1, 2},
            new int[] {R.layout.bu_detail_main_container,
                R.layout.detail_drawer_container});
        sViewsWithIds = null;
    }

    public AtBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AtBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two includes, which onFieldChange
        // handles as ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.lanterel.kuailedu.reds.databinding.DetailDrawerContainerBinding) bindings[2]
            , (com.lanterel.kuailedu.reds.databinding.BuDetailMainContainerBinding) bindings[1]
            );
        this.drawerLayout.setTag(null);
        setContainedBinding(this.inChapterContainer);
        setContainedBinding(this.inMainContainer);
        setRootTag(root);
        // Marks everything dirty so the first pass runs the view model branch even if setViewModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the mask becomes only the invalidate-all bit, which
                // the 0xc test in executeBindings still matches.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, because their bindings keep their own dirty state
        // apart from this mask.
        inMainContainer.invalidateAll();
        inChapterContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this mask or either include has dirty bits; the lock covers
            // only this object's mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inMainContainer.hasPendingBindings()) {
            return true;
        }
        if (inChapterContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: viewModel
        if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view model bit is added; notifyPropertyChanged(2) then tells observers that
            // viewModel changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets both includes observe with the same lifecycle.
        inMainContainer.setLifecycleOwner(lifecycleOwner);
        inChapterContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInMainContainer((com.lanterel.kuailedu.reds.databinding.BuDetailMainContainerBinding) object, fieldId);
            case 1 :
                return onChangeInChapterContainer((com.lanterel.kuailedu.reds.databinding.DetailDrawerContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInMainContainer(com.lanterel.kuailedu.reds.databinding.BuDetailMainContainerBinding InMainContainer, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // A true result tells the base class this change needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInChapterContainer(com.lanterel.kuailedu.reds.databinding.DetailDrawerContainerBinding InChapterContainer, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a change arriving during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel viewModel = mViewModel;
        BindingCommand drawerListener = null;
        // 0xc covers the view model and invalidate-all bits; e.g. after only an include change the
        // mask is 0x1, 0x1 & 0xc is 0, and the listener is not re-added.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.drawerListenerCommand
                    drawerListener = viewModel.getDrawerListenerCommand();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.drawerlayout.ViewAdapter.addDrawerListener(this.drawerLayout, drawerListener);
            this.inChapterContainer.setViewModel(viewModel);
            this.inMainContainer.setViewModel(viewModel);
        }
        // These run even when none of this binding's bits were set, since the includes track their
        // own dirty state.
        executeBindingsOn(inMainContainer);
        executeBindingsOn(inChapterContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inMainContainer
        flag 1 (0x2L): inChapterContainer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
