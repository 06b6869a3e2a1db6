/*
 * Drives the home screen by loading the first page of home items, appending further pages and
 * caching the designer's profile fields in shared preferences. getHomeData always restarts at page
 * 1 and sets mPage to 2 on a non-empty reply. getHomeMoreData requests the current mPage and
 * advances it by one only when that page comes back non-empty. Because the two methods share
 * mPage, a refresh resets the paging. All three requests run on an IO thread, deliver on the main
 * thread, and depend on collaborators that onDestroy clears.
 */
package com.ixtato.designer.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.vondear.rxtools.RxSPTool;
import com.ixtato.designer.mvp.contract.HomeContract;
import com.ixtato.designer.mvp.model.entity.HomeBean;
import com.ixtato.designer.mvp.model.entity.MineInfoBean;
import com.ixtato.designer.utils.RxUtils;
import com.ixtato.designer.utils.ToastTip;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 功能：首页Presenter
 */
@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    /**
     * 1-based page for the next getHomeMoreData request; set to 1 at the start of each refresh and
     * to 2 after a successful one.
     */
    private int mPage = 1;//加载数据的页面
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView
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
    * 加载首页数据
    * @param isPullDown 是否下拉刷新
    */
    public void getHomeData(boolean isPullDown){
        // Reset before the request so a refresh always asks for page 1; e.g. with mPage at 5, a
        // pull-down fetches page 1 and on success leaves mPage at 2.
        mPage=1;
        // The model call subscribes on IO, while the later subscribeOn(mainThread) makes
        // doOnSubscribe, and so the view calls in it, run on the main thread.
        mModel.getHomeData(mPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    /**
                     *在订阅消息的时候，显示进度框
                     */
                    if (isPullDown){
                        // A pull-down shows a message instead of the loading indicator;
                        // hideLoading is still called in onNext either way.
                        mRootView.showMessage("下拉刷新");
                    }else {
                        mRootView.showLoading();
                    }

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<HomeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<HomeBean> bean) {
                        mRootView.hideLoading();
                        if (bean != null &&
                                !bean.isEmpty()) {
                            mRootView.loadHomeData(bean);
                            // Page 1 is fetched twice on first display (initData and onResume); a
                            // second increment would skip page 2.
                            mPage = 2;
                        } else {
                            mRootView.showMessage("接口没有返回数据");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.hideLoading();
                        // The toast uses the activity currently on top, taken from AppManager, not
                        // the view, so it needs mAppManager still set.
                        ToastTip.show(mAppManager.getCurrentActivity(),"网络连接失败");
                    }
                });

    }

    /**
     * 分页加载更多数据
     */
    public void getHomeMoreData(){
        // No page reset and no loading indicator: the request uses whatever page the last refresh
        // or load-more left in mPage.
        mModel.getHomeData(mPage)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<HomeBean>>(mErrorHandler) {
                    @Override
                    public void onNext(List<HomeBean> list) {
                        if (list != null &&
                                list.size()!=0) {
                            mRootView.loadMoreHomeData(list);
                            // Advancing only on a non-empty page means an empty or failed reply
                            // leaves mPage unchanged, so the next load-more asks for the same
                            // page; e.g. after pages 2 and 3 load, mPage is 4.
                            mPage++;
                        } else {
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

    /**
     * 获取Mine Info数据
     */
    public void getMineInfo(){
        mModel.getMsgInfo()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                })
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MineInfoBean>(mErrorHandler) {
                    @Override
                    public void onNext(MineInfoBean result) {
                        // Writes happen only when designer_info is present, otherwise previously
                        // stored values remain; each write uses the current top activity as the
                        // context.
                        if (result.getDesigner_info()!=null){
                            RxSPTool.putString(mAppManager.getCurrentActivity(),"Avatar",result.getDesigner_info().getAvatar());
                            RxSPTool.putString(mAppManager.getCurrentActivity(),"Title",result.getDesigner_info().getTitle());
                            RxSPTool.putString(mAppManager.getCurrentActivity(),"Name",result.getDesigner_info().getName());
                            String sex = result.getDesigner_info().getSex();
                            // Only "1" and "2" are mapped; any other value, or none, leaves the
                            // stored Sex unchanged.
                            if ("1".equals(sex)){
                                RxSPTool.putString(mAppManager.getCurrentActivity(),"Sex","男");
                            }else if ("2".equals(sex)){
                                RxSPTool.putString(mAppManager.getCurrentActivity(),"Sex","女");
                            }
                            // The experience value is stored under the key "Group".
                            RxSPTool.putString(mAppManager.getCurrentActivity(),"Group",result.getDesigner_info().getExperience());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go only to the injected RxErrorHandler; nothing is shown in the
                        // view.
                        super.onError(e);
                    }
                });

    }

}
