/*
 * Carries the suspended state of one Placeholder fade-out: resume stores the incoming result, sets
 * the sign bit of resumeState to flag a resumption, and passes itself back into
 * Placeholder.runFadeOut.
 */
package app.ui;

import coroutine.ContinuationBase;

public final class ContinuationImplB extends ContinuationBase
{
    public final Placeholder machine;
    public Placeholder stateHolder;
    public Object result;
    public int resumeState;

    public ContinuationImplB(final Placeholder placeholder, final ContinuationBase contImpl) {
        super(contImpl);
        this.machine = placeholder;
    }

    @Override
    public final Object resume(final Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.resumeState |= Integer.MIN_VALUE;
        return this.machine.runFadeOut(this);
    }
}
