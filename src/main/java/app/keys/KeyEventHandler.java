/*
 * Contract for receiving raw key-down and key-up events, each with a boolean result.
 */
package app.keys;

import android.view.KeyEvent;

import d2.l_2;

public interface KeyEventHandler extends l_2 {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
