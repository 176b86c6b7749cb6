// Stand-in for a parcelled name with string attributes under an invented name.
package attributes;

import java.util.Map;

public final class NamedAttributes {
    public final String name;
    public final Map<String, String> attributes;

    public NamedAttributes(String name, Map<String, String> attributes) {
        this.name = name;
        this.attributes = attributes;
    }
}
