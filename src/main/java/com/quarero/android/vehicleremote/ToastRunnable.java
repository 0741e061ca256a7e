/*
 * Runnable that shows the stored message as a short Toast with the ActivityBase as context; the
 * toast is created only when run is called.
 */
package com.quarero.android.vehicleremote;

import android.widget.Toast;

class ToastRunnable implements Runnable {

    ToastRunnable(ActivityBase owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(owner, message, Toast.LENGTH_SHORT).show();
    }

    private final String message;

	final ActivityBase owner;

}
