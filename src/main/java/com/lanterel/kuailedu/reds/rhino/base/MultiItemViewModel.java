package com.lanterel.kuailedu.reds.rhino.base;

import androidx.annotation.NonNull;

/**
 * A row of a list with several row types. The ItemBinding picks the layout by getItemType(),
 * which is whatever the builder passed to multiItemType (the code uses Strings).
 */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }
}
