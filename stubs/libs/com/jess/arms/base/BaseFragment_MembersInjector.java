// Stand-in for MVPArms (com.jess.arms): Dagger's injector of BaseFragment's presenter field, which the
// app's generated fragment injectors call.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector {

    private BaseFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, Provider<P> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
