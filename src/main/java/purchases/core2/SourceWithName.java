/*
 * Immutable pairing of a source handle with its name.
 */
package purchases.core2;

public final class SourceWithName {
    public final SourceHandle handle;
    public final String name;

    public SourceWithName(SourceHandle sourceHandle, String name) {
        this.handle = sourceHandle;
        this.name = name;
    }
}
