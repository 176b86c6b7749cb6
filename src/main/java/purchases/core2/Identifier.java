/*
 * Immutable wrapper around a single identifier string.
 */
package purchases.core2;

public final class Identifier {
    public final String text;

    public Identifier(String text) {
        this.text = text;
    }
}
