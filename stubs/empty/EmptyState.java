// Stand-in for a stateless parcelled marker under an invented name.
package empty;

public final class EmptyState {
}
