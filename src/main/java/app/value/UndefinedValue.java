/*
 * Single shared value for undefined. Value.toNumber maps it to null rather than a number.
 */
package app.value;

public final class UndefinedValue extends Value {
   public static final UndefinedValue instance = new UndefinedValue();
}
