/*
 * Model of password recovery. Both methods obtain CommonService from the repository manager and
 * return its Observable of LoginBean, so the caller reads success and message from the same reply
 * type in each step. The code request has to come first so that the user has a code to confirm.
 */
package com.ixtato.designer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ixtato.designer.mvp.contract.ForgetPasswordContract;
import com.ixtato.designer.mvp.model.api.service.CommonService;
import com.ixtato.designer.mvp.model.entity.LoginBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Password recovery: asks for an SMS code, then checks the code for the phone.
 */
@ActivityScope
public class ForgetPasswordModel extends BaseModel implements ForgetPasswordContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ForgetPasswordModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Drops the Gson and Application references after the base teardown.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<LoginBean> postSendMsmCode(String phone, String type) {
        // type is passed through as given; this model does not choose it, so the caller decides
        // which code purpose is requested.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).postRegisterCode(phone, type);
    }

    @Override
    public Observable<LoginBean> postForgetPassword(String phone, String msmcode) {
        // Maps to postConfirmCode: only the phone and the code are sent, so no new password
        // travels with this call.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).postConfirmCode(phone, msmcode);
    }
}
