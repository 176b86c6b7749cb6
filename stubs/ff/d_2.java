// Stand-in for Kotlin's AbstractList under its shrunk name: size is a().
package ff;

import java.util.AbstractList;

public abstract class d_2 extends AbstractList<Object> {
    protected d_2(int modCount) {
        this.modCount = modCount;
    }

    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
