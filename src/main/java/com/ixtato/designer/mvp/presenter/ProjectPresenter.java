/*
 * Loads a paged list of projects for a user id and feeds it to the view. getData restarts from
 * page 1 and replaces the list, while getMoreData requests the page held in mPage and appends it.
 * Both advance mPage only when a non-empty page arrives, so mPage holds the next page to request.
 * Requests run on an IO thread, results arrive on the main thread, and each stream is bound to the
 * view's lifecycle. Call getData before getMoreData, because only getData resets mPage.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.designer.mvp.contract.ProjectContract;
import com.ixtato.designer.mvp.model.entity.ProjectBean;
import com.ixtato.designer.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ProjectPresenter extends BasePresenter<ProjectContract.Model, ProjectContract.View> {
    /**
     * Page number for the next request, counted from 1; getData resets it, and each non-empty page
     * increments it.
     */
    private int mPage = 1;

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ProjectPresenter(ProjectContract.Model model, ProjectContract.View rootView, RxErrorHandler handler
            , Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void post() {

    }

    /**
     * 刷新数据，从第一页重新加载
     */
    public void getData(boolean pullToRefresh,String uid) {
        // Resetting before the request makes a refresh ask for page 1 again after several
        // load-more calls; for example, mPage 4 becomes 1.
        mPage = 1;
        mModel.getData(uid,mPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Pull-to-refresh shows a message instead of the loading view; in both cases
                    // onNext calls hideLoading once a result arrives.
                    if (pullToRefresh) {
                        mRootView.showMessage("下拉刷新");
                    } else {
                        mRootView.showLoading();
                    }

                })//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ProjectBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<ProjectBean> bean) {
                        mRootView.hideLoading();
                        // A null or empty page leaves mPage at 1, so a following getMoreData
                        // requests page 1 again.
                        if (bean ==null||bean.isEmpty()) {
                            mRootView.showMessage("接口没有返回数据");
                            return;
                        }
                        mRootView.loadData(bean);
                        // After page 1 loads, mPage becomes 2, which is the page the next
                        // getMoreData call requests.
                        mPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showMessage("网络连接不可用");
                    }
                });
    }


    /**
     * 加载更多
     *
     */
    public void getMoreData(String uid) {
        // Uses mPage as the last successful load left it; a failed or empty request does not
        // advance it, so a retry asks for the same page.
        mModel.getData(uid,mPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ProjectBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<ProjectBean> bean) {
                        // An empty or null page is treated as the end of the list and leaves mPage
                        // unchanged.
                        if (bean ==null||bean.size()==0) {
                            mRootView.showMessage("没有更多数据");
                            return;
                        } else {
                            mRootView.loadMoreData(bean);
                            // For example, after page 2 is appended, mPage becomes 3.
                            mPage++;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The RxErrorHandler handles the error first; the view only gets a
                        // load-more-specific message.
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
