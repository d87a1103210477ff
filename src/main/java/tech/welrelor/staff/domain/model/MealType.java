// The meal a food bill is for. Stored as name(); serial name tech.welrelor.staff.domain.model.MealType.
package tech.welrelor.staff.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MealType {
    BREAKFAST("Breakfast"),
    LUNCH("Lunch"),
    DINNER("Dinner"),
    TEA("Tea"),
    OTHER("Other");

    public static final EnumEntries<MealType> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    MealType(String label) {
        this.label = label;
    }
}
