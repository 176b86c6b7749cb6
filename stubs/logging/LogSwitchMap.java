// Stand-in for the compiler's switch map over LogIntent: the branch number of each intent's ordinal.
package logging;

public final class LogSwitchMap {
    public static final int[] $SwitchMap$logging$LogIntent = new int[LogIntent.values().length];

    static {
        for (LogIntent intent : LogIntent.values()) {
            $SwitchMap$logging$LogIntent[intent.ordinal()] = intent.ordinal() + 1;
        }
    }

    private LogSwitchMap() {
    }
}
