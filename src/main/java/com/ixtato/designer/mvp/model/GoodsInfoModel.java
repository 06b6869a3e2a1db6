/*
 * Model of the goods details screen. Dagger injects it with the repository manager, Gson and the
 * Application. It asks ShoppingService for one item and attaches the stored user id to the
 * request.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.mvp.contract.GoodsInfoContract;
import com.ixtato.designer.mvp.model.api.service.ShoppingService;
import com.ixtato.designer.mvp.model.entity.GoodsInfoBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one goods item; the current user's uid goes with the request.
 */
@ActivityScope
public class GoodsInfoModel extends BaseModel implements GoodsInfoContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public GoodsInfoModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Clears the injected Gson and Application after the base class teardown.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GoodsInfoBean> getGoodsInfoData(String id) {
        // The uid is read from the static BaseActivity.sp at call time, so the request carries
        // whichever user is stored at that moment, not the user present when the model was built.
        return mRepositoryManager.obtainRetrofitService(ShoppingService.class).getGoodsInfoData(id, BaseActivity.sp.getUid());
    }
}
