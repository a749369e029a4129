/*
 * A bottom sheet with camera, album and cancel rows. Camera and album each hand the hosting
 * activity to RxPhotoTool to start picking an image, and every click then closes the sheet.
 */
package com.ixtato.app.widget;

import android.view.View;

import com.vondear.rxtools.RxPhotoTool;
import com.ixtato.app.R;

import me.shaohui.bottomdialog.BaseBottomDialog;

/**
 * 更换头像:拍照(5001)或从相册选择(5002)。从Activity启动,结果回到MineMsgActivity.onActivityResult
 */
public class AvatarBottomDialog extends BaseBottomDialog implements View.OnClickListener {

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_avatar;
    }

    @Override
    public void bindView(View v) {
        v.findViewById(R.id.tv_camera).setOnClickListener(this);
        v.findViewById(R.id.tv_album).setOnClickListener(this);
        v.findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // tv_cancel and any other id reach default, so the only thing they do is dismiss the
        // sheet.
        switch (v.getId()) {
            case R.id.tv_camera:
                RxPhotoTool.openCameraImage(getActivity());
                break;
            case R.id.tv_album:
                RxPhotoTool.openLocalImage(getActivity());
                break;
            default:
                break;
        }
        dismiss();
    }
}
