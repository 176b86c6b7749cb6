/*
 * Value pairing a width size class with a height size class; equality, hashing and the text form
 * all use both parts.
 */
package app.window;

public final class WindowSizeClass {
    public final WindowHeightSizeClass heightSizeClass;
    public final WindowWidthSizeClass widthSizeClass;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class clazz = null;
        if (obj != null) {
            clazz = obj.getClass();
        }
        // The runtime class must be exactly WindowSizeClass, so null or any other type gives
        // false.
        if (!WindowSizeClass.class.equals(clazz)) {
            return false;
        }
        obj.getClass();
        WindowSizeClass windowSizeClass = (WindowSizeClass) obj;
        return this.widthSizeClass.equals(windowSizeClass.widthSizeClass) && this.heightSizeClass.equals(windowSizeClass.heightSizeClass);
    }

    public final int hashCode() {
        // For example, width value 2 with height value 1 gives 1 + 2 * 31 = 63.
        return this.heightSizeClass.value + (this.widthSizeClass.value * 31);
    }

    public final String toString() {
        return "WindowSizeClass {windowWidthSizeClass=" + this.widthSizeClass + ", windowHeightSizeClass=" + this.heightSizeClass + " }";
    }

    public WindowSizeClass(WindowWidthSizeClass widthSizeClass, WindowHeightSizeClass heightSizeClass) {
        this.widthSizeClass = widthSizeClass;
        this.heightSizeClass = heightSizeClass;
    }
}
