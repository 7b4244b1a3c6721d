package com.v6;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * ViewModel whose Rx work starts in subscribe() and is disposed by unSubscribe() or when the model
 * is cleared.
 */
public class BaseViewModel extends ViewModel {

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public void subscribe() {
    }

    public void unSubscribe() {
        // clear() rather than dispose(): a later subscribe() can add to the same container again.
        mDisposables.clear();
    }

    public void addDisposable(Disposable... disposables) {
        mDisposables.addAll(disposables);
    }

    @Override
    protected void onCleared() {
        // Runs unSubscribe, so subclasses overriding it also release here.
        unSubscribe();
        super.onCleared();
    }
}
