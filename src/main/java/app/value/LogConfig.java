/*
 * Holds the process-wide Logger. It starts as ConsoleLogger and can be switched to NoOpLogger.
 */
package app.value;

import app.rules.NoOpLogger;

public final class LogConfig {
   public static final LogConfig instance = new LogConfig();
   /**
    * Volatile, so a switch made by useNoOpLogger is seen by readers in other threads without
    * locking.
    */
   public static volatile Logger logger;

   public final void useNoOpLogger() {
      NoOpLogger noOpLogger = NoOpLogger.instance;
      // The write is made while holding the lock on the shared instance.
      synchronized(this) {
         logger = noOpLogger;
      }
   }

   static {
      logger = ConsoleLogger.instance;
   }
}
