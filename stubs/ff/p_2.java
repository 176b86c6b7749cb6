// Stand-in for the Kotlin stdlib's mutable collection helpers under their shrunk name.
package ff;

import java.util.List;

public final class p_2 {
    private p_2() {
    }

    // removeAll(predicate)
    public static boolean s0(List<?> list, sf.l_2 predicate) {
        return list.removeIf(item -> Boolean.TRUE.equals(predicate.invoke(item)));
    }
}
