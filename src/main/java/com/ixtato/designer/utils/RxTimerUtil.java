package com.ixtato.designer.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * A countdown on the main thread: doNext with the seconds left, once a second down to 0, then
 * doComplete; until ends it early (a screen's lifecycle binding).
 */
public class RxTimerUtil {

    public interface IRxNext {
        void doNext(long number);

        void doComplete();
    }

    /**
     * A negative count makes take() throw; 0 gives a single doNext(0), then doComplete.
     */
    public static void countdown(long seconds, ObservableTransformer<Long, Long> until, IRxNext next) {
        // seconds + 1 ticks, the first at once: 3 gives 3, 2, 1, 0 over three seconds. Ticks run
        // on the computation scheduler; an error also ends in doComplete.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(tick -> seconds - tick)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(until)
                .subscribe(next::doNext, error -> next.doComplete(), next::doComplete);
    }
}
