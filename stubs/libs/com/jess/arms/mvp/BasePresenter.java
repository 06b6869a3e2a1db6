// Stand-in for MVPArms (com.jess.arms): a presenter holding its model and its view.
package com.jess.arms.mvp;

import com.jess.arms.utils.Preconditions;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = Preconditions.checkNotNull(model, "model can not be null");
        this.mRootView = Preconditions.checkNotNull(rootView, "view can not be null");
    }

    /**
     * Unlike MVPArms, this stub disposes no collected subscriptions here.
     */
    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
