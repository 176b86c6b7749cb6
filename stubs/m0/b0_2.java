// Stand-in for Compose's TextFieldSelectionManager under its shrunk name: the text, selection and clipboard of one
// text field, with the copy/cut/paste/select-all actions and the selection toolbar state.
package m0;

public class b0_2 {
    public String text = "";
    public int selectionStart;
    public int selectionEnd;
    public String clipboard;
    public boolean toolbarShown;
    public boolean selectionMode;

    private String selected() {
        return text.substring(Math.min(selectionStart, selectionEnd), Math.max(selectionStart, selectionEnd));
    }

    private void replaceSelection(String with) {
        int start = Math.min(selectionStart, selectionEnd);
        int end = Math.max(selectionStart, selectionEnd);
        text = text.substring(0, start) + with + text.substring(end);
        selectionStart = selectionEnd = start + with.length();
    }

    // copy(cancelSelection)
    public void b(boolean cancelSelection) {
        if (selectionStart == selectionEnd) {
            return;
        }
        clipboard = selected();
        if (cancelSelection) {
            selectionStart = selectionEnd = Math.max(selectionStart, selectionEnd);
        }
    }

    // paste
    public void d() {
        if (clipboard == null) {
            return;
        }
        replaceSelection(clipboard);
    }

    // cut
    public void l() {
        if (selectionStart == selectionEnd) {
            return;
        }
        clipboard = selected();
        replaceSelection("");
    }

    // selectAll
    public void m() {
        selectionStart = 0;
        selectionEnd = text.length();
    }

    // enterSelectionMode(showFloatingToolbar)
    public void f(boolean showFloatingToolbar) {
        selectionMode = true;
        toolbarShown = showFloatingToolbar;
    }

    // hideSelectionToolbar
    public void k() {
        toolbarShown = false;
    }

    // deselect(position)
    public void e(k1.b_2 position) {
        selectionMode = false;
        toolbarShown = false;
        selectionStart = selectionEnd;
    }

    public i0.i0_2 handleState = i0.i0_2.None;

    // showFloatingToolbar = show
    public void p(boolean show) {
        toolbarShown = show;
    }

    // setHandleState
    public void n(i0.i0_2 state) {
        handleState = state;
    }

    // enabled, editable (j), clipboard (f) and the text field state (d); j() = the value with the packed selection
    public boolean enabled = true;
    public final s0.a1_2 j = s0.z_2.u(true);
    public Object f;
    public i0.s0_2 d;

    public boolean h() {
        return enabled;
    }

    public t2.x_2 j() {
        return new t2.x_2(text, n2.f0_2.b(selectionStart, selectionEnd), null);
    }
}
