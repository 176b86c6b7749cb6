/*
 * Checked exception base for value errors. It only carries a message.
 */
package app.value;

public abstract class ValueException extends Exception {
   public ValueException(String message) {
      super(message);
   }
}
