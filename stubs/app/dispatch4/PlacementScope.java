// Stand-in for Compose's Placeable.PlacementScope under an invented name: places measured children.
package app.dispatch4;

public final class PlacementScope {
    public void place(PlacedItem placeable, int x, int y, float zIndex) {
        placeable.place(x, y);
    }

    public static void place(PlacementScope scope, PlacedItem placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }
}
