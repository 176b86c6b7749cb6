// Stand-in for the crypto library's output-prefix variant.
package app.keys;

/**
 * Unlike Tink's variants, CRUNCHY is absent here.
 */
public final class Variant {
    public static final Variant NO_PREFIX = new Variant("NO_PREFIX");
    public static final Variant TINK = new Variant("TINK");

    private final String name;

    private Variant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
