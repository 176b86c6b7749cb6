// Stand-in for a purchase SDK rule result: the expression.
package base;

public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
