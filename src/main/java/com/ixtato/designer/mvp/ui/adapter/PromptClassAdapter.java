/*
 * Lists style names and colours exactly one row, chosen by position, blue and the rest gray.
 */
package com.ixtato.designer.mvp.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixtato.designer.R;
import com.ixtato.designer.mvp.model.entity.StyleBean;

public class PromptClassAdapter extends BaseQuickAdapter<StyleBean, BaseViewHolder> {

    public PromptClassAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int po = 0;

    @Override
    protected void convert(BaseViewHolder helper, StyleBean item) {
        if (po == helper.getLayoutPosition()) {
            helper.setTextColor(R.id.tv_custom_class, Color.rgb(40, 134, 229));
        } else {
            helper.setTextColor(R.id.tv_custom_class, Color.rgb(95, 95, 95));
        }

        helper.setText(R.id.tv_custom_class, item.getName());
    }

    public void setColour(int position) {
        po = position;
        // Every row is rebound so the old highlight turns back to gray (95, 95, 95) and the new
        // one turns blue (40, 134, 229).
        notifyDataSetChanged();
    }
}
