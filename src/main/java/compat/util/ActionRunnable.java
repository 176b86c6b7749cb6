/*
 * Runnable that runs one of two static calls on a stored target, chosen by mode.
 */
package compat.util;

import com.hihonor.push.sdk.c_2;

public final class ActionRunnable implements Runnable {
    public final c_2 target;
    public final int mode;

    public ActionRunnable(c_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Mode 0 calls c with the target; any other mode value calls d.
        switch (this.mode) {
            case 0:
                c_2.c(this.target);
                break;
            default:
                c_2.d(this.target);
                break;
        }
    }
}
