// Stand-in for the Customer Center's purchase information under its shrunk name.
package gd;

public class p_2 {
    // title, price, date info, store product, store; flags f, h (expired) and k (status badge shown)
    public final String a;
    public final uf.a_2 b;
    public final qc.e_2 c;
    public final pb.h0_2 d;
    public final billing.StoreKind e;
    public final boolean f;
    public final boolean h;
    public final boolean k;

    public p_2(String a, uf.a_2 b, qc.e_2 c, pb.h0_2 d, billing.StoreKind e, boolean f, boolean h, boolean k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.k = k;
    }
}
