/*
 * Holds sixteen static A0.d_2 values, each wrapping one shared LabelContent or ButtonLabelContent
 * instance with a fixed int and false. Callers reference a prebuilt object instead of building one
 * per use.
 */
package app.checkin;

import A0.d_2;

public abstract class ComposeLambdas {

    /**
     * The first read of a LabelContent or ButtonLabelContent static field makes the JVM initialize
     * that class, so each wrapped instance is already set here. The int given to each wrapper is
     * different in every one of the sixteen fields.
     */
    public static final d_2 pendingLabel = new d_2(-1173374898, LabelContent.pendingLabel, false);

    public static final d_2 approvedLabel = new d_2(-1671582971, LabelContent.approvedLabel, false);

    public static final d_2 rejectedLabel = new d_2(-1825356026, LabelContent.rejectedLabel, false);

    public static final d_2 allLabel = new d_2(-1979129081, LabelContent.allLabel, false);

    public static final d_2 rejectButton = new d_2(-1891114604, ButtonLabelContent.rejectButton, false);

    public static final d_2 reasonLabel = new d_2(-204572489, LabelContent.reasonLabel, false);

    public static final d_2 notesLabel = new d_2(-1879292640, LabelContent.notesLabel, false);

    public static final d_2 addButton = new d_2(-2082730352, ButtonLabelContent.addButton, false);

    public static final d_2 submitButton = new d_2(-847143135, ButtonLabelContent.submitButton, false);

    public static final d_2 removeIcon = new d_2(-779972092, LabelContent.removeIcon, false);

    public static final d_2 cancelRequestButton = new d_2(2025426084, ButtonLabelContent.cancelRequestButton, false);

    public static final d_2 addHolidayLabel = new d_2(-1651885591, LabelContent.addHolidayLabel, false);

    public static final d_2 nameLabel = new d_2(441661048, LabelContent.nameLabel, false);

    public static final d_2 cancelButton = new d_2(76353742, ButtonLabelContent.cancelButton, false);

    public static final d_2 holidaysButton = new d_2(2080798936, ButtonLabelContent.holidaysButton, false);

    public static final d_2 approveButton = new d_2(422674902, ButtonLabelContent.approveButton, false);
}
