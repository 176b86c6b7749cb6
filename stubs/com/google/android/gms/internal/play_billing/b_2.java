// Stand-in for the Kotlin string helpers that the shrinker moved into this package: concatenation, joining and format-into-builder.
package com.google.android.gms.internal.play_billing;

import java.util.Arrays;

public final class b_2 {
    private b_2() {
    }

    // The first count arguments formatted into the builder, which is returned as text.
    public static String i(Object[] args, int count, String format, StringBuilder builder) {
        return builder.append(String.format(format, Arrays.copyOf(args, count))).toString();
    }

    public static String h(String first, String second) {
        return first + second;
    }

    public static String f(char separator, String first, String second) {
        return first + separator + second;
    }

    public static StringBuilder j(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder k(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    // first + a + second + b
    public static String g(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    // a + b + c in a builder
    public static StringBuilder l(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
