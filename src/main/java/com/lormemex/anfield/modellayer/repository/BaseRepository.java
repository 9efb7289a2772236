/*
 * Generic repository that turns Realm reads and writes for one model type into RxJava streams.
 * Each write gets its own Realm from Realm.w4() inside try-with-resources on a single-thread
 * executor, so writes from one instance run one after another. A write reports the result of its
 * o4 call as one Boolean, with any Exception printed and mapped to false rather than passed to
 * onError. Each read gets a Realm on the handler thread, registers a listener on a query result,
 * and emits once the results are loaded and valid, then completes. Disposal of a read runs a
 * cleanup on that same thread that closes the Realm; the insertAsync methods are the only ones
 * that subscribe themselves.
 */
package com.lormemex.anfield.modellayer.repository;

import android.os.HandlerThread;

import io.reactivex.ObservableEmitter;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmChangeListener;
import io.realm.RealmModel;
import io.realm.RealmResults;

import io.realm.RealmQuery;
import io.realm.Realm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Holds no per-model state beyond the schedulers and the thread, so one instance can serve many
 * subscriptions at once; each call works on its own Realm from Realm.w4().
 */
public class BaseRepository <T extends RealmModel> {
    /**
     * Read streams subscribe and dispose on the handler thread's looper, so a result's listener is
     * added, fired and removed, and its Realm closed, all on one thread; Realm instances are
     * confined to the thread that obtained them.
     */
    Scheduler looperScheduler;
    /**
     * Built on a fresh single-thread executor for each instance, so writes and insertAsync work
     * from this repository queue up and run one at a time in subscription order; two repository
     * instances do not share it.
     */
    Scheduler writeScheduler;
    HandlerThread handlerThread;

    /**
     * The thread must already be started: HandlerThread.getLooper waits for a started thread's
     * looper but returns null for one that never started, and AndroidSchedulers.from rejects a
     * null looper.
     */
    public BaseRepository(HandlerThread handlerThread) {
        this.handlerThread = handlerThread;
        synchronized (handlerThread) {
            looperScheduler = AndroidSchedulers.from(handlerThread.getLooper());
        }
        writeScheduler = Schedulers.from(Executors.newSingleThreadExecutor());
    }

    /**
     * Emits exactly one value and completes: true when the o4 call returns normally, false when
     * anything inside, including Realm.w4(), throws an Exception.
     */
    public Observable<Boolean> insert(T model) {
        return Observable.fromCallable(() -> {
            // try-with-resources closes the Realm whether the callable returns or throws, so no
            // Realm outlives a single write.
            try (Realm realm = Realm.w4()) {
                realm.o4((Realm r) -> r.J4(model));
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        })
                .subscribeOn(writeScheduler)
                .unsubscribeOn(writeScheduler);
    }
    /**
     * Fire-and-forget: the work is scheduled at once on writeScheduler and nothing is returned to
     * wait on; an Exception thrown in the create body reaches the error callback and is printed.
     */
    public void insertAsync(T model) {
        Single.create((SingleEmitter<Object> emitter) -> {
                    try (Realm realm = Realm.w4()) {
                        realm.o4((Realm r) -> r.J4(model));
                    }
                })
                .subscribeOn(writeScheduler)
                .subscribe(o -> { }, Throwable::printStackTrace);
    }
    /**
     * List counterpart of insert(T): the whole list goes to K4 inside one o4 call, and the single
     * Boolean reports that call as a whole, not per element.
     */
    public Observable<Boolean> insert(List<T> list) {
        return Observable.fromCallable(() -> {
            try (Realm realm = Realm.w4()) {
                realm.o4((Realm r) -> r.K4(list));
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        })
                .subscribeOn(writeScheduler)
                .unsubscribeOn(writeScheduler);
    }
    /**
     * List counterpart of insertAsync(T), passing the whole list to K4 inside a single o4 call on
     * writeScheduler.
     */
    public void insertAsync(List<T> list) {
        Single.create((SingleEmitter<Object> emitter) -> {
                    try (Realm realm = Realm.w4()) {
                        realm.o4((Realm r) -> r.K4(list));
                    }
                })
                .subscribeOn(writeScheduler)
                .subscribe();
    }
    /**
     * Same success and failure contract as insert(T), with Q3 as the per-model call instead of J4.
     */
    public Observable<Boolean> save(Class<T> tClass, T model) {
        return Observable.fromCallable(() -> {
            try (Realm realm = Realm.w4()) {
                realm.o4((Realm r) -> r.Q3(model));
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        })
                .subscribeOn(writeScheduler)
                .unsubscribeOn(writeScheduler);
    }
    //Emits the first object whose field matches the value
    public Observable<T> get(Class<T> tClass, String keyId, int value) {
        // Cold stream: each subscription runs this body on looperScheduler and keeps the Realm
        // open past the body's return, because the listener below fires later on that same looper.
        return Observable.create((ObservableEmitter<T> emitter) -> {
                    Realm realm = Realm.w4();
                    RealmResults<T> results = realm.S4(tClass).f0(keyId, value).F1(1L).q0();
                    // The guard skips calls that come before the results are loaded, after they
                    // became invalid, or after the subscriber left; completing disposes the
                    // emitter, which runs the cleanup set below, so the listener is dropped and
                    // the Realm closed right after the first emission.
                    RealmChangeListener<RealmResults<T>> listener = item -> {
                        if (item.isLoaded() && item.isValid() && !emitter.isDisposed()) {
                            try {
                                // If t3 or get(0) throws, the trace is printed and onComplete
                                // below still runs, so the subscriber sees completion with no
                                // item.
                                T data = realm.t3(item).get(0);
                                item.C();
                                emitter.onNext(data);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            emitter.onComplete();
                        }
                    };
                    // Set before the listener is registered so a dispose at any point finds a
                    // cleanup to run; the isValid check keeps E from being called on results that
                    // are no longer valid.
                    emitter.setDisposable(Disposables.fromAction(() -> {
                        if (results.isValid()) {
                            results.E(listener);
                        }
                        realm.close();
                    }));

                    // Registration comes last; this body emits nothing itself, only the listener
                    // does, on a later looper pass.
                    results.m(listener);
                })
                .subscribeOn(looperScheduler)
                .unsubscribeOn(looperScheduler);
    }
    /**
     * String-valued twin of the int get: identical flow, only the query step uses i0 with a String
     * where the other uses f0 with an int.
     */
    public Observable<T> get(Class<T> tClass, String keyId, String value) {
        return Observable.create((ObservableEmitter<T> emitter) -> {
                    Realm realm = Realm.w4();
                    RealmResults<T> results = realm.S4(tClass).i0(keyId, value).F1(1L).q0();
                    RealmChangeListener<RealmResults<T>> listener = item -> {
                        if (item.isLoaded() && item.isValid() && !emitter.isDisposed()) {
                            try {
                                T data = realm.t3(item).get(0);
                                item.C();
                                emitter.onNext(data);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            emitter.onComplete();
                        }
                    };
                    emitter.setDisposable(Disposables.fromAction(() -> {
                        if (results.isValid()) {
                            results.E(listener);
                        }
                        realm.close();
                    }));

                    results.m(listener);
                })
                .subscribeOn(looperScheduler)
                .unsubscribeOn(looperScheduler);
    }
    /**
     * Emits the whole result list from t3 once and completes; completion disposes the emitter,
     * which runs the cleanup below on the looper thread.
     */
    public Observable<List<T>> getAll(Class<T> tClass) {
        return Observable.create((ObservableEmitter<List<T>> emitter) -> {
                    Realm realm = Realm.w4();
                    RealmResults<T> results = realm.S4(tClass).q0();
                    RealmChangeListener<RealmResults<T>> listener = item -> {
                        if (item.isLoaded() && item.isValid() && !emitter.isDisposed()) {
                            emitter.onNext(realm.t3(item));
                            emitter.onComplete();
                        }
                    };
                    emitter.setDisposable(Disposables.fromAction(() -> {
                        if (results.isValid()) {
                            results.C();
                        }
                        realm.close();
                    }));

                    results.m(listener);
                })
                .subscribeOn(looperScheduler)
                .unsubscribeOn(looperScheduler);
    }
    /**
     * Emits every result for a String key value once, then completes through the same listener and
     * cleanup pattern as the single-item get.
     */
    public Observable<List<T>> getAllByKey(Class<T> tClass, String keyId, String value) {
        return Observable.create((ObservableEmitter<List<T>> emitter) -> {
                    Realm realm = Realm.w4();
                    RealmResults<T> results = realm.S4(tClass).i0(keyId, value).q0();
                    RealmChangeListener<RealmResults<T>> listener = item -> {
                        if (item.isLoaded() && item.isValid() && !emitter.isDisposed()) {
                            emitter.onNext(realm.t3(item));
                            emitter.onComplete();
                        }
                    };
                    emitter.setDisposable(Disposables.fromAction(() -> {
                        if (results.isValid()) {
                            results.E(listener);
                        }
                        realm.close();
                    }));

                    results.m(listener);
                })
                .subscribeOn(looperScheduler)
                .unsubscribeOn(looperScheduler);
    }
    /**
     * Int-key counterpart of the String getAllByKey; only the query step differs, f0 in place of
     * i0.
     */
    public Observable<List<T>> getAllByKey(Class<T> tClass, String keyId, int value) {
        return Observable.create((ObservableEmitter<List<T>> emitter) -> {
                    Realm realm = Realm.w4();
                    RealmResults<T> results = realm.S4(tClass).f0(keyId, value).q0();
                    RealmChangeListener<RealmResults<T>> listener = item -> {
                        if (item.isLoaded() && item.isValid() && !emitter.isDisposed()) {
                            emitter.onNext(realm.t3(item));
                            emitter.onComplete();
                        }
                    };
                    emitter.setDisposable(Disposables.fromAction(() -> {
                        if (results.isValid()) {
                            results.E(listener);
                        }
                        realm.close();
                    }));

                    results.m(listener);
                })
                .subscribeOn(looperScheduler)
                .unsubscribeOn(looperScheduler);
    }
    /**
     * Builds one query from the whole value list before running it, then follows the same listener
     * and cleanup pattern as the other reads.
     */
    public Observable<List<T>> getAllByValueList(Class<T> tClass,String keyName,List<String> keyValueList){
        return Observable.create((ObservableEmitter<List<T>> emitter) -> {
            Realm realm = Realm.w4();
            RealmQuery<T> query=realm.S4(tClass);
            // Example: ["a","b","c"] gives i0(keyName,"a"), then d2().i0(keyName,"b"), then
            // d2().i0(keyName,"c"); the return values are discarded, so this relies on the calls
            // changing query in place, and an empty list runs q0 on the bare S4(tClass) query.
            for(int i=0;i<keyValueList.size();i++){
                if(i==0)
                    query.i0(keyName,keyValueList.get(i));
                else
                    query.d2().i0(keyName,keyValueList.get(i));
            }

            RealmResults<T> results = query.q0();
            RealmChangeListener<RealmResults<T>> listener = item -> {
                if (item.isLoaded() && item.isValid() && !emitter.isDisposed()) {
                    emitter.onNext(realm.t3(item));
                    emitter.onComplete();
                }
            };
            emitter.setDisposable(Disposables.fromAction(() -> {
                if (results.isValid()) {
                    results.E(listener);
                }
                realm.close();
            }));
            // As in the other reads, the listener is registered only after the disposable is in
            // place.
            results.m(listener);
        })
                .subscribeOn(looperScheduler)
                .unsubscribeOn(looperScheduler);
    }
    /**
     * Raw types: key and value are cast to String, so an entry holding anything else throws
     * ClassCastException; the return of i0 is discarded, so the condition has to take effect on
     * query itself.
     */
    public static void addEqualToCondition(RealmQuery query , Map.Entry entry) {
        query.i0((String) entry.getKey(),(String) entry.getValue());
        }

    /**
     * Adds one i0 condition per map entry to a single query; an empty map leaves the query with no
     * condition at all.
     */
    public Observable<List<T>> getAllByConditionMap(Class<T> tClass, HashMap<String,String> keyValueMap){
        return Observable.create((ObservableEmitter<List<T>> emitter) -> {
            Realm realm = Realm.w4();
            RealmQuery<T> query=realm.S4(tClass);

            // HashMap iteration order is unspecified, so the order in which conditions are added
            // can differ between maps holding the same entries.
            keyValueMap.entrySet().stream().forEach(entry -> addEqualToCondition(query, entry));
            RealmResults<T> results = query.q0();
            RealmChangeListener<RealmResults<T>> listener = item -> {
                if (item.isLoaded() && item.isValid() && !emitter.isDisposed()) {
                    emitter.onNext(realm.t3(item));
                    emitter.onComplete();
                }
            };
            emitter.setDisposable(Disposables.fromAction(() -> {
                if (results.isValid()) {
                    results.E(listener);
                }
                realm.close();
            }));
            results.m(listener);
        })
                .subscribeOn(looperScheduler)
                .unsubscribeOn(looperScheduler);
    }

    /**
     * Both steps sit in one lambda given to o4: the i0(key,value).p0().M() chain runs first, then
     * J4(model), and if either throws, the callable returns false.
     */
    public Observable<Boolean> updateByKeyValue(Class<T> tClass,String key,String value,T model) {
        return Observable.fromCallable(() -> {
            try (Realm realm = Realm.w4()) {
                realm.o4((Realm r) -> {
                    r.S4(tClass).i0(key,value).p0().M();
                    r.J4(model);
                });
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        })
                .subscribeOn(writeScheduler)
                .unsubscribeOn(writeScheduler);
    }

    /**
     * Same query chain and Boolean contract as deleteByStringValue; true means the o4 call
     * returned normally.
     */
    public Observable<Boolean> delete(Class<T> tClass,String key,String value) {
        return Observable.fromCallable(() -> {
            try (Realm realm = Realm.w4()) {
                realm.o4((Realm r) -> r
                        .S4(tClass)
                        .i0(key,value)
                        .p0()
                        .M());
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        })
                .subscribeOn(writeScheduler)
                .unsubscribeOn(writeScheduler);
    }

    /**
     * Same as delete without the i0 key condition, so the chain applies to S4(tClass) as a whole.
     */
    public Observable<Boolean> deleteAll(Class<T> tClass) {
        return Observable.fromCallable(() -> {
            try (Realm realm = Realm.w4()) {
                realm.o4((Realm r) -> r
                        .S4(tClass)
                        .p0()
                        .M());
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        })
                .subscribeOn(writeScheduler)
                .unsubscribeOn(writeScheduler);
    }
    public Observable<Boolean> deleteByStringValue(Class<T> tClass,String key,String value) {
        return Observable.fromCallable(() -> {
            try (Realm realm = Realm.w4()) {
                realm.o4((Realm r) -> r
                        .S4(tClass)
                        .i0(key, value)
                        .p0()
                        .M());
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        })
                .subscribeOn(writeScheduler)
                .unsubscribeOn(writeScheduler);
    }
    /**
     * Boolean-key variant of the delete methods: the condition step is b0(key, value).
     */
    public Observable<Boolean> deleteByBooleanValue(Class<T> tClass,String key,boolean value) {
        return Observable.fromCallable(() -> {
            try (Realm realm = Realm.w4()) {
                realm.o4((Realm r) -> r
                        .S4(tClass)
                        .b0(key, value)
                        .p0()
                        .M());
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        })
                .subscribeOn(writeScheduler)
                .unsubscribeOn(writeScheduler);
    }

    /**
     * Int-key variant: the condition step is f0(key, value), the same step used by the int get and
     * by deleteByIntValueAndInsertList.
     */
    public Observable<Boolean> deleteByIntValue(Class<T> tClass,String key,int value) {
        return Observable.fromCallable(() -> {
            try (Realm realm = Realm.w4()) {
                realm.o4((Realm r) -> r
                        .S4(tClass)
                        .f0(key, value)
                        .p0()
                        .M());
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        })
                .subscribeOn(writeScheduler)
                .unsubscribeOn(writeScheduler);
    }

    /** Deletes the rows whose key holds value and inserts list in one transaction: a reader finds the old rows or the new. */
    public Observable<Boolean> deleteByIntValueAndInsertList(Class<T> tClass, String key, int value, List<T> list) {
        return Observable.fromCallable(() -> {
            try (Realm realm = Realm.w4()) {
                realm.o4((Realm r) -> {
                    // The key chain runs before K4(list) within the same o4 call; nothing here
                    // checks that objects in list carry the given key value.
                    r.S4(tClass).f0(key, value).p0().M();
                    r.K4(list);
                });
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        })
                .subscribeOn(writeScheduler)
                .unsubscribeOn(writeScheduler);
    }

    /**
     * Uses an anonymous Realm.Transaction instead of a lambda; its parameter realm shadows the
     * try-with-resources variable, so both calls inside act on the Realm passed to execute.
     */
    public Observable<Boolean> deleteAllAndInsertList(Class<T> tClass,List<T> list) {
        return Observable.fromCallable(() -> {
            try (Realm realm = Realm.w4()) {
                realm.o4(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.S4(tClass)
                                .p0()
                                .M();
                        realm.K4(list);
                    }
                });
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        })
                .subscribeOn(writeScheduler)
                .unsubscribeOn(writeScheduler);
    }
}
