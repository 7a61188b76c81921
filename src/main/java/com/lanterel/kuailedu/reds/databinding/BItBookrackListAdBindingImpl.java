/*
 * Binds an ad list item's views to a ManisItemVM. The constructor maps the inflated view tree into
 * a fixed array and marks the binding dirty, and executeBindings later pushes view-model values
 * into the views. Bits in mDirtyFlags record what changed: 0x1 when the observed AdLogo field
 * fires, 0x2 when a view model is set, and 0x4 from invalidateAll. Every flag read or write
 * happens under the instance lock, and executeBindings takes and clears the flags in one step
 * before it calls the view adapters.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.ManisItemVM;

public class BItBookrackListAdBindingImpl extends BItBookrackListAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without expressions still get fixed slots 3 to 7 so the base class can expose them
        // as fields; slots 0 to 2 hold the tagged, bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.tvAdTag, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.vBottomLine, 7);
    }

    public BItBookrackListAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count, covering indices 0 through 7 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BItBookrackListAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked, matching local field id 0 used for
        // AdLogo; the slot order of the casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.adContainer.setTag(null);
        this.adlogo.setTag(null);
        this.simpleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, but 0x4 alone still passes every mask
                // in executeBindings, so a full pass runs, including the placeholder image that
                // only 0x4 triggers.
                mDirtyFlags = 0x4L;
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
        // Any id other than 2 returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((ManisItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ManisItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read currentView and AdLogo and re-register the
            // AdLogo observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdLogo((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdLogo(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelAdLogo, int fieldId) {
        // Field id 0 is the all-properties id that ObservableField.set notifies with; returning
        // true schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets changes that arrive during this pass set fresh
        // flags for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanterel.kuailedu.reds.lib.vm.ManisItemVM viewModel = mViewModel;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelCurrentView = null;
        android.graphics.Bitmap viewModelAdLogoGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelAdLogo = null;

        // Mask 0x7 covers every flag, so any change re-reads AdLogo, while currentView is read
        // only under 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel.currentView
                        viewModelCurrentView = viewModel.getCurrentView();
                    }
                    // read viewModel.AdLogo
                    viewModelAdLogo = viewModel.getAdLogo();
                }
                // Runs even when the field is null, so slot 0 always follows the current view
                // model's AdLogo field.
                updateRegistration(0, viewModelAdLogo);


                if (viewModelAdLogo != null) {
                    // read viewModel.AdLogo.get()
                    viewModelAdLogoGet = viewModelAdLogo.get();
                }
        }
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so this adapter
        // runs; an AdLogo change alone gives 0x1 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.adContainer, viewModelCurrentView);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The bitmap passed here may be null when there is no view model or no logo value.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageUriBlur(this.adlogo, viewModelAdLogoGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the first pass or after invalidateAll, passing a null string with the
            // default book drawable.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageHeadUri(this.simpleView, (java.lang.String) null, R.drawable.iv_book_normal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.AdLogo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
