/*
 * Backs a RecyclerView of chosen image Uris that can end with an extra add-image slot. setImages
 * copies the caller's list and appends a placeholder Uri while the count is below maxImgCount, and
 * isAdded records whether it did. bind draws that trailing slot with a fixed drawable and gives it
 * click position -1, so the listener can tell "add" from a real image index. getImages strips the
 * placeholder again.
 */
package com.ixtato.designer.mvp.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixtato.designer.R;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {
    private Context mContext;
    private List<Uri> mData;
    private LayoutInflater mInflater;
    /**
     * True only while mData ends with the placeholder; getImages and bind both rely on it to skip
     * that entry.
     */
    private boolean isAdded;
    private OnRecyclerViewItemClickListener listener;

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Must be set before setImages runs, so the constructor assigns it first; left at 0, no
     * placeholder would ever be added.
     */
    private int maxImgCount;// 用户设置的最大显示数量

    public void setImages(List<Uri> data) {
        mData = new ArrayList<>(data);
        // getItemCount already reads the copied list, so this compares the real image count. With
        // max 9 and 3 images, mData grows to 4; with 9 images nothing is added.
        if (getItemCount() < maxImgCount) {
            mData.add(Uri.parse("0"));
            isAdded = true;
        } else {
            isAdded = false;
        }

        notifyDataSetChanged();
    }

    public List<Uri> getImages() {
        // Without a placeholder the internal list itself is returned rather than a copy.
        return isAdded ? new ArrayList<>(mData.subList(0, mData.size() - 1)) : mData;
    }

    public ImagePickerAdapter(Context mContext, List<Uri> data, int maxImgCount) {
        this.mContext = mContext;
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(mContext);
        setImages(data);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.list_item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private ImageView iv_img;
        /**
         * Holds the data index of the bound image, or -1 for the add slot, so onClick reports the
         * value fixed at bind time.
         */
        private int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
        }

        public void bind(int position) {
            itemView.setOnClickListener(this);
            Uri item = mData.get(position);
            // isAdded is checked first because when the list is full, the last position holds a
            // real image.
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setImageResource(R.drawable.selector_image_add);
                clickPosition = -1;
            } else {
                Glide.with(mContext).load(item).into(iv_img);
                clickPosition = position;
            }
        }

        @Override
        public void onClick(View v) {

            if (listener != null) {
                listener.onItemClick(v, clickPosition);
            }
        }
    }


    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int pos);
    }
}
