// Stand-in for the coroutine library's throwOnFailure: a failed resume value is thrown.
package base;

import kotlin.ResultKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
