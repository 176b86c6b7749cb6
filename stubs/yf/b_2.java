// Stand-in for kotlin.ranges.IntRange under its shrunk name.
package yf;

public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, last);
    }

    // progression step (the iterator walks by 1)
    public int step = 1;

    public b_2(int first, int last, int step) {
        this(first, last);
        this.step = step;
    }
}
