// Stand-in for the Kotlin stdlib's array helpers (ArraysKt) under their shrunk name.
package ff;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class j_2 {
    private j_2() {
    }

    // toList
    public static <T> List<T> B0(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
