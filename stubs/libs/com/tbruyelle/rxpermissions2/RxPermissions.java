// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): runtime permissions as an Observable.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

public class RxPermissions {

    static final String TAG = "RxPermissions";

    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Emits true when all the permissions are granted: at once if they already are, else when the
     * system answers the request made through a headless fragment (true only if all were granted).
     */
    public Observable<Boolean> request(final String... permissions) {
        // An empty permission list emits true in this stub, unlike RxPermissions, which signals an
        // IllegalArgumentException.
        return Observable.defer(() -> {
            boolean allGranted = true;
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                return Observable.just(true);
            }
            AsyncSubject<Boolean> subject = AsyncSubject.create();
            findOrAddFragment().request(permissions, subject);
            return subject;
        });
    }

    private RxPermissionsFragment findOrAddFragment() {
        FragmentManager fm = mActivity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
