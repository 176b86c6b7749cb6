/*
 * Holds the resume label and last result for DimensionsRepository.fetch. On resumption,
 * invokeSuspend records the incoming result and re-enters fetch with this object as its
 * continuation.
 */
package app.subscriber;

import app.repository.DimensionsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final DimensionsRepository owner;

   public FetchContinuation(DimensionsRepository owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(this);
   }
}
