// Stand-in for Compose structuralEqualityPolicy under an invented name.
package state;

public final class SnapshotPolicy {
    public static final SnapshotPolicy DEFAULT = new SnapshotPolicy();
}
