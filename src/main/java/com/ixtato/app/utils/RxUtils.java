/*
 * Wraps a stream for a presenter's view. applySchedulers subscribes the work on the io scheduler,
 * shows and hides the view's loading state around it, delivers results on the main thread and ties
 * the stream's lifetime to the activity or fragment behind the view.
 */
package com.ixtato.app.utils;

import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {
    /**
     * 切换线程并显示加载状态
     * @param view IView
     * @param <T>  泛型
     * @return ObservableTransformer
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final IView view) {
        return new ObservableTransformer<T, T>() {
            @Override
            public Observable<T> apply(Observable<T> observable) {
                // The later subscribeOn(mainThread) makes the doOnSubscribe step above it, and so
                // showLoading, run on the main thread. The source itself is still subscribed on
                // io.
                return observable.subscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                view.showLoading();
                            }
                        }).subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterTerminate(new Action() {
                            @Override
                            public void run() {
                                view.hideLoading();
                            }
                        })
                        .compose(RxUtils.<T>bindToLifecycle(view));
            }
        };
    }

    /**
     * Only RxAppCompatActivity and RxFragment views are accepted. Any other IView, such as a plain
     * Activity, throws IllegalArgumentException when the transformer is applied.
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        if (view instanceof RxAppCompatActivity) {
            return ((RxAppCompatActivity) view).bindToLifecycle();
        } else if (view instanceof RxFragment) {
            return ((RxFragment) view).bindToLifecycle();
        } else {
            throw new IllegalArgumentException("view isn't activity or fragment");
        }
    }
}
