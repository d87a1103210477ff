/*
 * Receives each edited text value and writes it into the target state, either filtered down to
 * digits and dots or unchanged; every call returns Unit.
 */
package app.ui.employee;

import app.functional.Transformer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import state.MutableState;

/**
 * Text-change callback writing into a state. Case 0 keeps only digits and
 * dots; the other cases store the text unchanged.
 */
public final class DigitsOnlyFilter implements Transformer {

    /**
     * Only 0 filters. Case 1 and any other value store the text as received.
     */
    public final int caseId;
    public final MutableState target;

    public DigitsOnlyFilter(MutableState target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object transform(Object newValue) {
        Unit result = Unit.INSTANCE;
        MutableState state = target;
        String value = (String) newValue;
        switch (caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "t");
                StringBuilder builder = new StringBuilder();
                int index = 0;
                int length = value.length();
                // Keeps digits and '.' in their original order and drops every other character.
                // For example, "1,250.50 Rs" becomes "1250.50". Input with no digits or dots
                // yields an empty string, which is still stored.
                while (index < length) {
                    char ch = value.charAt(index);
                    if (Character.isDigit(ch) || ch == '.') {
                        builder.append(ch);
                    }

                    ++index;
                }

                String filtered_ = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered_, "toString(...)");
                List entries = LeaveDao.ENTRIES;

                // The state receives the filtered text rather than the raw input, so anything
                // reading it sees only the kept characters.
                state.setValue(filtered_);
                return result;
            case 1:
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return result;
            default:
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value);
                return result;
        }
    }
}
