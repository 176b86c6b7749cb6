/*
 * Load error carrying a string code, with four shared instances; other codes go through the public
 * constructor.
 */
package app.ads.ui;

import errors.ErrorBase;

public final class LoadError extends ErrorBase {
   public static final LoadError CANCELLED = new LoadError("cancelled");
   public static final LoadError NETWORK_ERROR = new LoadError("network_error");
   public static final LoadError TIMEOUT = new LoadError("timeout");
   public static final LoadError UNKNOWN = new LoadError("unknown");

   public LoadError(String code) {
      super(code);
   }
}
