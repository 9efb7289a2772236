/*
 * Adds this disposable to a CompositeDisposable, so it is disposed together with that group.
 */
package com.lormemex.anfield.utils.extension

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.track(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}
