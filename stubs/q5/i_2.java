// Stand-in for AndroidX WebKit's glue under its shrunk name: the WebView's feature list (no WebView here).
package q5;

public final class i_2 {
    public static final String[] a = new String[0];

    private i_2() {
    }
}
