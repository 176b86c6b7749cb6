// Stand-in for the Kotlin stdlib's IntProgressionIterator under an invented name.
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Counts up by one only, unlike the stdlib iterator, which takes any step.
 */
public final class RangeIterator implements Iterator<Integer> {
    private final int last;
    public boolean hasMore;
    private int next;

    public RangeIterator(int first, int last) {
        this.last = last;
        this.hasMore = first <= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}
