// Stand-in for Compose's KeyEvent wrapper under its shrunk name: holds the platform key event.
package v1;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        this.a = a;
    }
}
