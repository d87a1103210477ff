package app.options;

import java.util.List;

/**
 * The choices of an option sheet (ScreenContentLambda kind 1 lists VALUES with a radio button and the label each).
 * Written from that caller, the only one; no caller in this tree names a choice, so there are none.
 */
public enum Option {
    ;

    public static final List<Option> VALUES = List.of(values());

    public final String label;

    Option(String label) {
        this.label = label;
    }
}
