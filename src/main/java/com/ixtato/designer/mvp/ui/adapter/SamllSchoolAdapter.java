/*
 * Fills a school-list row with its title and time text and a Glide-loaded picture.
 */
package com.ixtato.designer.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtato.designer.R;
import com.ixtato.designer.mvp.model.entity.SchoolBean;

public class SamllSchoolAdapter extends BaseQuickAdapter<SchoolBean.SchoolListBean,BaseViewHolder> {

    public SamllSchoolAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolBean.SchoolListBean item) {
        helper.setText(R.id.tv_name,item.getTitle()).setText(R.id.tv_time,item.getAdd_time());
        // Glide loads getImg into the img view on each bind, replacing whatever a recycled row
        // showed before.
        Glide.with(mContext).load(item.getImg()).into((ImageView)helper.getView(R.id.img));

    }
}
