/*
 * Model of the home screen. Each method obtains HomeService from the repository manager and passes
 * the stored user id. getMsgInfo fetches the designer profile for the header, and getHomeData
 * fetches one page of the open project list.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.mvp.contract.HomeContract;
import com.ixtato.designer.mvp.model.api.service.HomeService;
import com.ixtato.designer.mvp.model.entity.HomeBean;
import com.ixtato.designer.mvp.model.entity.MineInfoBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Home list model. Its requests use the current user's uid; the list sends the fixed value "2".
 */
@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Clears both injected references after the base teardown.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MineInfoBean> getMsgInfo() {
        // Sends only the uid; the reply wraps the profile in MineInfoBean.
        return mRepositoryManager.obtainRetrofitService(HomeService.class).postMineInfo(BaseActivity.sp.getUid());
    }

    @Override
    public Observable<List<HomeBean>> getHomeData(int page) {
        // Arguments go in the order uid, the fixed value, then page, and the page number is passed
        // as an int exactly as the caller gives it; no page count is kept here.
        return mRepositoryManager.obtainRetrofitService(HomeService.class).getHomeData(BaseActivity.sp.getUid(), "2", page);
    }
}
