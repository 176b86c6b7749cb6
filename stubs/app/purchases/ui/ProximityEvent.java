// Stand-in for the scanner library's ambient-light runnable: kind 1 switches the torch on (dark) or off (bright).
package app.purchases.ui;

import app.proximity.ProximitySensorListener;

public final class ProximityEvent implements Runnable {
    private final int kind;
    private final ProximitySensorListener listener;
    private final boolean on;

    public ProximityEvent(int kind, ProximitySensorListener listener, boolean on) {
        this.kind = kind;
        this.listener = listener;
        this.on = on;
    }

    @Override
    public void run() {
        if (kind == 1 && listener.callback != null) {
            listener.callback.setTorch(on);
        }
    }
}
