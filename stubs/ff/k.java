// Stand-in for the Kotlin stdlib's collection helpers (CollectionsKt) under their shrunk name.
package ff;

import java.util.List;

public final class k {
    private k() {
    }

    // firstOrNull
    public static Object B0(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
