// Stand-in for the Kotlin coroutine runtime's ContinuationImpl under an invented name: a state machine's
// continuation that re-enters its function on resume and passes the final result on to its completion.
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ContinuationBase implements Continuation<Object> {
    private final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public ContinuationBase(Continuation<?> completion) {
        this.completion = (Continuation<Object>) completion;
    }

    /** Re-enters the suspending function with the result; returns its value or COROUTINE_SUSPENDED. */
    public abstract Object resume(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            kotlin.ResultKt.throwOnFailure(result);
            outcome = resume(result);
        } catch (Throwable t) {
            completion.resumeWith(kotlin.ResultKt.createFailure(t));
            return;
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
