/*
 * Shows one project stage per row, with its stage name as the row title.
 */
package com.ixtato.designer.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtato.designer.R;
import com.ixtato.designer.mvp.model.entity.MineProjectDetailsBean;

public class MineProjectDetailsAdapter extends BaseQuickAdapter<MineProjectDetailsBean.StageListBean, BaseViewHolder> {

    public MineProjectDetailsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineProjectDetailsBean.StageListBean item) {
        // The name gets a Chinese "project stage:" label in front, so a stage named X shows as
        // 项目阶段:X.
        helper.setText(R.id.tv_title,"项目阶段:"+item.getStage_name());
    }
}
