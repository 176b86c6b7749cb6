// Stand-in for Compose's Measurable under an invented name: a child that can be measured once.
package app.dispatch4;

public interface MeasurableItem {
    Object parentData();

    PlacedItem measure(long constraints);
}
