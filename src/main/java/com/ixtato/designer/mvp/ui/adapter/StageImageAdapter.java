/*
 * Each item is a picture URL string, and Glide loads it into the row's image view when the row is
 * bound.
 */
package com.ixtato.designer.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtato.designer.R;

/**
 * Shows one picture URL of a stage record.
 */
public class StageImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The row layout passed in must contain an ImageView with id iv_img.
     */
    public StageImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.iv_img));
    }
}
