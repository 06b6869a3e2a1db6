/*
 * Loads a mall category's goods one page at a time: getMallData starts over at page 1 with a
 * loading indicator, and getMallMoreData asks for the next page silently. Both share mPage, which
 * moves forward only after a page arrives with at least one item, so an empty or failed page is
 * asked for again on the next call. Non-empty pages go to the view's load methods, and empty
 * results or network errors are reported through showMessage.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.designer.mvp.contract.MallContract;
import com.ixtato.designer.mvp.model.entity.MallBean;
import com.ixtato.designer.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter for the paged goods list of one mall category, with a first load and load-more.
 */
@ActivityScope
public class MallPresenter extends BasePresenter<MallContract.Model, MallContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Next page to request; reset to 1 on a first load and raised only after a non-empty page.
     */
    private int mPage = 1;

    @Inject
    public MallPresenter(MallContract.Model model, MallContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 首次获取数据
     */
    public void getMallData(String id) {
        // Resetting here means a refresh after several load-more calls starts again from the first
        // page.
        mPage = 1;
        mModel.getMallBeanData(id, mPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MallBean>(mErrorHandler) {
                    @Override
                    public void onNext(MallBean bean) {
                        // Loading is hidden here and not after termination, so the empty and
                        // no-network states that showMessage sets stay on screen.
                        mRootView.hideLoading();
                        // A null list and an empty list are treated the same. Example: the first
                        // page returns 10 items, the view gets them and mPage becomes 2 for the
                        // next load-more.
                        if (bean.getList() != null && bean.getList().size() != 0) {
                            mRootView.loadMallData(bean);
                            mPage++;
                        } else {
                            // mPage stays 1 here, so a later load-more call would again request
                            // page 1.
                            mRootView.showMessage("接口没有返回数据");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showMessage("网络连接不可用");
                    }
                });
    }

    /**
     * 加载更多数据
     */
    public void getMallMoreData(String id) {
        // No loading indicator here, and mPage is not reset, so calling this before getMallData
        // requests page 1.
        mModel.getMallBeanData(id, mPage)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MallBean>(mErrorHandler) {
                    @Override
                    public void onNext(MallBean bean) {
                        // An empty page leaves mPage as it is: if page 3 comes back empty, the
                        // next call asks for page 3 again.
                        if (bean.getList() == null || bean.getList().size() == 0) {
                            mRootView.showMessage("没有更多数据");
                            return;
                        }
                        mRootView.loadMoreMallData(bean);
                        mPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The page number is unchanged after an error, so retrying fetches the
                        // same page.
                        super.onError(e);
                        mRootView.showMessage("加载更多数据连接网络失败");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
