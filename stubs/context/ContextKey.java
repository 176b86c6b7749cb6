// Stand-in for the coroutine library's context element key; implementers only name themselves.
package context;

public interface ContextKey {
}
