// Stand-in for a Kotlin coroutine frame under an invented name: it resumes the frame that called it.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ResumableFrame extends ContinuationImpl {
    public ResumableFrame(Continuation<Object> completion) {
        super(completion);
    }
}
