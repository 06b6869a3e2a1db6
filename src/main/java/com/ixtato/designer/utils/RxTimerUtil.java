package com.ixtato.designer.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * A countdown on the main thread: doNext with the seconds left, once a second down to 0, then
 * doComplete.
 */
public class RxTimerUtil {

    public interface IRxNext {
        void doNext(long number);

        void doComplete();
    }

    public static void countdown(long seconds, IRxNext next) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(tick -> seconds - tick)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next::doNext, error -> next.doComplete(), next::doComplete);
    }
}
