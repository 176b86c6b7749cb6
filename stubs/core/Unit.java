// Stand-in for kotlin.Unit under an invented name: the stdlib's own Unit value.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
