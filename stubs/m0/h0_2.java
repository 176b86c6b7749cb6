// Stand-in for Compose's TextSelectionColors under its shrunk name: selection background and handle colours.
package m0;

public final class h0_2 {
    public final long a;
    public final long b;

    public h0_2(long backgroundColor, long handleColor) {
        this.a = backgroundColor;
        this.b = handleColor;
    }
}
