package app.ui.sections;

import app.fines.AdvanceRow;
import app.fines.FineRow;
import app.fines.FoodBillRow;
import app.functional.Transformer;

/** The key of a row in the employee's record lists (SectionedListContent): kind 5 an advance, 7 a food bill, 12 a fine. */
public final class SectionKey implements Transformer {
    public final int kind;

    public SectionKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object transform(Object row) {
        switch (this.kind) {
            case 5:
                return ((AdvanceRow) row).advanceId;
            case 7:
                return ((FoodBillRow) row).id;
            default:
                return ((FineRow) row).fineId;
        }
    }
}
