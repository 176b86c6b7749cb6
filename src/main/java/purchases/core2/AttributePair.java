/*
 * Immutable key and value pair; TokenCache offers one to its updates channel for each cache write.
 */
package purchases.core2;

public final class AttributePair {
    public final String key;
    public final String value;

    public AttributePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
