// Stand-in for the Customer Center's "purchase selected" action under its shrunk name.
package ed;

public final class l_2 {
    public final gd.p_2 a;

    public l_2(gd.p_2 a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "PurchaseSelected(purchase=" + a + ")";
    }
}
