/*
 * A single ViewModelProvider.Factory for the process. It builds KXBKDetailViewModel with its
 * no-argument constructor and passes every other class to the AndroidViewModelFactory for the
 * stored Application.
 */
package com.lanterel.kuailedu.reds.api.netapis;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel;

/**
 * Builds the view models that have no (Application) constructor (KXBKDetailViewModel); any other
 * class goes to the AndroidViewModelFactory of the application.
 */
public class AppViewModelFactory implements ViewModelProvider.Factory {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;

    private AppViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * Only the application from the first call is kept; later arguments are ignored.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is also true for a supertype, so a request for ViewModel itself also
        // returns a KXBKDetailViewModel.
        if (modelClass.isAssignableFrom(KXBKDetailViewModel.class)) {
            return (T) new KXBKDetailViewModel();
        }
        return ViewModelProvider.AndroidViewModelFactory.getInstance(mApplication).create(modelClass);
    }
}
