package com.lanterel.kuailedu.reds.rhino.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.lanterel.kuailedu.reds.rhino.bus.event.SingleLiveEvent;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the app's view models. BaseAt/BaseFg add it as an observer of their lifecycle, so
 * onCreate/onResume/onDestroy follow the page, and carry out the UI requests (loading dialog,
 * start a page, finish) that it sends through its UIChangeLiveData. Subscriptions given to
 * addSubscribe are disposed when the view model is cleared.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver {
    static final String CLASS = "CLASS";
    static final String BUNDLE = "BUNDLE";

    private UIChangeLiveData uc;
    private CompositeDisposable mCompositeDisposable;

    /**
     * For view models built by a factory without the application (KXBKDetailViewModel).
     */
    public BaseViewModel() {
        this(Utils.getApp());
    }

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * Takes the subscription out of this view model and disposes it.
     */
    public void removeSubscribe(Disposable disposable) {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.remove(disposable);
        }
    }

    UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        getUC().showDialogEvent.setValue("");
    }

    public void dismissDialog() {
        getUC().dismissDialogEvent.setValue(null);
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * The page starts clz through its own startActivity(Class, Bundle).
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(CLASS, clz);
        params.put(BUNDLE, bundle);
        getUC().startActivityEvent.setValue(params);
    }

    public void finish() {
        getUC().finishEvent.setValue(null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * The requests a page observes in registerUIChangeLiveDataCallBack.
     */
    static final class UIChangeLiveData {
        final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }
}
