// Stand-in for the Kotlin stdlib's Intrinsics under its shrunk name (areEqual).
package kotlin.jvm.internal;

public final class l_2 {
    private l_2() {
    }

    public static boolean b(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
