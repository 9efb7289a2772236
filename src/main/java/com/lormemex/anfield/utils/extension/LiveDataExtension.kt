package com.lormemex.anfield.utils.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes events and passes each content to the observer only once.
 * Can be used in SingleLiveEvent to only handle 1 observer
 */
fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, observer: (T) -> Unit) {
    // Each Event is consumed on first delivery, so an observer that subscribes again, for example
    // after rotation, doesn't receive it twice. Null events are ignored.
    this.observe(owner, Observer { event ->
        event?.getContentIfNotHandled()?.let { observer(it) }
    })
}
