// Stand-in for the compiler's switch map over LogIntent under another name: the same table as ia.LogSwitchMap.
package logging;

public final class LogSwitchMap {
    public static final int[] $SwitchMap$logging$LogIntent = ia.LogSwitchMap.intentCases;

    private LogSwitchMap() {
    }
}
