package com.ixtato.designer.utils;

import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * Ends a request together with the screen (activity or fragment) that made it.
 */
public class RxUtils {

    @SuppressWarnings("unchecked")
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        // Only a LifecycleProvider can bind; any other IView throws rather than getting a
        // transformer.
        if (view instanceof LifecycleProvider) {
            return ((LifecycleProvider) view).bindToLifecycle();
        }
        throw new IllegalArgumentException("view isn't an activity or fragment with a lifecycle");
    }
}
