/*
 * Two shared SentinelResult instances. They have no equals override, so they compare by identity.
 */
package app.subscriber;

public final class SentinelResult extends SubscriberResult {
   public static final SentinelResult primary = new SentinelResult();
   public static final SentinelResult secondary = new SentinelResult();
}
