// Stand-in for Compose's text-field context menu area under its shrunk name: records the menu while enabled.
package i0;

public final class o0_2 {
    private o0_2() {
    }

    // ContextMenuArea(selectionManager, enabled, composer, changed)
    public static void h(m0.b0_2 manager, boolean enabled, s0.r composer, int changed) {
        if (enabled) {
            composer.emit("ContextMenu");
        }
    }

    // ContextMenuArea(modifier, manager, content, composer, changed): the content
    public static void e(androidx.compose.ui.Modifier modifier, m0.b0_2 manager, a1.f_2 content, s0.r composer, int changed) {
        content.invoke(composer, 0);
    }
}
