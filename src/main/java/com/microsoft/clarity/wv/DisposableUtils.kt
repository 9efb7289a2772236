package com.microsoft.clarity.wv

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

// The app's addTo helper: keeps a subscription in the screen's composite,
// so that clearing the view model disposes it.
object DisposableUtils {
    @JvmStatic
    fun addTo(disposable: Disposable, compositeDisposable: CompositeDisposable): Disposable {
        compositeDisposable.add(disposable)
        return disposable
    }
}
