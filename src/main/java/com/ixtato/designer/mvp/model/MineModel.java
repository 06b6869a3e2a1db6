package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.mvp.contract.MineContract;
import com.ixtato.designer.mvp.model.api.service.HomeService;
import com.ixtato.designer.mvp.model.entity.HomeBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads the current user's summary, the one endpoint that answers with a HomeBean (success, list,
 * count).
 */
@ActivityScope
public class MineModel extends BaseModel implements MineContract.Model {
    /**
     * These fields are kept only to be released in onDestroy. No request here uses them.
     */
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MineModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    /**
     * The endpoint takes only the uid, so page and news_id are not sent.
     */
    @Override
    public Observable<HomeBean> getNewsData(int page, String news_id) {
        // Every page and news_id value produces the same request, because only the uid is sent.
        return mRepositoryManager.obtainRetrofitService(HomeService.class).postHomeData(BaseActivity.sp.getUid());
    }
}
