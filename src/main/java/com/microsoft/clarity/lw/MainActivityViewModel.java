package com.microsoft.clarity.lw;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.lormemex.anfield.dependencies.DependencyRegistry;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The main activity's view model (activity-scoped, shared by the screens it hosts), written from
 * its callers: d reports a recommended item's click URL to the recommendation service
 * (ModelLayer.algonomyClick); an empty URL reports nothing, and the answer is not used.
 */
public class MainActivityViewModel extends ViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public void d(String clickUrl) {
        if (TextUtils.isEmpty(clickUrl)) {
            return;
        }
        disposables.add(DependencyRegistry.shared.modelLayer.algonomyClick(clickUrl)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> { }, error -> { }));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
