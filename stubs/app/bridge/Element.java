// Stand-in for a path element handed to a two-argument transform.
package app.bridge;

public interface Element {
}
