// Stand-in for the constraint-layout parser's JSON array.
package app.json;

public class JsonArray extends JsonContainer {
    public JsonArray(char[] content) {
        // The stub's container constructor drops these chars, unlike the constraint-layout parser,
        // whose elements keep them as their content.
        super(content);
    }

    @Override
    public String toJson() {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < values.size(); i++) {
            out.append(i == 0 ? "" : ", ").append(values.get(i).toJson());
        }
        return out.append("]").toString();
    }
}
