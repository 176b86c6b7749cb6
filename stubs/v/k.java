// Stand-in for Compose's AnimationSpec under its shrunk name.
package v;

public interface k<T> {
}
