// Stand-in for kotlin.Pair under an invented name, as Java callers build it: a key and its value.
package base;

public final class CheckedItem {
    public final Object first;
    public final Object second;

    public CheckedItem(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
