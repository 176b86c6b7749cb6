// Stand-in for the layout solver's goal row.
package app.solver;

public class Row {
    public final float[] values = new float[9];
}
