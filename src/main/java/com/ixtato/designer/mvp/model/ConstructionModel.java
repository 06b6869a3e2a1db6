/*
 * Construction model that keeps the repository manager through BaseModel and receives Gson and
 * Application by field injection.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.designer.mvp.contract.ConstructionContract;

import javax.inject.Inject;

@ActivityScope
public class ConstructionModel extends BaseModel implements ConstructionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ConstructionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; the fields are then nulled, so mGson and mApplication must not
        // be used after destroy.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
