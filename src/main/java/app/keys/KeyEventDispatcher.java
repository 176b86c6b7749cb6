/*
 * Forwards Android key-down and key-up events to optional l_2 callbacks. Each KeyEvent is wrapped
 * in a new v1.b_2 before the call, and the callback's result is unboxed as the return value. When
 * no callback is set for a direction, the event gets false.
 */
package app.keys;

import android.view.KeyEvent;

import e1.p_2;

import sf.l_2;

public final class KeyEventDispatcher extends p_2 implements KeyEventHandler {
    public l_2 keyDownHandler;
    public l_2 keyUpHandler;

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        final l_2 handler = this.keyDownHandler;
        if (handler == null) {
            return false;
        }
        final v1.b_2 wrapped = new v1.b_2(event);
        Object result = handler.invoke(wrapped);
        // The callback must return a Boolean: null fails on unboxing, and any other type fails on
        // the cast.
        return ((Boolean) result).booleanValue();
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        final l_2 handler = this.keyUpHandler;
        if (handler == null) {
            return false;
        }
        final v1.b_2 wrapped = new v1.b_2(keyEvent);
        return ((Boolean) handler.invoke(wrapped)).booleanValue();
    }
}
