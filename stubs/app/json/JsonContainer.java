// Stand-in for the constraint-layout parser's JSON container: an array (add) or an object (put).
package app.json;

import java.util.ArrayList;
import java.util.List;

public abstract class JsonContainer extends JsonElement {
    protected final List<String> names = new ArrayList<>();
    protected final List<JsonElement> values = new ArrayList<>();

    public JsonContainer(char[] content) {
    }

    public void add(JsonElement value) {
        names.add(null);
        values.add(value);
    }

    public void put(String name, JsonElement value) {
        int index = names.indexOf(name);
        if (index >= 0) {
            values.set(index, value);
        } else {
            names.add(name);
            values.add(value);
        }
    }
}
