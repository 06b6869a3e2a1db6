// Stand-in for RxTools (com.vondear.rxtools): picking a picture from the gallery or the camera.
package com.vondear.rxtools;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;

public class RxPhotoTool {

    public static final int GET_IMAGE_BY_CAMERA = 5001;
    public static final int GET_IMAGE_FROM_PHONE = 5002;

    /** The file the camera was asked to write by the last openCameraImage. */
    public static Uri imageUriFromCamera;

    public static void openLocalImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, GET_IMAGE_FROM_PHONE);
    }

    public static void openCameraImage(Activity activity) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = activity.getCacheDir();
        }
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            file.createNewFile();
        } catch (IOException ignored) {
            // the camera app creates it when it writes the picture
        }
        imageUriFromCamera = Uri.fromFile(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriFromCamera);
        // Given as ClipData with grants here, the platform keeps the Uri as it is instead of
        // rewriting the file Uri through the media scanner.
        intent.setClipData(ClipData.newRawUri("", imageUriFromCamera));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, GET_IMAGE_BY_CAMERA);
    }

    /** file: -> its path; content: -> the MediaStore DATA column (null if none); else the Uri's path. */
    @SuppressWarnings("deprecation")
    public static String getImageAbsolutePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if ("file".equalsIgnoreCase(scheme)) {
            return uri.getPath();
        }
        // Document Uris from the picker are queried as they are here, unlike RxTools, which
        // resolves them through DocumentsContract first.
        if ("content".equalsIgnoreCase(scheme)) {
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor == null) {
                return null;
            }
            try {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0 && cursor.moveToFirst()) {
                    return cursor.getString(index);
                }
                return null;
            } finally {
                cursor.close();
            }
        }
        return uri.getPath();
    }
}
