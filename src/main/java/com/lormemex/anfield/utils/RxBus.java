package com.lormemex.anfield.utils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app-wide event bus between screens (a saved/unsaved reward, a finished mandatory profile, a
 * points gift): post an event, and every listener registered for its class gets it on the main
 * thread. Subscriptions are kept per event class, so a screen can ask whether one is live and drop
 * them all.
 */
public class RxBus {

    private static volatile RxBus instance;

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private final Map<Class<?>, CompositeDisposable> subscriptions = new HashMap<>();

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    /** Listens for the events of one class, on the main thread. */
    public <T> Disposable register(Class<T> eventType, Consumer<T> onEvent) {
        return toObservable(eventType).observeOn(AndroidSchedulers.mainThread()).subscribe(onEvent);
    }

    /** Keeps the subscription under its event class, for checkSubscribe and unSubscribe. */
    public synchronized void addSubscription(Class<?> eventType, Disposable disposable) {
        CompositeDisposable disposables = subscriptions.get(eventType);
        if (disposables == null) {
            disposables = new CompositeDisposable();
            subscriptions.put(eventType, disposables);
        }
        disposables.add(disposable);
    }

    /** True when no live subscription is kept for the event class (a listener may be added). */
    public synchronized boolean checkSubscribe(Class<?> eventType) {
        CompositeDisposable disposables = subscriptions.get(eventType);
        return disposables == null || disposables.size() == 0;
    }

    /** Ends and forgets every subscription kept for the event class. */
    public synchronized void unSubscribe(Class<?> eventType) {
        CompositeDisposable disposables = subscriptions.remove(eventType);
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
