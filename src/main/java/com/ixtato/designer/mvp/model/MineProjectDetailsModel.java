/*
 * Loads a single project's details for its presenter through CommonService, reached via the
 * repository manager inherited from BaseModel. Unlike the neighbouring models, Gson and
 * Application arrive by field injection after the constructor has run, so both fields are
 * package-private and stay null until the members injector sets them.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.designer.mvp.contract.MineProjectDetailsContract;
import com.ixtato.designer.mvp.model.api.service.CommonService;
import com.ixtato.designer.mvp.model.entity.MineProjectDetailsBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MineProjectDetailsModel extends BaseModel implements MineProjectDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineProjectDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MineProjectDetailsBean> postProjectDetail(String entry_id) {
        // Sends entry_id with the fixed value "2" and returns the service's Observable without
        // subscribing.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMineProjectDetailsData(entry_id ,"2");
    }
}
