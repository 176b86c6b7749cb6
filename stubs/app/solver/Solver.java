// Stand-in for the layout solver.
package app.solver;

public class Solver {
}
