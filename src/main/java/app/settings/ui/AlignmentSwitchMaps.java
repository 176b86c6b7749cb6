/*
 * Builds three lookup tables that turn the ordinals of ContentAlignment, InsetMode and
 * ArrangementType into case numbers starting at 1. A switch over these enums can then branch on
 * numbers that do not depend on declaration order. Each table is sized to its enum's current
 * number of constants and filled once in the static initializer. A constant with no entry keeps 0.
 */
package app.settings.ui;

import model.ArrangementType;
import model.ContentAlignment;
import model.InsetMode;

public abstract class AlignmentSwitchMaps {
    public static final int[] $SwitchMap$model$ContentAlignment;
    public static final int[] $SwitchMap$model$InsetMode;
    public static final int[] $SwitchMap$model$ArrangementType;

    // Maps enum ordinals to switch case numbers.
    static {
        // Worked example: if TOP is declared third, alignments[2] becomes 1, and any slot never
        // assigned stays 0.
        int[] alignments = new int[ContentAlignment.values().length];
        try {
            // Each assignment has its own try so that if a constant is missing at run time, the
            // NoSuchFieldError skips only that entry and the other mappings are still filled.
            alignments[ContentAlignment.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[ContentAlignment.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[ContentAlignment.TOP_LEADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[ContentAlignment.TOP_TRAILING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[ContentAlignment.BOTTOM_LEADING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[ContentAlignment.BOTTOM_TRAILING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[ContentAlignment.CENTER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[ContentAlignment.LEADING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            alignments[ContentAlignment.TRAILING.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // The final field is assigned only after every entry is written, so readers of the field
        // never see a partly built table.
        $SwitchMap$model$ContentAlignment = alignments;
        int[] insetModes = new int[InsetMode.values().length];
        try {
            insetModes[InsetMode.Overlay.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            insetModes[InsetMode.EdgeToEdge.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            insetModes[InsetMode.Nested.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$InsetMode = insetModes;
        int[] arrangements = new int[ArrangementType.values().length];
        try {
            arrangements[ArrangementType.SPACE_AROUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            arrangements[ArrangementType.SPACE_BETWEEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            arrangements[ArrangementType.SPACE_EVENLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            arrangements[ArrangementType.START.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            arrangements[ArrangementType.END.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            arrangements[ArrangementType.CENTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ArrangementType = arrangements;
    }
}
