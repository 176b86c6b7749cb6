// Stand-in for Material3's Typography under its shrunk name: the text styles of the theme.
package o0;

public class c3_2 {
    // bodyLarge
    public final n2.o0_2 l;

    public c3_2(n2.o0_2 bodyLarge) {
        this.l = bodyLarge;
    }
}
