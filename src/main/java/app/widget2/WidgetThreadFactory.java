/*
 * Creates threads that all share one fixed name, with every other setting left at the Thread
 * defaults.
 */
package app.widget2;

import java.util.concurrent.ThreadFactory;

public final class WidgetThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, "BelneliaWidgets");
    }
}
