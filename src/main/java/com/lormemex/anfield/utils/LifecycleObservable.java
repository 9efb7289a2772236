/*
 * Exposes a LifecycleOwner's events to one RxJava observer. subscribe stores the observer and
 * first emits the event leading up to the current state, and onAny then forwards each later event.
 * A new subscribe replaces the earlier observer, and events that arrive before any subscription
 * are dropped. Both methods are synchronized, so a subscription and an event delivery never
 * interleave.
 */
package com.lormemex.anfield.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;

public class LifecycleObservable implements LifecycleObserver, ObservableSource<Lifecycle.Event> {
    protected @NonNull
    LifecycleOwner lifecycleOwner;
    protected Observer<? super Lifecycle.Event> observer;
    protected Lifecycle.Event currentEvent = null;

    public LifecycleObservable(@NonNull LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // addObserver can deliver catch-up events right away; observer is still null then, so they
        // are dropped, and subscribe replays the current state instead.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public synchronized void onAny(LifecycleOwner owner, Lifecycle.Event event) {
        if (this.observer != null) {
            this.currentEvent = event;
            this.observer.onNext(event);
        }
    }

    @Override
    synchronized public void subscribe(@NonNull Observer<? super Lifecycle.Event> observer) {
        this.observer = observer;
        // upTo maps CREATED, STARTED and RESUMED to ON_CREATE, ON_START and ON_RESUME, and maps
        // INITIALIZED and DESTROYED to null, in which case nothing is emitted.
        currentEvent = Lifecycle.Event.upTo(this.lifecycleOwner.getLifecycle().getCurrentState());
        if (currentEvent != null) {
            this.observer.onNext(currentEvent);
        }
    }
}
