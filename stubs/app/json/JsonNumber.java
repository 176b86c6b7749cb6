// Stand-in for the constraint-layout parser's JSON number.
package app.json;

public class JsonNumber extends JsonElement {
    public final float value;

    public JsonNumber(float value) {
        this.value = value;
    }

    @Override
    public String toJson() {
        return String.valueOf(value);
    }
}
