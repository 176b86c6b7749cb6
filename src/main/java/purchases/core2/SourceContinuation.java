/*
 * Suspension frame for SourceFetcher.fetch that keeps the resumed value in result and a state
 * word, and resumes by calling fetch again.
 */
package purchases.core2;

import coroutines.ResumableFrame;

public final class SourceContinuation extends ResumableFrame {
    public char[] chars;
    public Object result;
    public final SourceFetcher owner;
    public int state;

    public SourceContinuation(SourceFetcher sourceFetcher, ResumableFrame completion) {
        super(completion);
        this.owner = sourceFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state before re-entering fetch with null arguments and this frame.
        this.state |= 0x80000000;
        return this.owner.fetch(null, null, null, null, this);
    }
}
