/*
 * Fills a project row with a Glide-loaded picture and the project's name, address and status text.
 */
package com.ixtato.designer.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtato.designer.R;
import com.ixtato.designer.mvp.model.entity.ProjectBean;

public class ProjectAdapter extends BaseQuickAdapter<ProjectBean, BaseViewHolder> {

    public ProjectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean item) {
        Glide.with(mContext).load(item.getImg()).into((ImageView)helper.getView(R.id.iv));
        // All three values go in exactly as the bean returns them, with no formatting or mapping
        // of the status.
        helper.setText(R.id.tv_project_name,item.getEntry_name())
                .setText(R.id.tv_addr,item.getAddress())
                .setText(R.id.tv_project_status,item.getStatus());
    }
}
