// Stand-in for the constraint-layout parser's JSON element.
package app.json;

public abstract class JsonElement {
    public abstract String toJson();

    @Override
    public String toString() {
        return toJson();
    }
}
