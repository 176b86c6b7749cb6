// Stand-in for the constraint-layout DSL's reference: the JSON object it writes into.
package app.constraints;

import app.json.JsonContainer;

public class ConstraintReference {
    public final JsonContainer container;

    public ConstraintReference(JsonContainer container) {
        this.container = container;
    }
}
