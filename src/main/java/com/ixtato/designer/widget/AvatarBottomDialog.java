/*
 * Bottom sheet offering two ways to get a photo: the file entry passes the host activity to
 * RxPhotoTool's local image picker, and the camera entry passes it to the camera capture. Cancel
 * only closes the sheet.
 */
package com.ixtato.designer.widget;

import android.view.View;

import com.vondear.rxtools.RxPhotoTool;
import com.ixtato.designer.R;

import me.shaohui.bottomdialog.BaseBottomDialog;

/**
 * 选择照片方式
 */

public class AvatarBottomDialog extends BaseBottomDialog implements View.OnClickListener {

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_camero_show;
    }

    @Override
    public void bindView(View v) {
        // All three entries share this dialog as their listener, so onClick tells them apart by
        // view id.
        v.findViewById(R.id.tv_file).setOnClickListener(this);
        v.findViewById(R.id.tv_camera).setOnClickListener(this);
        v.findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_file:
               RxPhotoTool.openLocalImage(getActivity());
                dismiss();
                break;
            case R.id.tv_camera:
                RxPhotoTool.openCameraImage(getActivity());
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
        dismiss();
    }
}
