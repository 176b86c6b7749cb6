// Stand-in for kotlin.Unit under an invented name: the stdlib's own Unit value.
package app.core;

public final class UnitResult {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
