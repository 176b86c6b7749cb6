// Stand-in for Compose's MutableInteractionSource under its shrunk name (a type that callers pass through).
package a0;

public class k {

    public final java.util.List<a0.j_2> interactions = new java.util.ArrayList<>();

    // tryEmit
    public void b(a0.j_2 interaction) {
        interactions.add(interaction);
    }
}
