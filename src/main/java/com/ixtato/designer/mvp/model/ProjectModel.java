/*
 * Fetches one page of project entries for a user through ProjectService, obtained from the
 * repository manager in BaseModel, and returns them as an Observable list. Gson and Application
 * come in through the constructor and are cleared by onDestroy.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.designer.mvp.contract.ProjectContract;
import com.ixtato.designer.mvp.model.api.service.ProjectService;
import com.ixtato.designer.mvp.model.entity.ProjectBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ProjectModel extends BaseModel implements ProjectContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public ProjectModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; after this, mGson and mApplication are null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<ProjectBean>> getData(String uid, int page) {
        // The fixed "2" goes between uid and page; page is passed through without any check.
        return mRepositoryManager.obtainRetrofitService(ProjectService.class).postProjectData(uid, "2", page);
    }
}
