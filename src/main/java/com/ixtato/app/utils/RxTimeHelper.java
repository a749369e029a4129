/*
 * Produces a countdown stream that emits once per second and delivers its values on the main
 * thread.
 */
package com.ixtato.app.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class RxTimeHelper {
    private RxTimeHelper() {
        throw new AssertionError();
    }

    /**
     * A negative time is clamped to 0. interval emits 0, 1, 2 and so on, the first at once and
     * then one per second. map turns each into time minus elapsed, and take keeps time + 1 values.
     * With time 3 the stream emits 3, 2, 1, 0 and completes; with 0 it emits a single 0.
     */
    public static Observable<Integer> countdown(int time) {
        if (time < 0) time = 0;
        final int countTime = time;
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return countTime - increaseTime.intValue();
                    }
                })
                .take(countTime + 1)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
