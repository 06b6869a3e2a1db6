/*
 * Gives the login presenter three network calls, log-in, registration and sending a registration
 * code. Each call goes through a CommonService obtained from the repository manager held by
 * BaseModel. The Gson and Application passed in at construction are kept until onDestroy clears
 * them.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.designer.mvp.contract.LoginContract;
import com.ixtato.designer.mvp.model.api.service.CommonService;
import com.ixtato.designer.mvp.model.entity.LoginBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * After this runs, mGson and mApplication are null, so later code in this class cannot rely on
     * them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginBean> postLogin(String phone, String password) {
        // Returns the service's Observable unchanged and subscribes to nothing, so the caller
        // decides when the request runs; the fixed "2" follows phone and password.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).postLogin(phone, password, "2");
    }

    @Override
    public Observable<LoginBean> postRegister(String phone, String password, String verify) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).postRegister(phone, password, verify, "2");
    }

    @Override
    public Observable<LoginBean> postRegisterCode(String phone) {
        // Unlike the other two calls, this one appends the fixed value "1" rather than "2".
        return mRepositoryManager.obtainRetrofitService(CommonService.class).postRegisterCode(phone, "1");
    }

}
