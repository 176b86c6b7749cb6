/*
 * Relays global layout passes to one of two view groups, chosen by kind.
 */
package ads;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import widget.LayoutHost;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final int kind;
    public final ViewGroup group;

    public LayoutListener(ViewGroup viewGroup, int i)
    {
        this.kind = i;
        this.group = viewGroup;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout()
    {
        // Kind 0 expects a VideoPlayer and any other kind a LayoutHost. A group of the wrong type
        // fails with ClassCastException here, not at construction.
        switch (this.kind)
        {
            case 0:
                ((VideoPlayer) this.group).updateLayout();
                return;
            default:
                ((LayoutHost) this.group).handleGlobalLayout();
                return;
        }
    }
}
