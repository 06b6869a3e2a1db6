/*
 * Binds each city entry's region name into the tvCity text view of a BaseQuickAdapter row whose
 * layout resource id the caller passes in.
 */
package com.ixtato.designer.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtato.designer.R;
import com.ixtato.designer.mvp.model.entity.CityInfoBean;

public class CityAdapter extends BaseQuickAdapter<CityInfoBean.ListBean, BaseViewHolder> {

    public CityAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityInfoBean.ListBean item) {
        helper.setText(R.id.tvCity, item.getRegion_name());
    }
}
