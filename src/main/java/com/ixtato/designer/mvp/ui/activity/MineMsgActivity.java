/*
 * Edits the designer's profile on one screen and keeps the edits on screen until saved. Tapping a
 * row opens a prompt dialog for name or sex, asks the presenter for the industry list, which comes
 * back through setData, or asks the presenter for permissions before an avatar source is picked; a
 * picked image returns in onActivityResult and is kept as mAvatarFile. Dialog edits land in the
 * row text views, and the save button posts the avatar file with the name and sex texts.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vondear.rxtools.RxPhotoTool;
import com.vondear.rxtools.RxSPTool;
import com.ixtato.designer.R;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.di.component.DaggerMineMsgComponent;
import com.ixtato.designer.di.module.MineMsgModule;
import com.ixtato.designer.mvp.contract.MineMsgContract;
import com.ixtato.designer.mvp.model.entity.StyleBean;
import com.ixtato.designer.mvp.presenter.MineMsgPresenter;
import com.ixtato.designer.widget.AvatarBottomDialog;
import com.ixtato.designer.widget.PromptDialog;

import java.io.File;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The designer's profile (avatar, name, sex, industry), shown from the cached profile; saving posts
 * it and, once saved, puts the new values in the cache.
 */
@Route(path = "/mine/INFO")
public class MineMsgActivity extends BaseActivity<MineMsgPresenter> implements MineMsgContract.View {

    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.iv_avatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_industry)
    TextView mTvIndustry;
    /**
     * Created in initData; getRxPermissions returns null before that.
     */
    private RxPermissions mRxPermissions;
    /**
     * The most recently opened dialog; each showDialog replaces it, and onDialogConfirmed reads
     * its value from whichever dialog is current.
     */
    private PromptDialog mDialog;
    /**
     * Null until an image is picked in onActivityResult; a null file is still passed to
     * postMineMsg and leaves the cached avatar untouched on success.
     */
    private File mAvatarFile;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineMsgComponent
                .builder()
                .appComponent(appComponent)
                .mineMsgModule(new MineMsgModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_msg;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBar(mToolbar, true, "个人信息");
        mRxPermissions = new RxPermissions(this);
        String avatar = RxSPTool.getString(this, "Avatar");
        // The cached avatar is loaded only when non-empty, so without one the layout's own image
        // stays.
        if (!TextUtils.isEmpty(avatar)) {
            Glide.with(this).load(avatar).into(mIvAvatar);
        }
        mTvName.setText(RxSPTool.getString(this, "Name"));
        mTvSex.setText(RxSPTool.getString(this, "Sex"));
        mTvIndustry.setText(RxSPTool.getString(this, "Group"));
    }

    @Override
    protected void loadData() {

    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @OnClick({R.id.ll_avatar, R.id.ll_name, R.id.ll_sex, R.id.ll_industry, R.id.bt_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_avatar:
                mPresenter.requestPermissions();
                break;
            case R.id.ll_name:
                showDialog("修改姓名");
                break;
            case R.id.ll_sex:
                showDialog("性别");
                break;
            case R.id.ll_industry:
                mPresenter.getIndustry();
                break;
            case R.id.bt_save:
                // Name and sex are read from the row text views, so confirmed dialog edits are
                // included; the industry text is not sent in this call.
                mPresenter.postMineMsg(mAvatarFile, mTvName.getText().toString(), mTvSex.getText().toString());
                break;
        }
    }

    private PromptDialog showDialog(String title) {
        mDialog = new PromptDialog(this);
        mDialog.setTitle(title);
        // onDialogConfirmed receives the string the dialog passes back and switches on it as the
        // title.
        mDialog.setListener(this::onDialogConfirmed);
        mDialog.show();
        return mDialog;
    }

    /**
     * Keeps the confirmed value and closes the dialog; an empty value leaves it open.
     */
    private void onDialogConfirmed(String title) {
        String value;
        TextView row;
        // Any title other than the name and sex ones falls to default, which is how the industry
        // dialog opened by setData is handled; its value comes from the cached "kehu_class_name"
        // entry rather than from the dialog.
        switch (title) {
            case "修改姓名":
                value = mDialog.getEt_Name();
                row = mTvName;
                break;
            case "性别":
                value = mDialog.getSex();
                row = mTvSex;
                break;
            default:
                value = RxSPTool.getString(this, "kehu_class_name");
                row = mTvIndustry;
                break;
        }
        if (!TextUtils.isEmpty(value)) {
            row.setText(value);
            mDialog.dismiss();
        }
    }

    @Override
    public void setData(List<StyleBean> data) {
        // showDialog returns the dialog it just showed, so the industry list is filled in after
        // the dialog is already visible.
        showDialog("行业经验").setData(data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, leaving any earlier mAvatarFile in place.
        if (resultCode != RESULT_OK) {
            return;
        }
        Uri uri = null;
        // Gallery results carry the image URI in the returned intent, while camera results read
        // the static URI kept by RxPhotoTool; any other request code leaves uri null and changes
        // nothing.
        if (requestCode == RxPhotoTool.GET_IMAGE_FROM_PHONE && data != null) {
            uri = data.getData();
        } else if (requestCode == RxPhotoTool.GET_IMAGE_BY_CAMERA) {
            uri = RxPhotoTool.imageUriFromCamera;
        }
        if (uri != null) {
            // The URI is turned into a file path so the same File can be previewed now and
            // uploaded on save.
            mAvatarFile = new File(RxPhotoTool.getImageAbsolutePath(this, uri));
            Glide.with(this).load(mAvatarFile).into(mIvAvatar);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * "更换头像": the permissions are granted, so the picture source is asked; "保存成功": the profile
     * was saved, so the cache takes the new values and the screen closes.
     */
    @Override
    public void showMessage(@NonNull String message) {
        switch (message) {
            case "更换头像":
                new AvatarBottomDialog().show(getSupportFragmentManager());
                break;
            case "保存成功":
                RxSPTool.putString(this, "Name", mTvName.getText().toString());
                RxSPTool.putString(this, "Sex", mTvSex.getText().toString());
                RxSPTool.putString(this, "Group", mTvIndustry.getText().toString());
                if (mAvatarFile != null) {
                    RxSPTool.putString(this, "Avatar", Uri.fromFile(mAvatarFile).toString());
                }
                finish();
                break;
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
