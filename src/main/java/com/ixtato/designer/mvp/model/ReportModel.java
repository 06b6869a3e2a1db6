/*
 * Reads and deletes entries for the report list. Each method fetches ReportService from the
 * repository manager and returns the Retrofit Observable as is. getReportData asks for one page of
 * the current user's reports, sending the uid from BaseActivity.sp and a fixed "2". deleteReport
 * sends only the report id.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.mvp.contract.ReportContract;
import com.ixtato.designer.mvp.model.api.service.ReportService;
import com.ixtato.designer.mvp.model.entity.ReportBean;
import com.ixtato.designer.mvp.model.entity.UniversalBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ReportModel extends BaseModel implements ReportContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ReportModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // The repository manager goes to BaseModel, and the request methods below reach it through
        // mRepositoryManager.
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<ReportBean>> getReportData(int page) {
        // page is forwarded unchanged, with no range check here. BaseActivity.sp must be non-null
        // when this is called.
        return mRepositoryManager.obtainRetrofitService(ReportService.class).getReportData(BaseActivity.sp.getUid(),"2",page);

    }

    @Override
    public Observable<UniversalBean> deleteReport(String report_id) {
        return mRepositoryManager.obtainRetrofitService(ReportService.class).deleteReport(report_id);

    }

}
