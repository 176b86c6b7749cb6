/*
 * Holds the state of a multi-step DimensionsRepository.load across suspensions: a step index, two
 * repository references kept between steps, the last result and the resume label. On resumption,
 * invokeSuspend re-enters load with 0 as its first argument and this object.
 */
package app.subscriber;

import app.repository.DimensionsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MultiStepContinuation extends ContinuationImpl {
   public int index;
   public DimensionsRepository first;
   public DimensionsRepository second;
   public Object result;
   public int label;
   public final DimensionsRepository owner;

   public MultiStepContinuation(DimensionsRepository owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(0, this);
   }
}
