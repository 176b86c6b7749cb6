// Stand-in for the coroutine library's suspend lambda base in its Java form: create binds the receiver, invokeSuspend runs the body, and resuming runs it and hands the outcome on.
package coroutine;

import context.Resumable;

public abstract class SuspendBody implements Resumable {
    public final int arity;
    public final Resumable completion;

    public SuspendBody(int arity, Resumable completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Resumable create(Object value, Resumable completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resume(Object result) {
        Object outcome = invokeSuspend(result);
        if (completion != null) {
            completion.resume(outcome);
        }
    }
}
