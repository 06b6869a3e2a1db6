/*
 * Shows report rows with name, time and phone inside a swipe-menu layout, and exposes child clicks
 * for the details area, phone icon and delete button.
 */
package com.ixtato.designer.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ixtato.designer.R;
import com.ixtato.designer.mvp.model.entity.ReportBean;

public class ReportAdapter extends BaseQuickAdapter<ReportBean, BaseViewHolder> {

    /**
     * convert overwrites this on every bind, so it holds the swipe layout of whichever row was
     * bound last.
     */
    private SwipeMenuLayout mSwipeMenuLayout;

    public ReportAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, ReportBean item) {
        helper.setText(R.id.tv_custom_name,item.getName()).setText(R.id.tv_custom_time,item.getAdd_time()).setText(R.id.tv_custom_phone,item.getPhone());
        // Registering these child ids lets the adapter's child-click listener tell the three
        // targets apart.
        helper.addOnClickListener(R.id.ll_xiangqing);
        helper.addOnClickListener(R.id.iv_phone);
        helper.addOnClickListener(R.id.btn_delete);
        mSwipeMenuLayout = helper.getView(R.id.sw_layout);
    }
    //关闭SwipeMenuside menu
    public void closeSwipeMenuLayout(){
        // Only the last-bound row is closed, and at least one convert call must have set the field
        // first.
        mSwipeMenuLayout.quickClose();
    }
}
