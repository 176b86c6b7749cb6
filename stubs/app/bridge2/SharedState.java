// Stand-in for the crypto library's shared Ed25519 constants: the neutral point.
package app.bridge2;

import app.bridge.Holder;
import app.common.ValueHolder;

public final class SharedState {
    public static final Holder defaults = new Holder(11, new ValueHolder(null, null), new long[10]);

    private SharedState() {
    }
}
