// Stand-in for the Kotlin stdlib's throwOnFailure under an invented name: a failed resume value is thrown.
package core;

public final class MathUtils {
    private MathUtils() {
    }

    public static void throwOnFailure(Object result) {
        try {
            ef.MathUtils.throwOnFailure(result);
        } catch (Throwable t) {
            MathUtils.<RuntimeException>sneaky(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
