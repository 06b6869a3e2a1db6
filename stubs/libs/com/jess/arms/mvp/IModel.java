// Stand-in for MVPArms (com.jess.arms): a model, let go with its screen.
package com.jess.arms.mvp;

public interface IModel {

    void onDestroy();
}
