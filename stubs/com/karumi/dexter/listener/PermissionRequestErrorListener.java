// Stand-in for Dexter (com.karumi.dexter): told when a permission check could not run.
package com.karumi.dexter.listener;

public interface PermissionRequestErrorListener {
    void onError(DexterError error);
}
