/*
 * Model of the school article screen. Dagger injects it with the repository manager, Gson and the
 * Application. It forwards one article id to HomeService and returns an Observable of
 * SchoolDetailBean.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.designer.mvp.contract.SchollDetailContract;
import com.ixtato.designer.mvp.model.api.service.HomeService;
import com.ixtato.designer.mvp.model.entity.SchoolDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one school article by its id.
 */
@ActivityScope
public class SchollDetailModel extends BaseModel implements SchollDetailContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SchollDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Releases the Gson and Application references after the base teardown.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SchoolDetailBean> postSchoolDetailData(String id) {
        // id is passed through unchanged; no user id is attached to this request.
        return mRepositoryManager.obtainRetrofitService(HomeService.class).postSchoolDetail(id);
    }
}
