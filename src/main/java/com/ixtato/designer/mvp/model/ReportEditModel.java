/*
 * Sends report edits and creations to the server. Each method obtains the ReportService Retrofit
 * interface from the repository manager and returns its Observable unchanged, so subscribing,
 * threading and error handling are left to the caller. The two update calls send a report_id,
 * while the add call sends the user id read from BaseActivity.sp. All three writes insert a fixed
 * "2" as the second argument. The style and source lookups take no arguments. Gson and Application
 * are kept only until onDestroy clears them.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.mvp.contract.ReportEditContract;
import com.ixtato.designer.mvp.model.api.service.ReportService;
import com.ixtato.designer.mvp.model.entity.StyleBean;
import com.ixtato.designer.mvp.model.entity.UniversalBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ReportEditModel extends BaseModel implements ReportEditContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ReportEditModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The parent cleanup runs first. The references are then dropped so this model no longer
        // holds the Gson or the Application once destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UniversalBean> postReportInfo(String report_id, String name, String phone, String address, String sex, String occupation, String area, String style_id, String budget, String source_id, String is_see, String concern, String city, String remark) {
        // Arguments are forwarded by position, with "2" inserted after report_id. Swapping two of
        // the many String parameters would still compile and send the wrong values, so keep this
        // order in step with postReportInfo2.
        return mRepositoryManager.obtainRetrofitService(ReportService.class).postReportInfo2(report_id,"2", name, phone, address, sex, occupation, area, style_id, budget, source_id, is_see, concern, city, remark);
    }

    @Override
    public Observable<UniversalBean> addReportInfo(String name, String phone, String address, String sex, String occupation, String area, String style_id, String budget, String source_id, String is_see, String concern, String city, String remark) {
        // There is no report_id here. The owner id comes from BaseActivity.sp at call time, so
        // that field must be non-null before this runs, or a NullPointerException is thrown.
        return mRepositoryManager.obtainRetrofitService(ReportService.class).addReportInfo(BaseActivity.sp.getUid(),"2", name, phone, address, sex, occupation, area, style_id, budget, source_id, is_see, concern, city, remark);
    }

    @Override
    public Observable<UniversalBean> postReportInfo3(String report_id, String name, String phone, String address, String sex, String occupation, String area, String style_id, String budget, String source_id, String is_see, String concern, String city, String remark, String report_name, String report_phone) {
        // Same as postReportInfo but with report_name and report_phone appended last, sent to
        // postReportInfo3.
        return mRepositoryManager.obtainRetrofitService(ReportService.class).postReportInfo3(report_id,"2", name, phone, address, sex, occupation, area, style_id, budget, source_id, is_see, concern, city, remark, report_name, report_phone);
    }

    @Override
    public Observable<List<StyleBean>> getStyle() {
        // The list is not kept in this model, so a caller that needs it again must call this again
        // or hold the result itself.
        return mRepositoryManager.obtainRetrofitService(ReportService.class).getStyle();

    }

    @Override
    public Observable<List<StyleBean>> getSource() {
        // Same pattern as getStyle, against the source list request.
        return mRepositoryManager.obtainRetrofitService(ReportService.class).getSource();

    }
}
