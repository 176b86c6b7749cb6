// Stand-in for Compose's AnimationSpec under an invented name, for Java callers: v.k itself.
package animation;

public interface AnimationSpec<T> extends v.k<T> {
}
