package com.microsoft.clarity.wv

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

// The app's addTo helper (obfuscated wv.b.a): keeps a subscription in the screen's composite,
// so that clearing the view model disposes it.
object b {
    @JvmStatic
    fun a(disposable: Disposable, compositeDisposable: CompositeDisposable): Disposable {
        compositeDisposable.add(disposable)
        return disposable
    }
}
