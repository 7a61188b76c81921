/*
 * Backs the at_main binding by having mapBindings fill a ten-slot array. Slot 0 holds the root
 * DrawerLayout, and slots 1 to 9 hold the views whose ids are listed in sViewsWithIds. The private
 * constructor passes those slots to the parent in its parameter order, then clears the root's tag,
 * registers the binding on the root and marks it dirty. Dirty state lives in one flag word under
 * the object's lock, and executeBindings only clears it, so the view model never reaches any view.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanterel.kuailedu.reds.R;

public class AtMainBindingImpl extends AtMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. For example, R.id.tab3 maps to 6, and bindings[6]
        // becomes the tab3 argument below. Slot 0 is absent because it is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flFragment, 1);
        sViewsWithIds.put(R.id.viewBottomLine, 2);
        sViewsWithIds.put(R.id.llTab, 3);
        sViewsWithIds.put(R.id.tab1, 4);
        sViewsWithIds.put(R.id.tab2, 5);
        sViewsWithIds.put(R.id.tab3, 6);
        sViewsWithIds.put(R.id.tab4, 7);
        sViewsWithIds.put(R.id.tab5, 8);
        sViewsWithIds.put(R.id.drawerContainer, 9);
    }

    public AtMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must exceed the highest slot in sViewsWithIds, which is 9; with fewer
        // slots there would be no place for drawerContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AtMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. drawerContainer comes
        // first but is read from slot 9, and viewBottomLine comes last but is read from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lanterel.kuailedu.reds.lib.manpager.kxmain.views.TabView) bindings[4]
            , (com.lanterel.kuailedu.reds.lib.manpager.kxmain.views.TabView) bindings[5]
            , (com.lanterel.kuailedu.reds.lib.manpager.kxmain.views.TabView) bindings[6]
            , (com.lanterel.kuailedu.reds.lib.manpager.kxmain.views.TabView) bindings[7]
            , (com.lanterel.kuailedu.reds.lib.manpager.kxmain.views.TabView) bindings[8]
            , (android.view.View) bindings[2]
            );
        // Only the root's tag is cleared, because the other nine views were located by id rather
        // than by tag.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Because the value is nonzero, hasPendingBindings reports true
                // until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 2 is viewModel
        if (2 == variableId) {
            // The cast throws ClassCastException if id 2 arrives with an object that is not a
            // KaiXinMainVM.
            setViewModel((com.lanterel.kuailedu.reds.lib.manpager.kxmain.index.KaiXinMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kxmain.index.KaiXinMainVM ViewModel) {
        // Stores the reference only, without marking anything dirty or requesting a rebind, so no
        // view reacts to this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the local field count passed to the parent is 0),
        // so every change notice is ignored.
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
