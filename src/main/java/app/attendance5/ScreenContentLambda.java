/*
 * Builds the one-line texts and small layouts for several app screens: attendance rows, the screen
 * title, an update banner and dialog, audit log and notification entries, an API key label, money
 * rows, face template details, a leave request action, a Google unlink action and an employment
 * status date field. Each instance carries a branch number and two untyped payloads, value and
 * extra, which f casts to the types that branch expects. Every branch first runs the same guard on
 * arg2 and composer, and only past it reads the payloads, builds its text or callback and passes
 * it to the drawing calls. Each branch returns the shared unit object.
 */
package app.attendance5;

import P3.r3_2;

import attendance.AttendanceMethodLabel;

import account.GoogleLinkViewModel;
import account.ValidationMessages;

import app.di.FocusNodeAction;

import access.Permission;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p5_2;

import app.dashboard.DashboardCards;

import tech.welrelor.staff.domain.model.EmploymentStatus;

import app.data.auth.DateFormats;
import app.data.auth.Money;

import app.branch.ui.SettingsStateUpdater;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import p0.B2_2;
import p0.F2_2;
import p0.K3_2;
import p0.f2_2;
import p0.i0_2;
import p0.k0_2;
import p0.l4_2;
import p0.m4_2;

import app.checkin.PendingRequestsViewModel;

import app.fines.AdvanceRow;
import app.fines.AttendanceRow;
import app.fines.FineRow;
import app.fines.FoodBillRow;

import s0.C0_2;
import s0.D0_2;
import s0.e0_2;

import app.data.local.AppSettings;

import app.screens.ComposeContents;
import app.screens.LaunchEffectAction;
import app.screens.NotificationsViewModel;
import shell.ScreenTitle;

import tech.welrelor.staff.data.db.AttendanceCorrectionEntity;
import tech.welrelor.staff.data.db.AttendanceEntity;
import tech.welrelor.staff.data.db.AuditLogEntity;
import tech.welrelor.staff.data.db.FaceTemplateEntity;
import tech.welrelor.staff.data.db.NotificationEntity;
import tech.welrelor.staff.data.update.LatestBuild;

import app.feature.sync.UpdateState;

/* Compose content lambdas of several screens; branch selects which one runs. */
public final class ScreenContentLambda implements M4.e_2 {
    /**
     * Picks the case of the switch in f; 0 to 16 have their own cases and any other value,
     * negative ones included, runs the default update dialog branch.
     */
    public final int branch;
    /**
     * Main payload, cast per branch: a row or entity, a view model, a state holder, a click
     * callback or a build record; a wrong type for the branch fails with ClassCastException inside
     * f.
     */
    public final Object value;
    /**
     * Second payload, cast per branch: usually the ZoneId for timestamps or the currency string
     * for money, otherwise a state holder, a navigator or an UpdateState.
     */
    public final Object extra;

    /**
     * The parameter order is value, branch, extra, not the field order, so callers pass the
     * payload before the branch number.
     */
    public ScreenContentLambda(Object value, int branch, Object extra) {
        this.branch = branch;
        this.value = value;
        this.extra = extra;
    }

    /**
     * arg1 is always cast to s0.p_2 and arg2 to Number; the low two bits of arg2 together with
     * composer.z() decide whether the branch calls composer.M() instead of building its content.
     */
    @Override
    public final Object f(Object arg1, Object arg2) {
        int branch = this.branch;
        // Fallback status text: branch 3 keeps it while a download runs with totalBytes of 0, and
        // the default branch shows it when totalBytes is not positive.
        String statusText = "Downloading...";
        // Empty suffix used when an optional part is missing; branches 6 and 12 overwrite this
        // local with their optional suffix, and since it is a local of this call nothing carries
        // over to the next call.
        String emptyText = "";
        // Remembered values equal to this marker trigger creation of a new callback, as do changed
        // keys.
        s0.O_2 emptyMarker = s0.m_2.a;
        // Shared result returned by every branch, whether content was built or skipped.
        kotlin.Unit unit = z4.y.a;
        Object extra = this.extra;
        Object value = this.value;
        switch (branch) {
            case 0: {
                s0.p_2 composer = (s0.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                ZoneId zone = (ZoneId) extra;
                AttendanceRow row = (AttendanceRow) value;
                // When (changed & 3) == 2 and composer.z() is true the branch calls composer.M()
                // and builds nothing; the same test opens every other branch.
                if ((changed & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    String emp = row.employeeCode;
                    Number checkInAt = row.checkInAt;
                    // A missing check-out shows as "-"; the check-in below uses the same
                    // placeholder.
                    String outText = "-";
                    String inText;
                    if (checkInAt != null) {
                        long millis = checkInAt.longValue();
                        DateTimeFormatter shortDate = DateFormats.SHORT_DATE;
                        // Epoch milliseconds are placed in the zone from extra, so the same row
                        // shows different clock times for different zones.
                        ZonedDateTime time = Instant.ofEpochMilli(millis).atZone(zone);
                        N4.j.e(time, "atZone(...)");
                        inText = DateFormats.formatTime(time);
                    } else {
                        inText = "-";
                    }
                    Number checkOutAt = row.checkOutAt;
                    if (checkOutAt != null) {
                        long millis = checkOutAt.longValue();
                        DateTimeFormatter shortDate = DateFormats.SHORT_DATE;
                        ZonedDateTime time = Instant.ofEpochMilli(millis).atZone(zone);
                        N4.j.e(time, "atZone(...)");
                        outText = DateFormats.formatTime(time);
                    }
                    int lateMinutes = row.lateMinutes;
                    // Only a positive lateMinutes adds a late part; 0 or a negative value leaves
                    // lateStr as the empty string, so no late segment appears.
                    String lateStr = lateMinutes > 0 ? t.o_2.c(lateMinutes, " \u00b7 late ", "m") : emptyText;
                    // Locale.ROOT keeps the lowercasing independent of the device language.
                    String methodStr = AttendanceMethodLabel.label(row.method).toLowerCase(Locale.ROOT);
                    N4.j.e(methodStr, "toLowerCase(...)");
                    StringBuilder builder = new StringBuilder();
                    builder.append(emp);
                    builder.append(" \u00b7 in ");
                    builder.append(inText);
                    // Parts are assembled as code, " · in ", in time, " · out ", out time, the
                    // late part, " · ", method; for code E7 checked in, not out, 12 minutes late,
                    // the text reads "E7 · in <time> · out - · late 12m · " followed by the
                    // lowercased method label.
                    A.s_2.x(builder, " \u00b7 out ", outText, lateStr, " \u00b7 ");
                    K3_2.b(builder.append(methodStr).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                s0.p_2 composer = (s0.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    ScreenTitle screen = (ScreenTitle) value;
                    // The dashboard screen shows the company name from the AppSettings held by
                    // extra; every other screen shows its own title, so a changed company name
                    // only affects the dashboard.
                    K3_2.b(screen == ScreenTitle.DASHBOARD ? ((AppSettings) ((C0_2) extra).getValue()).companyName
                            : screen.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                }
                return unit;
            }
            case 2: {
                s0.p_2 composer = (s0.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Wraps a UiContentLambda with branch 4 and the same value and extra, keyed by
                    // a fixed number, and passes it as the content of f2_2.a.
                    f2_2.a(null, 0L, 0L, 0.0F, null,
                            A0.i_2.b(291741698, new UiContentLambda(value, 4, extra), composer),
                            composer, 196608);
                }
                return unit;
            }
            case 3: {
                s0.p_2 composer = (s0.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Builds a row whose first child is a column holding the version and status
                    // lines, followed by an install button; each container uses the same V, l or
                    // e0, S sequence, with the key hash compared against composer.I() before
                    // A.s_2.t.
                    E0.n_2 modifier = E0.n_2.a;
                    E0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 16, 8);
                    E0.h_2 verticalAlignment = E0.b_2.V;
                    NotificationsViewModel viewModel = (NotificationsViewModel) value;
                    // updateState is read through getValue() at each use instead of once, so every
                    // check sees the holder's current UpdateState.
                    C0_2 updateState = (s0.U_2) extra;
                    app.ui.field.S_2 rowPolicy = app.ui.field.Q_2.a(a0.j.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    e0_2 rowLocals = composer.m();
                    E0.q_2 rowModifier = E0.a_2.c(paddedModifier, composer);
                    d1.k_2.I.getClass();
                    d1.i_2 nodeFactory = d1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    d1.h_2 setMeasurePolicy = d1.j.f;
                    s0.d_2.S(setMeasurePolicy, rowPolicy, composer);
                    d1.h_2 setLocals = d1.j.e;
                    s0.d_2.S(setLocals, rowLocals, composer);
                    d1.h_2 setKeyHash = d1.j.g;
                    if (composer.O || !N4.j.a(composer.I(), rowKeyHash)) {
                        A.s_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    d1.h_2 setModifier = d1.j.d;
                    s0.d_2.S(setModifier, rowModifier, composer);
                    E0.q_2 weightedModifier = app.ui.field.T_2.a(app.ui.field.T_2.a, modifier);
                    a0.t_2 columnPolicy = a0.r_2.a(a0.j.c, E0.b_2.X, composer, 0);
                    int columnKeyHash = composer.P;
                    e0_2 columnLocals = composer.m();
                    E0.q_2 columnModifier = E0.a_2.c(weightedModifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.S(setMeasurePolicy, columnPolicy, composer);
                    s0.d_2.S(setLocals, columnLocals, composer);
                    if (composer.O || !N4.j.a(composer.I(), columnKeyHash)) {
                        A.s_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    s0.d_2.S(setModifier, columnModifier, composer);
                    LatestBuild latest = ((UpdateState) updateState.getValue()).latestBuild;
                    // With no latest build the version name passed in is null.
                    String versionText = A.s_2.z("Version ", latest != null ? latest.versionName : null, " is ready");
                    D0_2 typographyKey = m4_2.a;
                    K3_2.b(versionText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((l4_2) composer.k(typographyKey)).m, composer, 0, 0, 65534);
                    // Percent uses long math with the multiply first: 3,000,000 of 12,000,000
                    // bytes gives 300,000,000 / 12,000,000 = 25, so "Downloading 25%"; a zero
                    // total skips this division and keeps "Downloading...".
                    if (((UpdateState) updateState.getValue()).downloading
                            && ((UpdateState) updateState.getValue()).totalBytes > 0L) {
                        statusText = "Downloading " + ((UpdateState) updateState.getValue()).downloadedBytes * 100
                                / ((UpdateState) updateState.getValue()).totalBytes + "%";
                    } else if (!((UpdateState) updateState.getValue()).downloading) {
                        // When not downloading, an error message wins over the reassurance text;
                        // downloading with a zero total leaves the default status.
                        if (((UpdateState) updateState.getValue()).error != null) {
                            statusText = ((UpdateState) updateState.getValue()).error;
                            N4.j.c(statusText);
                        } else {
                            statusText = "Your records are kept. Installs in about a minute.";
                        }
                    }
                    K3_2.b(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((l4_2) composer.k(typographyKey)).l, composer, 0, 0, 65534);
                    composer.q(true);
                    composer.R(127034754);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object remembered = composer.I();
                    // The install callback is rebuilt only when composer.h(viewModel) reports a
                    // change or nothing is remembered yet; it calls installUpdate on the
                    // NotificationsViewModel.
                    if (viewModelChanged || remembered == emptyMarker) {
                        remembered = new LaunchEffectAction(0, NotificationsViewModel.class, viewModel, "installUpdate",
                                "installUpdate()Lkotlinx/coroutines/Job;");
                        composer.b0(remembered);
                    }
                    M4.a_2 onInstall = (M4.a_2) remembered;
                    composer.q(false);
                    // The install button's enabled flag is false while a download is running.
                    F2_2.b(onInstall, null, !((UpdateState) updateState.getValue()).downloading, null, null, null, null,
                            null, ComposeContents.updateButtonContent, composer, 805306368, 506);
                    composer.q(true);
                }
                return unit;
            }
            case 4: {
                s0.p_2 composer = (s0.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                z2.B_2 navigator = (z2.B_2) extra;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.M();
                } else if (((PendingRequestsViewModel) value).session.hasPermission(Permission.LEAVE_REQUEST)) {
                    composer.R(980553147);
                    boolean navigatorChanged = composer.h(navigator);
                    Object remembered = composer.I();
                    if (navigatorChanged || remembered == emptyMarker) {
                        // The callback is tied to the navigator and rebuilt when
                        // composer.h(navigator) reports a new one.
                        remembered = new AttendanceRepository(navigator, 14);
                        composer.b0(remembered);
                    }
                    M4.a_2 onRequest = (M4.a_2) remembered;
                    composer.q(false);
                    o5_2.a("Request", onRequest, null, composer, 6, 4);
                }
                return unit;
            }
            case 5: {
                s0.p_2 composer = (s0.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else if ((String) ((C0_2) extra).getValue() != null) {
                    GoogleLinkViewModel viewModel = (GoogleLinkViewModel) value;
                    composer.R(922393910);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object remembered = composer.I();
                    // The remembered FocusNodeAction targets unlinkGoogle on this view model and
                    // is rebuilt when the view model changes.
                    if (viewModelChanged || remembered == emptyMarker) {
                        remembered = new FocusNodeAction(0, viewModel, GoogleLinkViewModel.class, "unlinkGoogle",
                                "unlinkGoogle()V", 0, 0, 13);
                        composer.b0(remembered);
                    }
                    N4.h_2 onUnlink = (N4.h_2) remembered;
                    composer.q(false);
                    F2_2.j((M4.a_2) onUnlink, null, false, null, null, null, ValidationMessages.unlinkMessage, composer,
                            805306368, 510);
                }
                return unit;
            }
            case 6: {
                s0.p_2 composer = (s0.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                AuditLogEntity entity = (AuditLogEntity) value;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    String username = entity.username;
                    // Role is lowercased with Locale.ROOT, so "MANAGER" shows as "manager".
                    String roleLower = entity.role.toLowerCase(Locale.ROOT);
                    N4.j.e(roleLower, "toLowerCase(...)");
                    DateTimeFormatter shortDate = DateFormats.SHORT_DATE;
                    ZonedDateTime time = Instant.ofEpochMilli(entity.timestamp).atZone((ZoneId) extra);
                    N4.j.e(time, "atZone(...)");
                    String when = DateFormats.formatDateTime(time);
                    // Old and new values go through o5_2.p with "Rs."; a null result drops that
                    // line entirely.
                    String before = o5_2.p(entity.oldValue, "Rs.");
                    String beforeText;
                    if (before == null || (beforeText = "\nBefore: ".concat(before)) == null) {
                        beforeText = "";
                    }
                    // The after suffix is stored in emptyText, so with no new value it stays the
                    // empty string.
                    String after = o5_2.p(entity.newValue, "Rs.");
                    if (after != null) {
                        String afterText = "\nAfter: ".concat(after);
                        if (afterText != null) {
                            emptyText = afterText;
                        }
                    }
                    // For user admin, role MANAGER and both values present, the text is "admin
                    // (manager) · <date time>", then "\nBefore: ..." and "\nAfter: ..." on their
                    // own lines.
                    K3_2.b(T.V_2.n(new StringBuilder().append(username).append(" (").append(roleLower)
                            .append(") \u00b7 ").append(when), beforeText, emptyText), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                s0.p_2 composer = (s0.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    NotificationEntity entity = (NotificationEntity) value;
                    String body = entity.body;
                    DateTimeFormatter shortDate = DateFormats.SHORT_DATE;
                    ZonedDateTime time = Instant.ofEpochMilli(entity.createdAt).atZone((ZoneId) extra);
                    N4.j.e(time, "atZone(...)");
                    // The body comes first, then a line break and the creation time formatted in
                    // the zone from extra.
                    K3_2.b(A.s_2.k(body, "\n", DateFormats.formatDateTime(time)), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                s0.p_2 composer = (s0.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // The replace hint shows only when an encrypted key is already stored
                    // (non-empty) and the text held by extra is still null; once the user types,
                    // or with nothing saved, the label is plain "API key".
                    K3_2.b(((AppSettings) ((s0.U_2) value).getValue()).syncApiKeyEncrypted.length() > 0
                            && (String) ((s0.U_2) extra).getValue() == null ? "API key (saved - type to replace)"
                            : "API key", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 9: {
                String currency = (String) extra;
                s0.p_2 composer = (s0.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                AdvanceRow advance = (AdvanceRow) value;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Original amount and remaining balance use the same currency from extra and
                    // the same first argument of 2, joined by " · remaining ".
                    K3_2.b(A.s_2.k(Money.formatAmount(2, advance.amountMinor, currency), " \u00b7 remaining ",
                            Money.formatAmount(2, advance.remainingMinor, currency)), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                s0.p_2 composer = (s0.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                ZoneId zone = (ZoneId) extra;
                AttendanceEntity entity = (AttendanceEntity) value;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Unlike branch 0, missing times become null instead of "-", so the joining
                    // call below receives null for absent parts.
                    Number checkInAt = entity.checkInAt;
                    String inText;
                    if (checkInAt != null) {
                        long millis = checkInAt.longValue();
                        DateTimeFormatter shortDate = DateFormats.SHORT_DATE;
                        ZonedDateTime time = Instant.ofEpochMilli(millis).atZone(zone);
                        N4.j.e(time, "atZone(...)");
                        inText = "In ".concat(DateFormats.formatTime(time));
                    } else {
                        inText = null;
                    }
                    Number checkOutAt = entity.checkOutAt;
                    String outText;
                    if (checkOutAt != null) {
                        long millis = checkOutAt.longValue();
                        DateTimeFormatter shortDate = DateFormats.SHORT_DATE;
                        ZonedDateTime time = Instant.ofEpochMilli(millis).atZone(zone);
                        N4.j.e(time, "atZone(...)");
                        outText = "Out ".concat(DateFormats.formatTime(time));
                    } else {
                        outText = null;
                    }
                    int lateMinutes = entity.lateMinutes;
                    // The four parts are in time, out time, late minutes and method label, with
                    // null for any that are absent, passed to A4.l_2.o and then A4.m_2.A with " ·
                    // " as separator.
                    K3_2.b(A4.m_2.A(A4.l_2.o(new String[]{inText, outText,
                            lateMinutes > 0 ? t.o_2.c(lateMinutes, "late ", "m") : null, entity.method.label}),
                            " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return unit;
            }
            case 11: {
                s0.p_2 composer = (s0.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    AttendanceCorrectionEntity entity = (AttendanceCorrectionEntity) value;
                    String reason = entity.reason;
                    String by = entity.correctedByName;
                    DateTimeFormatter shortDate = DateFormats.SHORT_DATE;
                    ZonedDateTime time = Instant.ofEpochMilli(entity.correctedAt).atZone((ZoneId) extra);
                    N4.j.e(time, "atZone(...)");
                    // Plain concatenation, so a null reason or name appears as the text "null".
                    K3_2.b(reason + " - " + by + ", " + DateFormats.formatDateTime(time), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                s0.p_2 composer = (s0.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                ZoneId zone = (ZoneId) extra;
                FaceTemplateEntity entity = (FaceTemplateEntity) value;
                if ((changed & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    DateTimeFormatter shortDate = DateFormats.SHORT_DATE;
                    ZonedDateTime time = Instant.ofEpochMilli(entity.enrolledAt).atZone(zone);
                    N4.j.e(time, "atZone(...)");
                    String enrolled = DateFormats.formatDateTime(time);
                    int samples = entity.descriptorCount;
                    // String.format without a Locale uses the device's default locale, so a
                    // quality of 0.876 shows as 0.88 with a dot or a comma depending on that
                    // locale.
                    String quality = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(entity.quality)}, 1));
                    Number revokedAt = entity.revokedAt;
                    // Only a revoked template gets the " · revoked <date time>" suffix; otherwise
                    // emptyText stays empty.
                    if (revokedAt != null) {
                        ZonedDateTime revokedTime = Instant.ofEpochMilli(revokedAt.longValue()).atZone(zone);
                        N4.j.e(revokedTime, "atZone(...)");
                        String revokedText = " \u00b7 revoked ".concat(DateFormats.formatDateTime(revokedTime));
                        if (revokedText != null) {
                            emptyText = revokedText;
                        }
                    }
                    // Example: "Enrolled <date time> · 5 samples · quality 0.88", plus the revoked
                    // suffix when present.
                    K3_2.b(T.V_2.n(new StringBuilder("Enrolled ").append(enrolled).append(" \u00b7 ").append(samples)
                            .append(" samples \u00b7 quality "), quality, emptyText), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 13: {
                s0.p_2 composer = (s0.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Shows only the fine amount, formatted with the currency string from extra.
                    K3_2.b(Money.formatAmount(2, ((FineRow) value).amountMinor, (String) extra), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 14: {
                s0.p_2 composer = (s0.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Same as the fine branch, applied to a food bill amount.
                    K3_2.b(Money.formatAmount(2, ((FoodBillRow) value).amountMinor, (String) extra), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 15: {
                s0.p_2 composer = (s0.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    EmploymentStatus status = (EmploymentStatus) value;
                    s0.U_2 dateState = (s0.U_2) extra;
                    a0.t_2 columnPolicy = a0.r_2.a(a0.j.c, E0.b_2.X, composer, 0);
                    int columnKeyHash = composer.P;
                    e0_2 columnLocals = composer.m();
                    E0.n_2 modifier = E0.n_2.a;
                    E0.q_2 columnModifier = E0.a_2.c(modifier, composer);
                    d1.k_2.I.getClass();
                    d1.i_2 nodeFactory = d1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.S(d1.j.f, columnPolicy, composer);
                    s0.d_2.S(d1.j.e, columnLocals, composer);
                    d1.h_2 setKeyHash = d1.j.g;
                    if (composer.O || !N4.j.a(composer.I(), columnKeyHash)) {
                        A.s_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    s0.d_2.S(d1.j.d, columnModifier, composer);
                    // An active status labels the date "Back at work from"; any other status uses
                    // "Effective from" and later adds the salary caption.
                    String headerText = status.isActive() ? "Back at work from" : "Effective from";
                    LocalDate date = (LocalDate) dateState.getValue();
                    composer.R(1818686399);
                    // The date change callback is keyed on dateState via composer.f and wraps it
                    // in SettingsStateUpdater with code 27.
                    boolean stateChanged = composer.f(dateState);
                    Object remembered = composer.I();
                    if (stateChanged || remembered == emptyMarker) {
                        remembered = new SettingsStateUpdater(dateState, 27);
                        composer.b0(remembered);
                    }
                    M4.c_2 onDateChange = (M4.c_2) remembered;
                    composer.q(false);
                    p5_2.a(headerText, date, onDateChange, null, false, composer, 0, 24);
                    composer.R(1818687625);
                    // The salary caption is shown only for inactive statuses.
                    if (!status.isActive()) {
                        m1.H_2 textStyle = ((l4_2) composer.k(m4_2.a)).l;
                        long captionColor = ((i0_2) composer.k(k0_2.a)).s;
                        K3_2.b("Salary is paid only for days worked before this date.",
                                androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13), captionColor,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 16: {
                s0.p_2 composer = (s0.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // value is the click callback and extra the update state; the button cannot be
                    // used while a download is in progress.
                    M4.a_2 onClick = (M4.a_2) value;
                    UpdateState state = (UpdateState) extra;
                    F2_2.b(onClick, null, !state.downloading, null, null, null, null, null,
                            A0.i_2.b(-537078268, new DashboardCards(2, state), composer), composer, 805306368, 506);
                }
                return unit;
            }
            default: {
                s0.p_2 composer = (s0.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Lays out a column of release notes, then exactly one of three things:
                    // progress, an error, or the reassurance text.
                    LatestBuild build = (LatestBuild) value;
                    UpdateState updateState = (UpdateState) extra;
                    a0.t_2 columnPolicy = a0.r_2.a(a0.j.c, E0.b_2.X, composer, 0);
                    int columnKeyHash = composer.P;
                    e0_2 columnLocals = composer.m();
                    E0.n_2 modifier = E0.n_2.a;
                    E0.q_2 columnModifier = E0.a_2.c(modifier, composer);
                    d1.k_2.I.getClass();
                    d1.i_2 nodeFactory = d1.j.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.S(d1.j.f, columnPolicy, composer);
                    s0.d_2.S(d1.j.e, columnLocals, composer);
                    d1.h_2 setKeyHash = d1.j.g;
                    if (composer.O || !N4.j.a(composer.I(), columnKeyHash)) {
                        A.s_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    s0.d_2.S(d1.j.d, columnModifier, composer);
                    composer.R(708225480);
                    // Notes are shown only when V4.k_2.z returns false for them.
                    if (!V4.k_2.z(build.notes)) {
                        K3_2.b(build.notes, null, ((i0_2) composer.k(k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    boolean downloading = updateState.downloading;
                    long totalBytes = updateState.totalBytes;
                    if (downloading) {
                        composer.R(480329234);
                        float progress = 0.0F;
                        // With a zero or negative total the progress stays 0; otherwise the byte
                        // ratio is passed to r3_2.b with bounds 0 and 1.
                        if (totalBytes > 0L) {
                            progress = r3_2.b((float) updateState.downloadedBytes / totalBytes, 0.0F, 1.0F);
                        }
                        composer.R(708236520);
                        // The provider lambda is rebuilt when composer.c(progress) reports a new
                        // value; progress is reassigned above, so a final copy is captured for the
                        // lambda.
                        boolean progressChanged = composer.c(progress);
                        Object remembered = composer.I();
                        if (progressChanged || remembered == emptyMarker) {
                            float rememberedProgress = progress;
                            remembered = (M4.a_2) () -> Float.valueOf(rememberedProgress);
                            composer.b0(remembered);
                        }
                        M4.a_2 progressProvider = (M4.a_2) remembered;
                        composer.q(false);
                        B2_2.b(progressProvider,
                                androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, 16, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, null, composer, 48);
                        // Percent is truncated, not rounded: 1 of 3 bytes gives 0.33333334, times
                        // 100 is 33.333334, shown as "Downloading 33%"; with no known total the
                        // label is "Downloading...".
                        String progressLabel = totalBytes > 0L
                                ? t.o_2.c((int) (progress * 100), "Downloading ", "%") : statusText;
                        m1.H_2 textStyle = ((l4_2) composer.k(m4_2.a)).l;
                        K3_2.b(progressLabel, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
                        composer.q(false);
                    } else if (updateState.error != null) {
                        composer.R(480819003);
                        String error = updateState.error;
                        long errorColor = ((i0_2) composer.k(k0_2.a)).w;
                        K3_2.b(error, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 12, 0.0F, 0.0F, 13),
                                errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                        composer.q(false);
                    } else {
                        // The plain outcome: no download running and no error.
                        composer.R(480948583);
                        m1.H_2 textStyle = ((l4_2) composer.k(m4_2.a)).l;
                        K3_2.b("Your records are kept. The app reopens on the new version.",
                                androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65532);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
