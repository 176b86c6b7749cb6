// Stand-in for the purchase SDK's holder of the current log handler.
package logging;

import app.config.Logger;

public final class LogHolder {
    public static Logger logger = new Logger();

    private LogHolder() {
    }
}
