/*
 * Loads a paged list of school entries of a given type into its view. postSamllSchollData fetches
 * page 1 with the loading indicator shown, and getMoreData appends the page held in mPage. Both
 * calls read and advance the single mPage counter, moving it on only after a non-empty page, so
 * getMoreData should follow a first load of the same type. Page numbers are sent to the model as
 * strings, requests run on the io scheduler, results arrive on the main thread, and each stream is
 * bound to the view's lifecycle.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.designer.mvp.contract.SamllSchoolContract;
import com.ixtato.designer.mvp.model.entity.SchoolBean;
import com.ixtato.designer.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SamllSchoolPresenter extends BasePresenter<SamllSchoolContract.Model, SamllSchoolContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Next page to request, shared by every type; a first load resets it to 1.
     */
    private int mPage = 1;

    @Inject
    public SamllSchoolPresenter(SamllSchoolContract.Model model, SamllSchoolContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 首次获取数据
     */
    public void postSamllSchollData(String type) {
        mPage = 1;
        // The page goes to the model as text, so page 1 is sent as "1".
        mModel.postSchoolData(type, mPage + "")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    // Runs after success or error, so the loading indicator is hidden even when
                    // the request fails; onNext also hides it before using the result.
                    mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SchoolBean>(mErrorHandler) {
                    @Override
                    public void onNext(SchoolBean bean) {
                        mRootView.hideLoading();
                        // Only a non-empty school list counts as data; in that case mPage goes
                        // from 1 to 2 for the next getMoreData.
                        if (bean.getSchool_list() != null && bean.getSchool_list().size() != 0) {
                            mRootView.loadData(bean.getSchool_list());
                            mPage++;
                        } else {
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
    public void getMoreData(String type) {
        // Uses the type given here with the page left by the last call, so passing a type
        // different from the first load asks that type for a later page. No loading indicator is
        // shown for this request.
        mModel.postSchoolData(type, mPage + "")
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SchoolBean>(mErrorHandler) {
                    @Override
                    public void onNext(SchoolBean bean) {
                        if (bean.getSchool_list() == null || bean.getSchool_list().size() == 0) {
                            mRootView.showMessage("没有更多数据");
                            return;
                        }
                        mRootView.loadMoreData(bean.getSchool_list());
                        mPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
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
