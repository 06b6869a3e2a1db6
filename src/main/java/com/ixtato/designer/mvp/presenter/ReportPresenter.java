/*
 * Drives a paged list of reports and their deletion for the bound view, turning the model's
 * request streams into view calls. getReportData loads page 1 and leaves mPage pointing at page 2.
 * getReportMoreData then asks for mPage and moves it forward only after a non-empty page, so the
 * two calls share mPage and load-more is meant to follow a refresh. deleteReport sends one delete
 * request and reports the outcome through both the view and a toast on the current activity. Each
 * request runs its source on the io scheduler, delivers results on the main thread and is bound to
 * the view's lifecycle.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixtato.designer.mvp.contract.ReportContract;
import com.ixtato.designer.mvp.model.entity.ReportBean;
import com.ixtato.designer.mvp.model.entity.UniversalBean;
import com.ixtato.designer.utils.RxUtils;
import com.ixtato.designer.utils.ToastTip;
import com.ixtato.designer.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ReportPresenter extends BasePresenter<ReportContract.Model, ReportContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Number of the next page a load-more asks for; it starts at 1, and each refresh resets it to
     * 1.
     */
    private int mPage = 1;

    @Inject
    public ReportPresenter(ReportContract.Model model, ReportContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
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
     * With pullToRefresh true, subscribing shows only a message; otherwise it shows the view's
     * loading indicator, which onNext hides.
     */
    public void getReportData(boolean pullToRefresh) {
        mPage = 1;
        // There are two subscribeOn calls: the one nearer the source runs the request on io, while
        // the later main-thread one runs the doOnSubscribe callback on the main thread, where it
        // may touch the view.
        mModel.getReportData(mPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showMessage("下拉刷新");
                    else mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ReportBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<ReportBean> bean) {
                        mRootView.hideLoading();
                        // A null or empty first page shows a message and returns before mPage
                        // changes, so mPage stays 1 and a later load-more asks for page 1 again.
                        if (bean == null||bean.isEmpty()) {
                            mRootView.showMessage("接口没有返回数据");
                            return;
                        }
                        mRootView.loadData(bean);
                        // After page 1 loads, mPage becomes 2, the page the next load-more asks
                        // for; set, not raised, because the tab asks for page 1 twice on first
                        // display (initData and onResume).
                        mPage = 2;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError hands the failure to the injected RxErrorHandler before
                        // the view's own message is shown.
                        super.onError(e);
                        mRootView.showMessage("网络连接不可用");
                    }
                });
    }

    /**
     * Requests page mPage with no loading indicator. For example, after a refresh mPage is 2: a
     * non-empty reply is appended and mPage becomes 3, while an empty reply or an error leaves it
     * at 2, so the next call asks for the same page.
     */
    public void getReportMoreData() {
        mModel.getReportData(mPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<ReportBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<ReportBean> list) {
                        if (list == null || list.size() == 0) {
                            mRootView.showMessage("没有更多数据");
                            return;
                        }
                        mRootView.loadMoreData(list);
                        mPage++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.showMessage("加载更多数据连接网络失败");
                    }
                });
    }

    /**
     * Shows a loading dialog on the current activity when the delete is subscribed, and
     * doAfterTerminate cancels it after success or failure alike.
     */
    public void deleteReport(String id) {
        mModel.deleteReport(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable ->
                        LoadingDialog.showLoadingDialog(mAppManager.getCurrentActivity(), 0, "删除中...."))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(LoadingDialog::cancelLoadingDialog)
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UniversalBean>(mErrorHandler) {
                    @Override
                    public void onNext(UniversalBean bean) {
                        // Only status 1 adds the view message; the toast below shows the server's
                        // msg whatever the status.
                        if (bean.getStatus() == 1) {
                            mRootView.showMessage("删除成功");
                        }
                        ToastTip.show(mAppManager.getCurrentActivity(), bean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastTip.show(mAppManager.getCurrentActivity(), "网络连接失败");
                    }
                });
    }

}
