// Stand-in for Compose's Shape under its shrunk name.
package l1;

public interface n0_2 {

    // createOutline(size, layoutDirection, density): the size's rectangle
    default g0_2 a(long size, Object layoutDirection, Object density) {
        return new e0_2(new k1.d_2(0f, 0f, k1.e_2.d(size), k1.e_2.b(size), 0L, 0L, 0L, 0L));
    }
}
