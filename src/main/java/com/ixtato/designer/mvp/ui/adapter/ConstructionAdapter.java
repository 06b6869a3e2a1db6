/*
 * Lists image Uris in BaseQuickAdapter rows, loading each one into iv_img through Glide, while the
 * final data position is drawn with a fixed add-image drawable instead.
 */
package com.ixtato.designer.mvp.ui.adapter;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.socks.library.KLog;
import com.ixtato.designer.R;

public class ConstructionAdapter extends BaseQuickAdapter<Uri, BaseViewHolder> {

    public ConstructionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Uri item) {
        KLog.e("whb", getData().size());
        // the last slot is the "add image" placeholder
        if (helper.getLayoutPosition() == getData().size() - 1) {
            // The Uri stored in that last slot is never loaded. With 4 items, positions 0 to 2
            // load their images and position 3 shows the drawable.
            helper.setImageResource(R.id.iv_img, R.drawable.selector_image_add);
        } else {
            Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.iv_img));
        }
    }
}
