// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): the headless fragment that asks the system.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;

import io.reactivex.subjects.AsyncSubject;

public class RxPermissionsFragment extends Fragment {

    private static final int PERMISSIONS_REQUEST_CODE = 42;

    private AsyncSubject<Boolean> mPending;

    public RxPermissionsFragment() {
    }

    void request(String[] permissions, AsyncSubject<Boolean> subject) {
        // Only one pending subject is kept, so a second request replaces one still unanswered; the
        // library keeps a subject for each permission instead.
        mPending = subject;
        requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSIONS_REQUEST_CODE || mPending == null) {
            return;
        }
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        AsyncSubject<Boolean> subject = mPending;
        mPending = null;
        subject.onNext(allGranted);
        subject.onComplete();
    }
}
