// Stand-in for datatransport's PriorityMapping under the invented name prioritymapping.PriorityMapper: the
// stable int each priority is stored and scheduled under.
package prioritymapping;

import priority.Priority;

public final class PriorityMapper {
    private PriorityMapper() {
    }

    public static int toInt(Priority priority) {
        return priority.ordinal();
    }

    public static Priority valueOf(int value) {
        Priority[] values = Priority.values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
