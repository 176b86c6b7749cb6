/*
 * Single shared value for null. Value.isTruthy and toNumber match it through equals.
 */
package app.value;

public final class NullValue extends Value {
   public static final NullValue instance = new NullValue();
}
