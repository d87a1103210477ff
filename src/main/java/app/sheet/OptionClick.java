package app.sheet;

import androidx.compose.runtime.MutableState;

import app.attendance2.ActionSheet;
import app.options.Option;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on an option sheet's row (kind 0) or its radio button (kind 1): the option becomes the sheet's choice.
 * Written from its caller, ScreenContentLambda kind 1, the only one.
 */
public final class OptionClick implements Function0<Object> {
    public final ActionSheet sheet;
    public final Option option;
    public final MutableState sheetState;
    public final int kind;

    public OptionClick(ActionSheet sheet, Option option, MutableState sheetState, int kind) {
        this.sheet = sheet;
        this.option = option;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sheetState.setValue(this.option);
        return Unit.INSTANCE;
    }
}
