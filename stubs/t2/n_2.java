// Stand-in for a class of merged Compose helpers under its shrunk name (only the string builder helper).
package t2;

public final class n_2 {
    private n_2() {
    }

    // Updater.set for the composite key hash: remembers the hash and runs the setter on the current node
    @SuppressWarnings("rawtypes")
    public static void m(int hash, s0.r composer, int value, kotlin.jvm.functions.Function2 block) {
        if (composer.S) {
            // the caller reads the remembered hash only when not inserting: take its slot here
            composer.M();
        }
        composer.i0(hash);
        composer.apply(value, block);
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

    // buildString: the builder with two more parts
    public static String g(StringBuilder builder, String first, String second) {
        return app.text.LogPrefixBuilder.appendAndBuild(builder, first, second);
    }

    // "[Purchases] - " followed by the level's name
    public static String j(purchases.LogLevel level, StringBuilder builder) {
        return app.text.LogPrefixBuilder.build(level, builder);
    }
}
