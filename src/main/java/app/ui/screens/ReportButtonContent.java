/*
 * Supplies the label content for three report buttons. Three shared instances carry kinds 0, 1 and
 * 2, and invoke draws "Run report", "Excel" or "PDF" through K3_2.b in the button's scope, unless
 * the change flags and composer allow skipping.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function3;

import N4.Intrinsics;

import app.ui.field.T_2;

import p0.K3_2;

import s0.p_2;

import kotlin.Unit;

public final class ReportButtonContent implements Function3 {
    /**
     * These singletons fix the kinds, but the constructor is public, and any kind other than 0 or
     * 1 falls into the PDF branch.
     */
    public static final ReportButtonContent runReportButton = new ReportButtonContent(0);
    public static final ReportButtonContent excelButton = new ReportButtonContent(1);
    public static final ReportButtonContent pdfButton = new ReportButtonContent(2);
    public final int kind;

    public ReportButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int i = this.kind;
        if (i == 0) {
            T_2 $this$Button = (T_2) arg0;
            p_2 $composer = (p_2) arg1;
            int intValue = ((Number) arg2).intValue();
            Intrinsics.f($this$Button, "$this$Button");
            // Skip recomposition when nothing changed and the composer allows skipping
            if ((intValue & 17) != 16 || !$composer.z()) {
                K3_2.b("Run report", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
            } else {
                $composer.M();
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            T_2 $this$OutlinedButton = (T_2) arg0;
            p_2 $composer2 = (p_2) arg1;
            int intValue2 = ((Number) arg2).intValue();
            Intrinsics.f($this$OutlinedButton, "$this$OutlinedButton");
            // Same check as kind 0: only flags with bit 16 set and bit 1 clear may skip.
            if ((intValue2 & 17) != 16 || !$composer2.z()) {
                K3_2.b("Excel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
            } else {
                $composer2.M();
            }
            return Unit.INSTANCE;
        } else {
            T_2 $this$OutlinedButton2 = (T_2) arg0;
            p_2 $composer3 = (p_2) arg1;
            int intValue3 = ((Number) arg2).intValue();
            Intrinsics.f($this$OutlinedButton2, "$this$OutlinedButton");
            if ((intValue3 & 17) != 16 || !$composer3.z()) {
                K3_2.b("PDF", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 131070);
            } else {
                $composer3.M();
            }
            return Unit.INSTANCE;
        }
    }
}
