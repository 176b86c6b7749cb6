// Stand-in for the constraint-layout DSL's dimension: value with optional min and max.
package app.constraints;

import app.common.ValueHolder;

public class DimensionSpec {
    public final ValueHolder value;
    public final ValueHolder min;
    public final ValueHolder max;

    public DimensionSpec(ValueHolder value, ValueHolder min, ValueHolder max) {
        this.value = value;
        this.min = min;
        this.max = max;
    }
}
