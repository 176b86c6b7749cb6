// Stand-in for the constraint-layout parser's JSON string.
package app.json;

public class JsonString extends JsonElement {
    public final String value;

    private JsonString(String value) {
        this.value = value;
    }

    public static JsonString from(String value) {
        return new JsonString(value);
    }

    @Override
    public String toJson() {
        return "'" + value + "'";
    }
}
