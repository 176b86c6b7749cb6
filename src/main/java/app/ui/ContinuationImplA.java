/*
 * Carries the suspended state of one Placeholder operation: resume stores the incoming result,
 * sets the sign bit of resumeState to mark the call as a resumption, and passes itself back into
 * Placeholder.runTransition.
 */
package app.ui;

import coroutine.ContinuationBase;

public final class ContinuationImplA extends ContinuationBase
{
    public final Placeholder machine;
    public Placeholder stateHolder;
    public int label;
    public Object result;
    public int resumeState;

    public ContinuationImplA(final Placeholder placeholder, final ContinuationBase contImpl) {
        super(contImpl);
        this.machine = placeholder;
    }

    @Override
    public final Object resume(final Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.resumeState |= Integer.MIN_VALUE;
        return this.machine.runTransition(this);
    }
}
