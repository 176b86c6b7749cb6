// Stand-in for the purchases SDK's backend endpoint: a path template (with a second one for the alternate host) and its name.
package purchases.core2;

public abstract class Endpoint {
    public final String pathTemplate;
    public final String name;
    public final String alternatePathTemplate;

    public Endpoint(String pathTemplate, String name, String alternatePathTemplate) {
        this.pathTemplate = pathTemplate;
        this.name = name;
        this.alternatePathTemplate = alternatePathTemplate;
    }

    public final String pathTemplate(boolean alternate) {
        return alternate && alternatePathTemplate != null ? alternatePathTemplate : pathTemplate;
    }

    public abstract String getPath(boolean ignored, boolean alternate);
}
