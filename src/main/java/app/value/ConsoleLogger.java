/*
 * Logger that writes normal messages to standard output and errors to standard error, each
 * followed by a line break.
 */
package app.value;

public final class ConsoleLogger implements Logger {
   public static final ConsoleLogger instance = new ConsoleLogger();

   @Override
   public void log(String message) {
      System.out.println(message);
   }

   @Override
   public void error(String message) {
      System.err.println(message);
   }
}
