// Stand-in for an ads-library measure policy under an invented name: keeps the density.
package measure;

public final class SizeMeasurePolicy {
    public final units.SizeCalculator density;

    public SizeMeasurePolicy(units.SizeCalculator density) {
        this.density = density;
    }
}
