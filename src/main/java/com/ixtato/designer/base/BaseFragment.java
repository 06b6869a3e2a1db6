/*
 * Starts another activity by class from the fragment's host activity, optionally copying a Bundle
 * into the intent's extras; otherwise it behaves as the framework's fragment.
 */
package com.ixtato.designer.base;

import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.mvp.IPresenter;

/**
 * The framework's fragment plus shortcuts that open another screen.
 */
public abstract class BaseFragment<P extends IPresenter> extends com.jess.arms.base.BaseFragment<P> {

    protected void readyGo(Class<?> clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }

    protected void readyGo(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
