// Stand-in for Dexter (com.karumi.dexter): why a permission check could not run.
package com.karumi.dexter.listener;

public enum DexterError {
    NO_PERMISSIONS_REQUESTED, UNEXPECTED
}
