/*
 * Source implementation that only wraps a SourceHandle.
 */
package purchases.core2;

public final class CachedSource implements Source {
    public final SourceHandle handle;

    public CachedSource(SourceHandle sourceHandle) {
        this.handle = sourceHandle;
    }
}
