// Stand-in for a value transform with a path-aware variant.
package app.bridge;

public interface Transformer {
    Object apply(Object value);

    Object applyWith(Element path, Object value);
}
