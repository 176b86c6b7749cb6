/*
 * Holds the suspended state of ConfigService.call: the resume label, the last result, and the
 * source, key and target kept between suspensions. On resumption, invokeSuspend stores the
 * incoming result and re-enters call, passing nulls for the four leading arguments together with
 * this object.
 */
package app.config;

import app.source.ConfigSource;
import app.target.ConfigTarget;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
   /**
    * Extra slot used by call for its own saved state.
    */
   public Object data;
   public int label;
   public Object result;
   public final ConfigService owner;
   public ConfigSource source;
   public String key;
   public ConfigTarget target;

   public ServiceCallContinuation(ConfigService owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.call(null, null, null, null, this);
   }
}
