// Stand-in for a purchase SDK lazy log message: built only when the log level lets it through.
package ads;

import kotlin.jvm.functions.Function0;

import ia.LogIntent;

public final class MessageLambda implements Function0<Object> {
    private final int kind;
    private final LogIntent intent;
    private final Throwable error;

    public MessageLambda(int kind, LogIntent intent, Throwable error) {
        this.kind = kind;
        this.intent = intent;
        this.error = error;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return "Error getting the advertising id: " + error.getLocalizedMessage();
        }
        return intent + ": " + error;
    }
}
