/*
 * Writes each stage bean's name into the tv_name view of its row.
 */
package com.ixtato.designer.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtato.designer.R;
import com.ixtato.designer.mvp.model.entity.ProjectStageBean;

public class ProjectStageAdapter extends BaseQuickAdapter<ProjectStageBean,BaseViewHolder> {

    public ProjectStageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectStageBean item) {
        helper.setText(R.id.tv_name,item.getName());
    }
}
