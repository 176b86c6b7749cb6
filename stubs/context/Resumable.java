// Stand-in for the coroutine library's continuation under an invented name: resumed with the result.
package context;

public interface Resumable {
    void resume(Object result);
}
