/*
 * Shows construction entries with content text and time, and fills each row's own nested
 * RecyclerView of pictures.
 */
package com.ixtato.designer.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtato.designer.R;
import com.ixtato.designer.mvp.model.entity.StageDetailsBean;
import com.ixtato.designer.utils.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.List;

public class StageConstructionAdapter extends BaseQuickAdapter<StageDetailsBean.ConstructionBean, BaseViewHolder> {

    public StageConstructionAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, StageDetailsBean.ConstructionBean item) {

        // Collects the picture URLs for the nested grid.
        List<String> imageUrls = new ArrayList<>();
        RecyclerView iamgeRv = helper.getView(R.id.rv_image);
        helper.setText(R.id.tv_title, item.getContent());
        helper.setText(R.id.tv_time, item.getAdd_time());
        // A new inner adapter per bind keeps each row's image set apart from the others.
        StageImageAdapter stageImageAdapter = new StageImageAdapter(R.layout.item_stage_image);
        // With a null or empty pic list the URL list stays empty, and the inner list is then
        // cleared rather than left showing old images.
        if (item.getPic() != null && !item.getPic().isEmpty()) { //判断内容是否为空
            for (StageDetailsBean.ConstructionBean.PicBean picbean : item.getPic()) {
                imageUrls.add(picbean.getImg());
            }
        }
        // The inner list is set up with 3 as the column count before data arrives; 5 pictures give
        // 5 URLs in the nested grid.
        RecyclerViewHelper.initRecyclerViewG(mContext, iamgeRv, stageImageAdapter, 3);
        stageImageAdapter.setNewData(imageUrls);
    }
}
