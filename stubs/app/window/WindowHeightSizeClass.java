// Stand-in for androidx.window's height size class (COMPACT 0, MEDIUM 1, EXPANDED 2).
package app.window;

public final class WindowHeightSizeClass {
    public static final WindowHeightSizeClass COMPACT = new WindowHeightSizeClass(0);
    public static final WindowHeightSizeClass MEDIUM = new WindowHeightSizeClass(1);
    public static final WindowHeightSizeClass EXPANDED = new WindowHeightSizeClass(2);
    public final int value;

    /**
     * Public here, unlike androidx.window, whose constructor is private, so any value can be made.
     */
    public WindowHeightSizeClass(int value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        return obj instanceof WindowHeightSizeClass && ((WindowHeightSizeClass) obj).value == value;
    }

    public int hashCode() {
        return value;
    }

    public String toString() {
        return "WindowHeightSizeClass: " + (value == 0 ? "COMPACT" : value == 1 ? "MEDIUM" : value == 2 ? "EXPANDED" : "UNKNOWN");
    }
}
