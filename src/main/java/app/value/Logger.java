/*
 * Two-channel logging contract, one method for normal messages and one for errors.
 */
package app.value;

public interface Logger {
   void log(String message);

   void error(String message);
}
