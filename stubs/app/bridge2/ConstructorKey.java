// Stand-in for the crypto library's primitive-registry key: key type and primitive type.
package app.bridge2;

import java.util.Objects;

public final class ConstructorKey {
    private final Class<?> keyType;
    private final Class<?> primitiveType;

    public ConstructorKey(Class<?> keyType, Class<?> primitiveType) {
        this.keyType = keyType;
        this.primitiveType = primitiveType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstructorKey && ((ConstructorKey) other).keyType == keyType && ((ConstructorKey) other).primitiveType == primitiveType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyType, primitiveType);
    }

    @Override
    public String toString() {
        return keyType.getSimpleName() + " with primitive type: " + primitiveType.getSimpleName();
    }
}
