/*
 * Loads details for one stage. postStageDetails obtains CommonService from the repository manager
 * and returns its Observable for the given entry_stage_id, together with a fixed "2". Gson and
 * Application arrive by field injection after the constructor, not as constructor arguments.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.designer.mvp.contract.StageDetailsContract;
import com.ixtato.designer.mvp.model.api.service.CommonService;
import com.ixtato.designer.mvp.model.entity.StageDetailsBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class StageDetailsModel extends BaseModel implements StageDetailsContract.Model {
  /**
   * Not private, so the members injector in this package can assign it. It is null while the
   * constructor runs and again after onDestroy.
   */
  @Inject Gson mGson;
  @Inject Application mApplication;

  @Inject
  public StageDetailsModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.mGson = null;
    this.mApplication = null;
  }

  @Override
  public Observable<StageDetailsBean> postStageDetails(String entry_stage_id) {
    // Only the repository manager is needed here, so this works even before field injection has
    // happened.
    return mRepositoryManager
        .obtainRetrofitService(CommonService.class)
        .postStageDetails(entry_stage_id,"2");
  }
}
