// Stand-in for a paywall-library state holder under an invented name: name, description, summary, progress,
// status and a queue of pending items.
package model;

import java.util.ArrayList;
import java.util.List;

public class SettingsStore {
    /** The pending items. */
    public static final class Queue {
        private final List<Object> items = new ArrayList<>();

        public int length() {
            return items.size();
        }

        public void add(Object item) {
            items.add(item);
        }
    }

    public final String name;
    public final String description;
    public final Queue queue = new Queue();
    private final String summary;
    private float progress;
    private String status;

    public SettingsStore(String name, String description, String summary) {
        this.name = name;
        this.description = description;
        this.summary = summary;
        this.status = "";
    }

    public String summary() {
        return summary;
    }

    public float progress() {
        return progress;
    }

    public String status() {
        return status;
    }

    /** The paywall's primary, secondary (may be locked) and tertiary components. */
    public components.Component primary;
    public components.Component secondary;
    public boolean secondaryLocked;
    public components.Component tertiary;

    public metrics.DeviceProfile getDeviceProfile() {
        return null;
    }
}
