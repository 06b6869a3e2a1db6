/*
 * Loads the news list for the mine screen in pages. getData fetches the first page and resets
 * paging; getMoreData fetches the page held in mPage and advances it after each non-empty page.
 * Both ask the model for the list with a fixed second argument of "1", run the request on the io
 * scheduler and deliver results on the main thread. The view receives a message instead of data
 * when a page is empty or the call fails. mPage is the only state the two calls share.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.designer.mvp.contract.MineContract;
import com.ixtato.designer.mvp.model.entity.HomeBean;
import com.ixtato.designer.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    /**
     * The next page for getMoreData; it starts at 1, so a load-more before any successful refresh
     * asks for the first page.
     */
    private int mPage = 1;

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * description：请求首页数据
     */
    public void getData() {
        // Always requests page 1, whatever mPage holds. doOnSubscribe sits before the second
        // subscribeOn, so showLoading runs on the main thread while the request itself runs on io.
        mModel.getNewsData(1, "1")
                .subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate(() -> {
            mRootView.hideLoading();
        }).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<HomeBean>(mErrorHandler) {
            @Override
            public void onNext(HomeBean bean) {
                // hideLoading is also called from doAfterTerminate, so the indicator is hidden
                // when data arrives and again when the stream ends, error included.
                mRootView.hideLoading();
                if (bean.getSuccess() == 1) {
                    if (bean.getList() == null || bean.getList().isEmpty()) {
                        mRootView.showMessage("接口没有返回数据");
                    } else {
                        mRootView.setData(bean);
                        // Moves on only when page 1 held items; an empty first page leaves
                        // getMoreData asking for page 1 again. Set, not raised: a refresh after
                        // load-more starts again at page 2.
                        mPage = 2;
                    }
                } else {
                    mRootView.showMessage("接口没有返回数据");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // super.onError passes the error to the RxErrorHandler first; the view then shows
                // its own connection message as well.
                mRootView.showMessage("网络连接不可用");
            }
        });

    }

    /**
     * description：加载更多数据
     */
    public void getMoreData() {
        // Uses the current mPage and, unlike getData, shows no loading indicator.
        mModel.getNewsData(mPage, "1")
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<HomeBean>(mErrorHandler) {
            @Override
            public void onNext(HomeBean bean) {
                if (bean.getSuccess() == 1) {
                    if (bean.getList() == null || bean.getList().size() == 0) {
                        mRootView.showMessage("没有更多数据");
                    } else {
                        mRootView.setMoreData(bean);
                        mPage++;
                    }
                } else {
                    mRootView.showMessage("没有更多数据");
                }
                // Assumes 10 items per page: with count 25, page 2 ends at 20 of 25; page 3 ends
                // at 30 > 25, so the end is shown. mPage is the next page here. This check runs
                // even when success != 1.
                if (bean.getCount() - ((mPage - 1) * 10) < 0) {
                    mRootView.showMessage("没有更多数据");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRootView.showMessage("加载更多数据连接网络失败");
            }
        });

    }


}
