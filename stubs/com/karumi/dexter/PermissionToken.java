// Stand-in for Dexter (com.karumi.dexter): lets the listener go on with the request after a rationale.
package com.karumi.dexter;

public interface PermissionToken {
    void continuePermissionRequest();
}
