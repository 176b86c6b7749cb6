/*
 * Where a source comes from: the backend or the cache.
 */
package purchases.core2;

public enum SourceKind {
    BACKEND,
    CACHE;

}
