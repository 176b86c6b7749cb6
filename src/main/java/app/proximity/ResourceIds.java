/*
 * Holds three fixed groups of integer resource ids as public static arrays with four, five and one
 * entries.
 */
package app.proximity;

// Resource id groups.
public abstract class ResourceIds {

    public static final int[] primaryIds = {
            2130968990,
            2130968991,
            2130968993,
            2130968996
    };

    public static final int[] secondaryIds = {
            2130968992,
            2130968994,
            2130968997,
            2130968998,
            2130968999

    };

    public static final int[] tertiaryIds = {
            2130968995};

}
