/*
 * Width size class identified by an int value, with constants COMPACT 0, MEDIUM 1 and EXPANDED 2;
 * equality and hash depend only on that value.
 */
package app.window;

public final class WindowWidthSizeClass {
    public static final WindowWidthSizeClass COMPACT = new WindowWidthSizeClass(0);
    public static final WindowWidthSizeClass EXPANDED = new WindowWidthSizeClass(2);
    public static final WindowWidthSizeClass MEDIUM = new WindowWidthSizeClass(1);
    public final int value;

    public WindowWidthSizeClass(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // A separately built instance with value 1 equals MEDIUM, because only the class and
            // value are compared.
            if (obj == null || getClass() != obj.getClass() || this.value != ((WindowWidthSizeClass) obj).value) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        return this.value;
    }

    public final String toString() {
        // Values other than 0, 1 and 2, for example 5, print as "WindowWidthSizeClass: UNKNOWN".
        return "WindowWidthSizeClass: ".concat(equals(COMPACT) ? "COMPACT" : equals(MEDIUM) ? "MEDIUM" : equals(EXPANDED) ? "EXPANDED" : "UNKNOWN");
    }
}
