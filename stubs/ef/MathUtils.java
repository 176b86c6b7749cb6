// Stand-in for the Kotlin stdlib's result helpers under an invented name.
package ef;

import kotlin.ResultKt;
import lf.SuspendLambda;

public final class MathUtils {
    private MathUtils() {
    }

    public static void throwOnFailure(Object result) throws Throwable {
        if (result instanceof SuspendLambda.Failure) {
            throw ((SuspendLambda.Failure) result).exception;
        }
        ResultKt.throwOnFailure(result);
    }
}
