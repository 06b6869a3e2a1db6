package com.ixtato.designer.mvp.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtato.designer.R;
import com.ixtato.designer.mvp.model.entity.MallBean;

/**
 * Fills a mall goods row with the item's price, title and a Glide-loaded picture.
 */
public class MalAdapter extends BaseQuickAdapter<MallBean.ListBean,BaseViewHolder> {

    public MalAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallBean.ListBean item) {

        // The price is shown after a yen sign and a space, so a price of 99 reads "¥ 99"; each
        // setText returns the helper, which allows the chain.
        helper.setText(R.id.iv_price,"¥ "+item.getPrice()).setText(R.id.iv_title,item.getGoods_name());
        Glide.with(mContext).load(item.getImg()).into((ImageView)helper.getView(R.id.iv_goods));
    }
}
