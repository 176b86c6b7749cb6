/*
 * Signals that the next resolved source should be tried; equality, hashing and text all delegate
 * to that wrapped source.
 */
package purchases.core2;

public final class RetryNextSource {
    public final ResolvedSource next;

    public RetryNextSource(ResolvedSource resolvedSource) {
        this.next = resolvedSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryNextSource)) {
            return false;
        }
        // Equality and hash both dereference next, so a null next throws NullPointerException.
        return this.next.equals(((RetryNextSource) obj).next);
    }

    public final int hashCode() {
        return this.next.hashCode();
    }

    public final String toString() {
        return "RetryNextSource(next=" + this.next + ")";
    }
}
