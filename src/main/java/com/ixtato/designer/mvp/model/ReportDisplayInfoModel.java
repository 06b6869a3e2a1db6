/*
 * Model of the read-only report screen. Dagger injects it with the repository manager, Gson and
 * the Application. It asks ReportService for one report detail, which later feeds the edit screen.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.designer.mvp.contract.ReportDisplayInfoContract;
import com.ixtato.designer.mvp.model.api.service.ReportService;
import com.ixtato.designer.mvp.model.entity.ReportInfoBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one report by its id.
 */
@ActivityScope
public class ReportDisplayInfoModel extends BaseModel implements ReportDisplayInfoContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ReportDisplayInfoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Clears the Gson and Application references after the base class teardown.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ReportInfoBean> getReportInfo(String id) {
        // id goes unchanged to getReportDetail; an unknown id is left to the service and the
        // subscriber to handle.
        return mRepositoryManager.obtainRetrofitService(ReportService.class).getReportDetail(id);
    }
}
