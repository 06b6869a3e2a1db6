/*
 * Model of the mall front screen. It is built by Dagger from the repository manager, Gson and the
 * Application. It asks ShoppingService for the categories and returns the Observable to the
 * caller.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.designer.mvp.contract.ShoppingContract;
import com.ixtato.designer.mvp.model.api.service.ShoppingService;
import com.ixtato.designer.mvp.model.entity.ShoppingBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads the mall categories.
 */
@ActivityScope
public class ShoppingModel extends BaseModel implements ShoppingContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ShoppingModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after the base class teardown.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ShoppingBean> getSource() {
        // The contract's getSource is implemented by calling getMallData, which takes no arguments
        // and no user id.
        return mRepositoryManager.obtainRetrofitService(ShoppingService.class).getMallData();
    }
}
