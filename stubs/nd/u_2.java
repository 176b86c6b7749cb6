// Stand-in for the paywall's package information under its shrunk name (a type that callers pass through).
package nd;

public class u_2 {

    /** the package details the template shows */
    public Object a() {
        return this;
    }
}
