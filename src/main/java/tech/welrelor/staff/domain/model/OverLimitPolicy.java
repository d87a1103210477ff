// What happens to leave beyond the monthly limit. Stored as name(); serial name tech.welrelor.staff.domain.model.OverLimitPolicy.
package tech.welrelor.staff.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OverLimitPolicy {
    BLOCK("Block the request"),
    UNPAID("Allow as unpaid leave");

    public static final EnumEntries<OverLimitPolicy> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String label;

    OverLimitPolicy(String label) {
        this.label = label;
    }
}
