/*
 * Runnable that, when run, passes the position fixed at construction to rotate on the given
 * wheel's rotator field.
 */
package com.quarero.android.afmpn.controls;

class WheelRotateTask implements Runnable {

    final ClickWheel wheel;
    private final int position;

    WheelRotateTask(ClickWheel wheel, int position) {
        this.wheel = wheel;
        this.position = position;
    }

    @Override
    public void run() {
        wheel.rotator.rotate(position);
    }

}
