// Stand-in for kotlin.Unit under an invented name: the stdlib's own Unit value.
package ef;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
