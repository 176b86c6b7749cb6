// Stand-in for kotlin.collections.IntIterator under its shrunk name.
package ff;

import java.util.Iterator;

public abstract class v_2 implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
