/*
 * Collects a text and picked pictures and posts them as a construction record for the stage id
 * passed in. Picking goes in three steps: the add slot asks the presenter for storage permission,
 * the presenter's "成功" message opens the gallery, and the picked image comes back in
 * onActivityResult, where it is added to the shared list. The submit button sends the text and the
 * adapter's images to the presenter.
 */
package com.ixtato.designer.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vondear.rxtools.RxPhotoTool;
import com.ixtato.designer.R;
import com.ixtato.designer.base.BaseActivity;
import com.ixtato.designer.di.component.DaggerConstructionComponent;
import com.ixtato.designer.di.module.ConstructionModule;
import com.ixtato.designer.mvp.contract.ConstructionContract;
import com.ixtato.designer.mvp.presenter.ConstructionPresenter;
import com.ixtato.designer.mvp.ui.adapter.ImagePickerAdapter;
import com.ixtato.designer.utils.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Posts a construction record (text and up to nine pictures) to the stage in the "extra_item"
 * extra; closes once the server accepts it.
 */
public class ConstructionActivity extends BaseActivity<ConstructionPresenter> implements ConstructionContract.View {
    /**
     * Handed to the picker adapter as its limit.
     */
    private static final int MAX_IMAGES = 9;

    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.rv_image)
    RecyclerView mRvImage;
    /**
     * The same list object is given to the adapter and appended to in onActivityResult; it is
     * never replaced.
     */
    private final List<Uri> mImages = new ArrayList<>();
    private ImagePickerAdapter mAdapter;
    private RxPermissions mRxPermissions;
    /**
     * Stage id from "extra_item", read once in initData; it is null if the extra is absent.
     */
    private String mStageId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerConstructionComponent
                .builder()
                .appComponent(appComponent)
                .constructionModule(new ConstructionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_construction;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolBar(mToolbar, true, "发布施工记录");
        mStageId = getIntent().getStringExtra("extra_item");
        // Created here, before any tap can reach the presenter, because getRxPermissions returns
        // this field and it is null until now.
        mRxPermissions = new RxPermissions(this);
        mAdapter = new ImagePickerAdapter(this, mImages, MAX_IMAGES);
        RecyclerViewHelper.initRecyclerViewG(this, mRvImage, mAdapter, 3);
        // -1 is the add slot: pictures are picked once storage may be read.
        mAdapter.setOnItemClickListener((view, pos) -> {
            if (pos == -1) {
                mPresenter.requestPermissions();
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @OnClick(R.id.bt_submit)
    public void onViewClicked() {
        // The text is sent as typed, without trimming or an empty check here.
        mPresenter.postMsg(mStageId, mEtContent.getText().toString(), mAdapter.getImages());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a different request code or a null intent leaves the list unchanged.
        if (requestCode == RxPhotoTool.GET_IMAGE_FROM_PHONE && resultCode == RESULT_OK && data != null) {
            // Each returned picture adds one Uri; the same list is then passed back to the
            // adapter.
            mImages.add(data.getData());
            mAdapter.setImages(mImages);
        }
    }

    /**
     * Nothing is shown while the record is posted.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * "成功": storage may be read, so the gallery opens.
     */
    @Override
    public void showMessage(@NonNull String message) {
        // Any other message is ignored.
        if (message.equals("成功")) {
            RxPhotoTool.openLocalImage(this);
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
