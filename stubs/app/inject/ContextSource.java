// Stand-in for the transport runtime's application-context source.
package app.inject;

public class ContextSource {
    public final Object context;

    public ContextSource(Object context) {
        this.context = context;
    }
}
