/*
 * Reads the list of project stages and adds a stage to a project, both through ProjectService
 * obtained from the repository manager held by BaseModel. Gson and Application are taken in the
 * constructor and cleared in onDestroy. The two calls share no state.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.designer.mvp.contract.ProjectStageContract;
import com.ixtato.designer.mvp.model.api.service.ProjectService;
import com.ixtato.designer.mvp.model.entity.ProjectStageBean;
import com.ixtato.designer.mvp.model.entity.UniversalBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ProjectStageModel extends BaseModel implements ProjectStageContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public ProjectStageModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<List<ProjectStageBean>> getData() {
        // Takes no caller input: the only argument sent is the fixed "2".
        return mRepositoryManager.obtainRetrofitService(ProjectService.class).postProjectStageData("2");
    }

    @Override
    public Observable<UniversalBean> addProjectStage(String entry_id, String stage_id, String uid) {
        // The fixed "2" goes last here, after entry_id, stage_id and uid.
        return mRepositoryManager.obtainRetrofitService(ProjectService.class).addProjectStageData(entry_id, stage_id, uid, "2");
    }
}
