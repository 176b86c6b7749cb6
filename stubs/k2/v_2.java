// Stand-in for Compose's semantics property setters under their shrunk name.
package k2;

public final class v_2 {
    public static final String SELECTED = "Selected";

    private v_2() {
    }

    // receiver.selected = value
    public static void d(k receiver, boolean value) {
        receiver.h(SELECTED, value);
    }

    // receiver.text = value
    public static void e(k receiver, Object value) {
        receiver.h("Text", value);
    }

    /** the semantics properties in declaration order (the delegated-property table) */
    public static final Object[] a = new Object[32];

    // receiver.getTextLayoutResult(action)
    public static void a(k receiver, Object action) {
        receiver.h(j_2.getTextLayoutResult, new a_2(null, action));
    }
}
