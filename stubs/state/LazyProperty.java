// Stand-in for the UI toolkit's derived state under an invented name: a State whose value is computed when read.
package state;

public interface LazyProperty extends s0.o2_2<Object> {
}
