// Stand-in for Compose's TextStyle under its shrunk name.
package n2;

public class o0_2 {
    public static final o0_2 DEFAULT = new o0_2();
}
