/*
 * Shows the user's profile card and menu. Every resume reads the avatar URL, phone, name and title
 * from RxSPTool storage and fills the views, loading the avatar with Glide. Clicks go through
 * onViewClicked: the info row and the avatar open the ARouter info route, the password row opens
 * the change-password route with the stored phone, and the exit icon clears BaseActivity.sp and
 * then finishes activities through CacheActivityUtils. Messages from the presenter are shown as a
 * snackbar.
 */
package com.ixtato.designer.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.socks.library.KLog;
import com.vondear.rxtools.RxSPTool;
import com.ixtato.designer.R;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.base.BaseFragment;
import com.ixtato.designer.di.component.DaggerMineComponent;
import com.ixtato.designer.di.module.MineModule;
import com.ixtato.designer.mvp.contract.MineContract;
import com.ixtato.designer.mvp.presenter.MinePresenter;
import com.ixtato.designer.utils.CacheActivityUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {

    @BindView(R.id.cl_my_Avatar)
    CircleImageView mClMyAvatar;
    @BindView(R.id.tv_my_name)
    TextView mTvMyName;
    @BindView(R.id.tv_my_classification)
    TextView mTvMyClassification;
    @BindView(R.id.ll_my_Certified)
    LinearLayout mLlMyCertified;
    @BindView(R.id.ll_my_password)
    LinearLayout mLlMyPassword;
    @BindView(R.id.ll_my_wallet)
    LinearLayout mLlMyWallet;
    @BindView(R.id.ll_my_opinion)
    LinearLayout mLlMyOpinion;
    @BindView(R.id.iv_drop_out)
    ImageView mIvDropOut;
    /**
     * mPhone and mAvatar are refreshed from storage in onResume.
     */
    private String mImageUrl;
    private String mPhone;
    private String mAvatar;


    public static MineFragment newInstance(String param1) {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMineComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)

                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setMoreData(Object moreData) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @OnClick({R.id.ll_mine_info, R.id.cl_my_Avatar, R.id.ll_my_Certified, R.id.ll_my_password, R.id.ll_my_wallet, R.id.ll_my_opinion, R.id.iv_drop_out})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_info:
            // The info row and the avatar fall through to the same route, so both open the info
            // screen.
            case R.id.cl_my_Avatar:
                ARouter.getInstance().build("/mine/INFO").navigation();
                break;
            case R.id.iv_drop_out:
                BaseActivity.sp.clear();
                CacheActivityUtils.finishActivity();
                break;
            case R.id.ll_my_password:
                // mPhone holds the value read on the latest onResume, so a phone saved while this
                // fragment was paused is sent after the next resume.
                ARouter.getInstance().build("/main/CHANGEPASS").withString("phone", mPhone).navigation();

                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        mAvatar = RxSPTool.getString(getActivity(), "Avatar");
        // With no stored URL the Glide load is skipped and the avatar keeps the image it already
        // shows; if a load fails, error() puts ic_home in its place.
        if (!TextUtils.isEmpty(mAvatar)) {
            Glide.with(getActivity()).load(mAvatar).apply(new RequestOptions().centerCrop().error(R.drawable.ic_home)).into(mClMyAvatar);
        }
        KLog.e("走了");

        // Name and title are read on every resume as well, so edits saved on the info screen show
        // when the user comes back.
        mPhone = RxSPTool.getString(getActivity(), "Phone");
        mTvMyName.setText(RxSPTool.getString(getActivity(), "Name"));
        mTvMyClassification.setText(RxSPTool.getString(getActivity(), "Title"));
    }
}
