// Stand-in for a class of merged Compose helpers under its shrunk name (only the string builder helper).
package t2;

public final class n_2 {
    private n_2() {
    }

    // appends Color.toString(color), then text
    public static void n(long color, StringBuilder builder, String text) {
        builder.append(l1.s_2.i(color));
        builder.append(text);
    }

    // hash step: (hash + color.hashCode()) * multiplier
    public static int b(int hash, int multiplier, long color) {
        return (hash + Long.hashCode(color)) * multiplier;
    }
}
