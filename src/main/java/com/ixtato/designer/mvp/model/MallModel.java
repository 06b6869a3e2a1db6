/*
 * Model of a mall category screen. It is built by Dagger from the repository manager, Gson and the
 * Application. It forwards a category id and a page number to ShoppingService and returns the
 * resulting Observable.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.designer.mvp.contract.MallContract;
import com.ixtato.designer.mvp.model.api.service.ShoppingService;
import com.ixtato.designer.mvp.model.entity.MallBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one page of the goods of a mall category.
 */
@ActivityScope
public class MallModel extends BaseModel implements MallContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MallModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Clears both injected references after the base class has torn down.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MallBean> getMallBeanData(String id, int page) {
        // Paging state is not held here; the caller must supply each page number, and id and page
        // pass through unchanged.
        return mRepositoryManager.obtainRetrofitService(ShoppingService.class).getMallBeanData(id, page);
    }
}
