/*
 * Model of the profile editing screen. It is built by Dagger from the repository manager, Gson and
 * the Application. It fetches the experience choices from CommonService as a list of StyleBean and
 * returns the Observable.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.designer.mvp.contract.MineMsgContract;
import com.ixtato.designer.mvp.model.api.service.CommonService;
import com.ixtato.designer.mvp.model.entity.StyleBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the industry-experience choices of the profile screen; the fixed "2" is sent as type.
 */
@ActivityScope
public class MineMsgModel extends BaseModel implements MineMsgContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MineMsgModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base teardown.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<StyleBean>> getIndustry() {
        // No user id or other caller input is sent, so the reply depends only on the fixed type
        // value.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getIndustry("2");
    }
}
