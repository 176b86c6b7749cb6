/*
 * Keeps state for SuspendRepository.resolve across suspensions. invokeSuspend records the resumed
 * input, sets label's top bit, and calls resolve on the owner again with this continuation.
 */
package app.dispatch;

import java.util.Map;

import coroutine.BaseContinuation;

public final class StateContinuation extends BaseContinuation {
    public Object state;
    public Object value;
    public Map map;
    public Object input;
    public int label;
    public final SuspendRepository owner;

    public StateContinuation(SuspendRepository owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
