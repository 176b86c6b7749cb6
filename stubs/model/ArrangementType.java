// Stand-in for the paywall components' stack distribution.
package model;

public enum ArrangementType {
    START,
    END,
    CENTER,
    SPACE_BETWEEN,
    SPACE_AROUND,
    SPACE_EVENLY
}
