/*
 * Marker interface that joins Set, Collection and tf.a_2 without adding any members.
 */
package app.collections;

import java.util.Collection;
import java.util.Set;

public interface ElementSet extends Set, Collection, tf.a_2 {
}
