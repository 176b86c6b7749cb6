// Stand-in for the crypto library's primitive constructor: builds a primitive from a key.
package app.bridge2;

public class PrimitiveConstructor {
    public final Class<?> keyType;
    public final Class<?> primitiveType;

    public PrimitiveConstructor(Class<?> keyType, Class<?> primitiveType) {
        this.keyType = keyType;
        this.primitiveType = primitiveType;
    }
}
