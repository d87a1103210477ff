/*
 * Static table of d_2 wrappers around the button and label lambdas, built once in the static
 * initializer so the payroll UI reuses the same objects. Each d_2 pairs a fixed int with one
 * ActionButtonContent or LabelContent instance and false, and no two entries share the same int.
 */
package app.payroll3;

import A0.d_2;

/**
 * Abstract and holding only static fields, so it cannot itself be instantiated; callers read its
 * fields directly.
 */
public abstract class ActionContents {
    public static final d_2 OPEN_BUTTON;
    public static final d_2 CANCEL_OPEN_BUTTON;
    public static final d_2 OPEN_PAYROLL_PERIOD_TITLE;
    public static final d_2 MORE_ICON;
    public static final d_2 EXPORT_EXCEL_ITEM;
    public static final d_2 EXPORT_PDF_ITEM;
    public static final d_2 VOID_PAYROLL_ITEM;
    public static final d_2 SEND_FOR_REVIEW_BUTTON;
    public static final d_2 RECALCULATE_BUTTON;
    public static final d_2 APPROVE_BUTTON;
    public static final d_2 FINALIZE_AND_LOCK_BUTTON;
    public static final d_2 REOPEN_AND_RECALCULATE_BUTTON;
    public static final d_2 SALARY_SLIP_BUTTON;
    public static final d_2 RECORD_PAYMENT_BUTTON;
    public static final d_2 REVISE_BUTTON;
    public static final d_2 SAVE_BUTTON;
    public static final d_2 CANCEL_SAVE_BUTTON;
    public static final d_2 RECORD_PAYMENT_TITLE;
    public static final d_2 METHOD_LABEL;
    public static final d_2 REFERENCE_LABEL;

    static {
        // Reading ActionButtonContent and LabelContent constants here makes the JVM run those
        // classes' static initializers first, so each wrapped instance already exists.
        OPEN_BUTTON = new d_2(77040634, ActionButtonContent.OPEN, false);
        CANCEL_OPEN_BUTTON = new d_2(682815416, ActionButtonContent.CANCEL_OPEN, false);
        OPEN_PAYROLL_PERIOD_TITLE = new d_2(1990421651, LabelContent.OPEN_PAYROLL_PERIOD, false);
        MORE_ICON = new d_2(1224823632, LabelContent.MORE_ICON, false);
        EXPORT_EXCEL_ITEM = new d_2(317016051, LabelContent.EXPORT_EXCEL, false);
        EXPORT_PDF_ITEM = new d_2(2029331370, LabelContent.EXPORT_PDF, false);
        VOID_PAYROLL_ITEM = new d_2(-483487318, LabelContent.VOID_PAYROLL, false);
        SEND_FOR_REVIEW_BUTTON = new d_2(-1980092517, ActionButtonContent.SEND_FOR_REVIEW, false);
        RECALCULATE_BUTTON = new d_2(-1453326935, ActionButtonContent.RECALCULATE, false);
        APPROVE_BUTTON = new d_2(2057950558, ActionButtonContent.APPROVE, false);
        FINALIZE_AND_LOCK_BUTTON = new d_2(261958534, ActionButtonContent.FINALIZE_AND_LOCK, false);
        REOPEN_AND_RECALCULATE_BUTTON = new d_2(638718911, ActionButtonContent.REOPEN_AND_RECALCULATE, false);
        SALARY_SLIP_BUTTON = new d_2(401812903, ActionButtonContent.SALARY_SLIP, false);
        RECORD_PAYMENT_BUTTON = new d_2(1420134311, ActionButtonContent.RECORD_PAYMENT, false);
        REVISE_BUTTON = new d_2(-2054266720, ActionButtonContent.REVISE, false);
        SAVE_BUTTON = new d_2(-635502774, ActionButtonContent.SAVE, false);
        // Shows the same Cancel text as CANCEL_OPEN_BUTTON but wraps a different instance under a
        // different int.
        CANCEL_SAVE_BUTTON = new d_2(-545442484, ActionButtonContent.CANCEL_SAVE, false);
        RECORD_PAYMENT_TITLE = new d_2(2117183697, LabelContent.RECORD_PAYMENT_TITLE, false);
        METHOD_LABEL = new d_2(-96675230, LabelContent.METHOD_LABEL, false);
        // Each title or label entry wraps a LabelContent, which takes no receiver, unlike the
        // button entries.
        REFERENCE_LABEL = new d_2(-1483447719, LabelContent.REFERENCE_LABEL, false);
    }
}
