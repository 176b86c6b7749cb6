// Stand-in for Compose's MutableInteractionSource under its shrunk name: the interactions flow to its collectors.
package a0;

public class k {

    public final kotlinx.coroutines.flow.MutableSharedFlow<a0.j_2> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    // tryEmit
    public void b(a0.j_2 interaction) {
        interactions.tryEmit(interaction);
    }
}
