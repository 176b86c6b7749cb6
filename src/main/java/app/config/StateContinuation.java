/*
 * Holds the resume label and last result for ConfigStateStore.load. On resumption, invokeSuspend
 * stores the incoming result and calls load again with this object, so load continues from the
 * saved label.
 */
package app.config;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ConfigStateStore owner;

   public StateContinuation(ConfigStateStore owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
