// Stand-in for the Kotlin stdlib's array helpers under an invented name.
package collections;

import java.util.ArrayList;
import java.util.List;

public final class Arrays2 {
    private Arrays2() {
    }

    // filterNotNull
    public static <T> List<T> nonNullElements(T[] array) {
        ArrayList<T> result = new ArrayList<>();
        for (T element : array) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    // requireNoNulls
    public static <T> T[] checkNoNulls(T[] array) {
        for (T element : array) {
            if (element == null) {
                throw new IllegalArgumentException("null element found in " + java.util.Arrays.toString(array) + ".");
            }
        }
        return array;
    }

    // copyOfRange
    public static <T> T[] copyOfRange(T[] array, int from, int to) {
        // A `to` past the array's end pads with nulls here, whereas Kotlin's copyOfRange throws
        // IndexOutOfBoundsException.
        return java.util.Arrays.copyOfRange(array, from, to);
    }

    // contains
    public static boolean contains(Object[] array, Object element) {
        return java.util.Arrays.asList(array).contains(element);
    }
}
