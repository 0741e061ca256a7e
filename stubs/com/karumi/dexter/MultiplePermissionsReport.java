// Stand-in for Dexter (com.karumi.dexter): the state of the permissions asked for.
package com.karumi.dexter;

import com.karumi.dexter.listener.PermissionDeniedResponse;

import java.util.List;

public final class MultiplePermissionsReport {
    private final List<String> granted;
    private final List<PermissionDeniedResponse> denied;

    MultiplePermissionsReport(List<String> granted, List<PermissionDeniedResponse> denied) {
        this.granted = granted;
        this.denied = denied;
    }

    public boolean areAllPermissionsGranted() {
        return denied.isEmpty();
    }

    public boolean isAnyPermissionPermanentlyDenied() {
        for (PermissionDeniedResponse response : denied) {
            if (response.isPermanentlyDenied()) {
                return true;
            }
        }
        return false;
    }

    public List<PermissionDeniedResponse> getDeniedPermissionResponses() {
        return denied;
    }
}
