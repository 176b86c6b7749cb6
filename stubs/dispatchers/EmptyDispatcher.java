// Stand-in for kotlinx Dispatchers.Unconfined under an invented name.
package dispatchers;

public final class EmptyDispatcher {
    public static final EmptyDispatcher INSTANCE = new EmptyDispatcher();
}
