/*
 * Small wrappers that run work off the main thread with RxJava and deliver results, or run blocks,
 * on the Android main thread.
 */
package com.lormemex.anfield.utils;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

/** Threading helper */
public class Threading {

    /**
     * Posts the block to the main looper; any exception it throws is printed and swallowed rather
     * than crashing the main thread.
     */
    public static void dispatchMain(Action block) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                block.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Runs on the io scheduler with the result and any error ignored.
     */
    public static <T> Disposable async(Callable<T> block) {
        return async(block, null);
    }

    public static <T> Disposable async(Callable<T> block, Consumer<T> done) {
        return async(block, done, null);
    }

    public static <T> Disposable async(Callable<T> block, Consumer<T> success, Consumer<Throwable> fail) {
        return async(block, success, fail, Schedulers.io());
    }

    /**
     * Null callbacks become no-ops, so an error always reaches a handler. The callable runs on the
     * given scheduler and both callbacks on the main thread; a null result arrives in fail as an
     * error. The returned Disposable lets the caller cancel the work.
     */
    public static <T> Disposable async(Callable<T> block, Consumer<T> success, Consumer<Throwable> fail, Scheduler scheduler) {
        Consumer<T> successBlock = success != null ? success : (result) -> { };
        Consumer<Throwable> failBlock = fail != null ? fail : (error) -> { };

        return Single.fromCallable(block)
                .subscribeOn(scheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(successBlock, failBlock);
    }

}
