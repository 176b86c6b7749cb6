// Stand-in for a two-slot value (a layout dimension's unit and text, or a curve point's parts) that writes itself as JSON.
package app.common;

import app.json.JsonElement;
import app.json.JsonString;

public class ValueHolder {
    public Object first;
    public Object second;

    public ValueHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public ValueHolder(ValueHolder other) {
        this(other.first, other.second);
    }

    public JsonElement toJson() {
        return JsonString.from(second != null ? second.toString() : String.valueOf(first));
    }
}
