// Stand-in for Dexter (com.karumi.dexter): checks the permissions with the framework, asks for the missing
// ones through a headless framework fragment and reports their state once the user has answered.
package com.karumi.dexter;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Dexter {
    private final Activity activity;
    private List<String> permissions = new ArrayList<>();
    private MultiplePermissionsListener listener;
    private PermissionRequestErrorListener errorListener;

    private Dexter(Activity activity) {
        this.activity = activity;
    }

    public static Dexter withActivity(Activity activity) {
        return new Dexter(activity);
    }

    public Dexter withPermissions(String... permissions) {
        this.permissions = Arrays.asList(permissions);
        return this;
    }

    public Dexter withListener(MultiplePermissionsListener listener) {
        this.listener = listener;
        return this;
    }

    public Dexter withErrorListener(PermissionRequestErrorListener errorListener) {
        this.errorListener = errorListener;
        return this;
    }

    /**
     * The flag is ignored in this stub, whereas Dexter then calls the listener on the thread that
     * called check instead of the main thread.
     */
    public Dexter onSameThread() {
        return this;
    }

    /**
     * A second check made while one is still waiting for the user is not refused here, whereas
     * Dexter reports REQUEST_ONGOING to the error listener.
     */
    public void check() {
        if (permissions.isEmpty()) {
            error(DexterError.NO_PERMISSIONS_REQUESTED);
            return;
        }
        final List<String> missing = new ArrayList<>();
        List<PermissionRequest> rationale = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
                if (activity.shouldShowRequestPermissionRationale(permission)) {
                    rationale.add(new PermissionRequest(permission));
                }
            }
        }
        if (missing.isEmpty()) {
            report();
        } else if (!rationale.isEmpty()) {
            listener.onPermissionRationaleShouldBeShown(rationale, () -> request(missing));
        } else {
            request(missing);
        }
    }

    private void request(List<String> missing) {
        try {
            RequestFragment fragment = new RequestFragment();
            fragment.dexter = this;
            activity.getFragmentManager().beginTransaction().add(fragment, "dexter").commitNowAllowingStateLoss();
            fragment.requestPermissions(missing.toArray(new String[0]), 1);
        } catch (RuntimeException e) {
            error(DexterError.UNEXPECTED);
        }
    }

    private void error(DexterError error) {
        if (errorListener != null) {
            errorListener.onError(error);
        }
    }

    private void report() {
        List<String> granted = new ArrayList<>();
        List<PermissionDeniedResponse> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(new PermissionDeniedResponse(permission,
                        !activity.shouldShowRequestPermissionRationale(permission)));
            }
        }
        listener.onPermissionsChecked(new MultiplePermissionsReport(granted, denied));
    }

    /** Receives the answer to the permission request from the framework. */
    public static class RequestFragment extends Fragment {
        Dexter dexter;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (dexter != null) {
                dexter.report();
            }
        }
    }
}
