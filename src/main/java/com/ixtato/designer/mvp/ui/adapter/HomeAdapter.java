/*
 * Fills one home-list row from a HomeBean as BaseQuickAdapter binds it: Glide loads the image URL
 * into the row's image view, and four text views are filled through the holder's chained setters.
 */
package com.ixtato.designer.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtato.designer.R;
import com.ixtato.designer.mvp.model.entity.HomeBean;

/**
 * Binds an open project on the home list: image, name, address, area and time.
 */
public class HomeAdapter extends BaseQuickAdapter<HomeBean, BaseViewHolder> {

    public HomeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean item) {
        // The layout passed to the constructor must hold an ImageView with id iv, or the cast
        // fails.
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_project_name, item.getEntry_name())
                .setText(R.id.tv_addr, item.getAddress())
                .setText(R.id.tv_area, item.getArea() + "㎡")
                .setText(R.id.tv_time, item.getAdd_time());
    }
}
