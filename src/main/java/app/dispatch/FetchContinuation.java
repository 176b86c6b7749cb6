/*
 * Holds the saved locals and resume point for SuspendRepository.resolveAll across suspensions.
 * invokeSuspend stores the resumed result and sets label's top bit. It then re-enters resolveAll
 * with this continuation and null for the other two arguments.
 */
package app.dispatch;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import coroutine.BaseContinuation;

public final class FetchContinuation extends BaseContinuation {
    public SuspendRepository repository;
    public Object result;
    public int label;
    public Map map;
    public Collection collection;
    public Iterator iterator;
    public String key;
    public final SuspendRepository owner;

    public FetchContinuation(SuspendRepository owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendRepository.resolveAll(this.owner, null, null, this);
    }
}
