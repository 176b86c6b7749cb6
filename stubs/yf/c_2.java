// Stand-in for kotlin.ranges.IntProgressionIterator under its shrunk name; c is hasNext.
package yf;

import java.util.NoSuchElementException;

/**
 * Yields first through last one at a time, with no step argument, unlike Kotlin's progression
 * iterator.
 */
public final class c_2 extends ff.v_2 {
    private final int last;
    private int next;
    public boolean c;

    public c_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.c = first <= last;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public int nextInt() {
        if (!c) throw new NoSuchElementException();
        int value = next;
        if (value == last) c = false; else next++;
        return value;
    }
}
