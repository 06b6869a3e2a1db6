/*
 * Backs the project detail presenter with two network calls, loading a project's details and
 * posting an accept call with an isSelect value. Both go through CommonService from the repository
 * manager in BaseModel. Gson and Application are taken in the constructor and released in
 * onDestroy.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.designer.mvp.contract.ProjectDetailContract;
import com.ixtato.designer.mvp.model.api.service.CommonService;
import com.ixtato.designer.mvp.model.entity.ProjectDetailBean;
import com.ixtato.designer.mvp.model.entity.UniversalBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ProjectDetailModel extends BaseModel implements ProjectDetailContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public ProjectDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base class teardown runs first, then the two references are dropped, so neither is
        // usable on this model afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ProjectDetailBean> postProjectDetail(String entry_id) {
        // entry_id and the fixed "2" are passed as given, and the Observable is returned without
        // subscribing.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).postProjectDetail(entry_id, "2");
    }

    @Override
    public Observable<UniversalBean> postAccept(String entry_id, String isSelect) {
        // The argument order here is entry_id, "2", isSelect, with the fixed value in the middle
        // and not last.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).postAccept(entry_id, "2", isSelect);
    }
}
