/*
 * Draws one of several Compose screen fragments for an attendance and staff app, chosen at each
 * call by the integer kind. Each body casts the values it captured in primary and secondary to the
 * types it needs: view models, state holders, settings and payroll data. Each body then casts
 * composerArg to s0.p_2 and changedArg to an Int. It tests those bits before drawing anything, and
 * caches its callbacks in composer slots so that they are rebuilt only when their inputs change.
 * Kinds 0 to 10 each have their own body, and any other kind draws a card with an optional title
 * above caller-supplied content.
 */
package app.attendance5

import app.attendance2.CameraPreview
import app.attendance2.challengeLabel
import app.branch.ui.StateResetter as FlagResetLambda
import app.branch.ui.CompanyFormSlots
import app.branch.ui.SettingsViewModel
import app.checkin.ScreenContentLambda
import app.dashboard.DashboardState
import app.data.auth.DateFormats
import app.data.auth.Money
import app.data.remote.Session
import app.ui.employee.EmployeeDetailViewModel
import app.effects.EffectLambda
import app.face.CapturingState
import app.face.CameraState
import app.face.CaptureButtons
import app.face.ChallengeState
import app.face.DispatchFunction0
import app.face.CaptureScreenLambda
import app.face.LivenessViewModel
import app.leave.LeaveAllowance
import app.lists.ListContentLambda
import app.screens.IndexAction
import app.screens.NavIconContent
import app.screens.NavTab
import app.screens.NavTabContent
import app.theme.AppColors
import app.ui.ComposeOutlines
import app.ui.GroupOutlines
import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2
import java.time.LocalDate
import java.time.YearMonth
import java.util.Locale
import p0.B2_2
import p0.F2_2
import p0.K3_2
import p0.f2_2
import p0.i0_2
import p0.k0_2
import p0.l4_2
import p0.m4_2
import s0.C0_2
import tech.welrelor.staff.data.db.EmployeeEntity
import tech.welrelor.staff.data.db.PayrollRecordEntity
import tech.welrelor.staff.data.license.LicenseState
import tech.welrelor.staff.domain.payroll.AttendanceSummary
import tech.welrelor.staff.domain.payroll.PayrollInput
import tech.welrelor.staff.features.face.FaceFrame

/**
 * Several composable lambda bodies in one class: [kind] selects the body that
 * [invoke] runs, [primary] and [secondary] hold the values it captured.
 */
@Suppress("UNCHECKED_CAST")
class UiContentLambda(
    val primary: Any?,
    val kind: Int,
    val secondary: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Puts the state holder into secondary, so any body that casts secondary to C0_2 can be built
     * by passing the state first.
     */
    constructor(state: C0_2, primary: Any?, kind: Int) : this(primary, kind, state)

    /**
     * Always returns Unit once the chosen body has run or skipped. Kind 10 hands the whole call to
     * buildVacationItem, and every other body shares the modifier and empty locals declared below.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Base modifier that several bodies use as the starting point for their layout modifiers.
        val modifier = E0.n_2.a
        // Marker that values read back from composer.I() are compared against by identity; a match
        // means no cached value exists yet and one must be created and stored with b0.
        val empty = s0.m_2.a
        when (kind) {
            // Face scan: camera preview plus a card showing the scan status
            0 -> {
                // The host view model supplies the frame and error callbacks and is passed into
                // the status card's content.
                val host = primary as FaceAttendanceViewModel
                val scope = receiver as a0.u_2
                val composer = composerArg as s0.p_2
                val changed = (changedArg as Number).toInt()
                // When bits 1 and 2 of changed are both clear, the body asks composer.f(scope) and
                // ORs in 4 or 2. For example, changed 0 with f true gives dirty 4, and with f
                // false gives dirty 2.
                val dirty = if (changed and 6 == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
                // The drawing is skipped only when dirty masked with 0x13 equals exactly 18 and
                // composer.z() returns true. For example, changed 16 with f false gives dirty 18,
                // and 18 and 0x13 is 18, so skipping depends on z(). With dirty 4 the result is 0,
                // so the body always draws.
                if (dirty and 0x13 == 18 && composer.z()) {
                    composer.M()
                } else {
                    // Reads the current scan state from the C0_2 holder on every pass, so the
                    // label, text color and card background all follow the latest state.
                    val status = (secondary as C0_2).value as AttendanceState
                    // Maps the state to a label and color pair. Scanning defers to challengeLabel
                    // for its stage, Success and Failure use their own title with the app's
                    // success or warning color, and Recognizing has fixed text.
                    val labelAndColor = when (status) {
                        is ScanningState -> challengeLabel(status.stage)
                        RecognizingState.INSTANCE -> Pair("Recognizing...", L0.v_2(L0.K_2.d(4280640491L)))
                        is SuccessState -> Pair(status.title, L0.v_2(AppColors.Success))
                        is FailureState -> Pair(status.title, L0.v_2(AppColors.Warning))
                        else -> Pair((status as ErrorState).message, L0.v_2(L0.v_2.d))
                    }
                    val label = labelAndColor.first
                    val textColor = labelAndColor.second.a
                    val previewModifier = a0.u_2.b(scope)
                    composer.R(3112982)
                    val hostChanged = composer.h(host)
                    var onFrame = composer.I()
                    // The onFrame reference is rebuilt only when composer.h(host) reports a change
                    // or the slot is still empty. Otherwise the stored reference from I() is
                    // passed on, so CameraPreview receives the same function object across passes.
                    if (hostChanged || onFrame === empty) {
                        onFrame = host::onFrame
                        composer.b0(onFrame)
                    }
                    composer.q(false)
                    composer.R(3113722)
                    val hostChangedAgain = composer.h(host)
                    var onError = composer.I()
                    if (hostChangedAgain || onError === empty) {
                        onError = host::cameraError
                        composer.b0(onError)
                    }
                    composer.q(false)
                    // The preview is tinted with the status text color, forwards each frame to the
                    // host's onFrame, and reports camera failures through cameraError.
                    CameraPreview(
                        previewModifier, textColor, onFrame as (FaceFrame) -> Unit,
                        onError as (String) -> Unit, TypographyTokens.lambda3, composer, 24576
                    )
                    val cardModifier = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 16f
                    )
                    // The card background depends on the status. Success uses a value built from
                    // AppColors.Success and 0.12f. Failure and Error read field y of the theme
                    // object found under k0_2.a, and Scanning and Recognizing read its field p.
                    val background: Long
                    if (status is SuccessState) {
                        composer.R(3119230)
                        composer.q(false)
                        background = L0.v_2.b(0.12f, AppColors.Success)
                    } else {
                        if (status !is FailureState && status !is ErrorState) {
                            composer.R(3123922)
                            background = (composer.k(k0_2.a) as i0_2).p
                        } else {
                            composer.R(3122329)
                            background = (composer.k(k0_2.a) as i0_2).y
                        }
                        composer.q(false)
                    }
                    // The card body is an EmployeeCardContent built from the same status, label
                    // and text color, so the card and the preview always show the same state.
                    F2_2.c(
                        cardModifier, null, F2_2.k(background, composer), null,
                        A0.i_2.b(723196159, EmployeeCardContent(status, host, label, textColor), composer),
                        composer, 196614, 26
                    )
                }
            }
            // Dashboard greeting and date
            1 -> {
                val composer = composerArg as s0.p_2
                val changed = (changedArg as Number).toInt()
                // Bodies without a scope receiver check 0x11 against 16 instead. Drawing is
                // skipped only when bit 16 is set, bit 1 is clear and composer.z() is true.
                if (changed and 0x11 == 16 && composer.z()) {
                    composer.M()
                } else {
                    // A null session, or a null display name, turns into an empty name, so the
                    // greeting then reads "Hello, " with nothing after the comma.
                    val name = (primary as Session?)?.displayName ?: ""
                    K3_2.b(
                        "Hello, $name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.k(m4_2.a) as l4_2).g, composer, 0, 0, 65534
                    )
                    // The second line shows today's date from the current DashboardState,
                    // formatted through DateFormats.formatLongDate.
                    K3_2.b(
                        DateFormats.formatLongDate(((secondary as s0.U_2).value as DashboardState).today), null,
                        (composer.k(k0_2.a) as i0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066
                    )
                }
            }
            // Liveness check: camera preview, prompt, progress and step counter
            2 -> {
                val viewModel = secondary as LivenessViewModel
                val scope = receiver as a0.u_2
                val composer = composerArg as s0.p_2
                val changed = (changedArg as Number).toInt()
                // The liveness stage is read before the skip check, and the cast to CameraState
                // runs even when drawing is skipped.
                val step = (primary as CameraState).stage
                // Uses the same dirty-bit rule as the face scan body. The preview callbacks below
                // are keyed on the LivenessViewModel instead of the attendance host.
                val dirty = if (changed and 6 == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
                if (dirty and 0x13 == 18 && composer.z()) {
                    composer.M()
                } else {
                    // The prompt text and its color come from challengeLabel for the current
                    // stage, the same helper the face scan body uses for ScanningState.
                    val labelAndColor = challengeLabel(step)
                    val label = labelAndColor.first
                    val textColor = labelAndColor.second.a
                    val previewModifier = a0.u_2.b(scope)
                    composer.R(-341861321)
                    val viewModelChanged = composer.h(viewModel)
                    var onFrame = composer.I()
                    if (viewModelChanged || onFrame === empty) {
                        onFrame = viewModel::onFrame
                        composer.b0(onFrame)
                    }
                    composer.q(false)
                    composer.R(-341860581)
                    val viewModelChangedAgain = composer.h(viewModel)
                    var onError = composer.I()
                    if (viewModelChangedAgain || onError === empty) {
                        onError = viewModel::cameraError
                        composer.b0(onError)
                    }
                    composer.q(false)
                    CameraPreview(
                        previewModifier, textColor, onFrame as (FaceFrame) -> Unit,
                        onError as (String) -> Unit, CaptureButtons.cameraBox, composer, 24576
                    )
                    val columnModifier = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 16f
                    )
                    // Sets up a column node by hand: it fetches the measure policy, key hash,
                    // locals and materialized modifier, then starts the node. The factory is used
                    // with l() when composer.O is true; otherwise e0() runs. The matching close is
                    // the q(true) call at the end of this body.
                    val measurePolicy = a0.r_2.a(a0.j.c, E0.b_2.Y, composer, 48)
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = E0.a_2.c(columnModifier, composer)
                    val factory = d1.j.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    s0.d_2.S(d1.j.f, measurePolicy, composer)
                    s0.d_2.S(d1.j.e, locals, composer)
                    val setKeyHash = d1.j.g
                    // The key hash is written when composer.O is true or when the slot value from
                    // I() differs from the current hash.
                    if (composer.O || composer.I() != keyHash) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    s0.d_2.S(d1.j.d, materialized, composer)
                    K3_2.b(
                        label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.k(m4_2.a) as l4_2).h, composer, 0, 0, 65530
                    )
                    // The progress bar appears only when the stage is a CapturingState. At any
                    // other stage this block adds nothing.
                    val progress = step as? CapturingState
                    composer.R(157058484)
                    if (progress != null) {
                        composer.R(-1015659537)
                        val progressChanged = composer.f(progress)
                        var progressValue = composer.I()
                        if (progressChanged || progressValue === empty) {
                            // The progress supplier is a DispatchFunction0 over the captured
                            // stage. It is rebuilt only when composer.f(progress) reports a
                            // change, so the bar reads its fraction from the current capturing
                            // stage.
                            progressValue = DispatchFunction0(3, progress)
                            composer.b0(progressValue)
                        }
                        composer.q(false)
                        B2_2.b(
                            progressValue as () -> Float,
                            androidx.compose.foundation.layout.b_2.k(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13
                            ),
                            0L, 0L, 0, 0.0f, null, composer, 48
                        )
                    }
                    composer.q(false)
                    // The step counter appears only for a ChallengeState stage. A CapturingState
                    // shows the bar above and no counter.
                    val capturing = step as? ChallengeState
                    composer.R(157065028)
                    if (capturing != null) {
                        // The step index counts from zero, so stepIndex 0 with stepCount 3 reads
                        // "Liveness check 1 of 3", and the last step reads "3 of 3".
                        K3_2.b(
                            "Liveness check ${capturing.stepIndex + 1} of ${capturing.stepCount}", null,
                            (composer.k(k0_2.a) as i0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131066
                        )
                    }
                    composer.q(false)
                    // Closes the column node that was opened above with V().
                    composer.q(true)
                }
            }
            // Top app bar navigation icon
            3 -> {
                val composer = composerArg as s0.p_2
                val changed = (changedArg as Number).toInt()
                val navController = primary as z2.B_2
                if (changed and 0x11 == 16 && composer.z()) {
                    composer.M()
                } else {
                    composer.R(1657866956)
                    val navChanged = composer.h(navController)
                    var onClick = composer.I()
                    if (navChanged || onClick === empty) {
                        // The click handler is a NavigationAction over the nav controller, rebuilt
                        // only when composer.h reports a different controller or the slot is
                        // empty.
                        onClick = NavigationAction(navController, 13)
                        composer.b0(onClick)
                    }
                    composer.q(false)
                    F2_2.g(
                        onClick as () -> Unit, null, false, null,
                        A0.i_2.b(617678246, NavIconContent(secondary as C0_2, 0), composer),
                        composer, 196608, 30
                    )
                }
            }
            // Navigation bar items
            4 -> {
                val scope = receiver as app.ui.field.T_2
                val composer = composerArg as s0.p_2
                var changed = (changedArg as Number).toInt()
                if (changed and 6 == 0) {
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                if (changed and 0x13 == 18 && composer.z()) {
                    composer.M()
                } else {
                    // primary must be an ArrayList whose elements are all NavTab, since each
                    // element is cast inside the loop. An empty list draws no items.
                    val tabs = primary as ArrayList<*>
                    val selected = secondary as s0.Y_2
                    tabs.forEachIndexed { index, item ->
                        val tab = item as NavTab
                        // The selected index is read from the s0.Y_2 holder, so exactly the item
                        // whose index matches g() is marked selected. If g() is outside the list
                        // range, no item is marked.
                        val isSelected = index == selected.g()
                        composer.R(1657884150)
                        // Each item's handler is keyed on both the holder and its own index, so
                        // items keep separate IndexAction callbacks that each carry their index.
                        val selectionChanged = composer.f(selected) or composer.d(index)
                        var onClick = composer.I()
                        if (selectionChanged || onClick === empty) {
                            onClick = IndexAction(index, selected, 0)
                            composer.b0(onClick)
                        }
                        composer.q(false)
                        // Each tab's content is built twice from NavTabContent, once with 0 and
                        // once with 1, and both are passed into the item call. Only the low scope
                        // bits of changed are forwarded to it.
                        f2_2.b(
                            scope, isSelected, onClick as () -> Unit,
                            A0.i_2.b(1286240917, NavTabContent(tab, 0), composer), null, false,
                            A0.i_2.b(-425725774, NavTabContent(tab, 1), composer), false, null, composer,
                            changed and 0xe or 0x180c00
                        )
                    }
                }
            }
            // Monthly leave allowance line
            5 -> {
                val composer = composerArg as s0.p_2
                val changed = (changedArg as Number).toInt()
                val allowance = primary as LeaveAllowance
                val total = allowance.total
                val used = allowance.used
                if (changed and 0x11 == 16 && composer.z()) {
                    composer.M()
                } else {
                    // The month comes from the LocalDate in the secondary holder, and its enum
                    // name is changed to title case. For example, JANUARY becomes January.
                    val month = YearMonth.from((secondary as s0.U_2).value as LocalDate).month.name
                        .lowercase(Locale.ROOT)
                        .replaceFirstChar { it.uppercase(Locale.ROOT) }
                    // The remaining count is clamped at zero for display only. With total 10 and
                    // used 12, the text reads "12/10 used, 0 remaining".
                    val remaining = total - used
                    val text = "Leave allowance for " + month + ": " + used + "/" + total + " used, " +
                        (if (remaining < 0) 0 else remaining) + " remaining"
                    val left = total - used
                    val color: Long
                    // The same clamped remainder picks the color. Zero left, including overdrawn
                    // cases like 12 of 10, uses theme field w; any positive remainder uses field
                    // q.
                    if ((if (left < 0) 0 else left) == 0) {
                        composer.R(-314012691)
                        color = (composer.k(k0_2.a) as i0_2).w
                    } else {
                        composer.R(-314011503)
                        color = (composer.k(k0_2.a) as i0_2).q
                    }
                    composer.q(false)
                    K3_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
                }
            }
            // Attendance summary rows of a payroll period
            6 -> {
                val composer = composerArg as s0.p_2
                val changed = (changedArg as Number).toInt()
                val input = primary as PayrollInput
                val summary = secondary as AttendanceSummary
                if (changed and 0x11 == 16 && composer.z()) {
                    composer.M()
                } else {
                    // Rows are drawn in a fixed order: working days, present, late, half day,
                    // absent, paid and unpaid leave, and holidays with off days.
                    o5_2.g("Working days in period", input.workingDaysInPeriod.toString(), false, 0L, composer, 6, 12)
                    val onTime = summary.presentDays
                    val absent = summary.absentDays
                    val late = summary.lateDays
                    // Present counts on-time and late days together. For example, presentDays 18
                    // and lateDays 2 show Present 20, and the Late row still shows 2.
                    o5_2.g("Present", (onTime + late).toString(), false, 0L, composer, 6, 12)
                    o5_2.g("Late", late.toString(), false, 0L, composer, 6, 12)
                    o5_2.g("Half day", summary.halfDays.toString(), false, 0L, composer, 6, 12)
                    val absentText = absent.toString()
                    composer.R(1346280582)
                    // Absent is colored with AppColors.Danger only when the count is above zero. A
                    // zero count uses theme field q, and this row passes 4 where the other rows
                    // pass 12.
                    val absentColor = if (absent > 0) AppColors.Danger else (composer.k(k0_2.a) as i0_2).q
                    composer.q(false)
                    o5_2.g("Absent", absentText, false, absentColor, composer, 6, 4)
                    o5_2.g("Paid leave", summary.paidLeaveDays.toString(), false, 0L, composer, 6, 12)
                    o5_2.g("Unpaid leave", summary.unpaidLeaveDays.toString(), false, 0L, composer, 6, 12)
                    o5_2.g("Holidays / off days", "${summary.holidayDays} / ${summary.offDays}", false, 0L, composer, 6, 12)
                    // The worked and overtime row appears only for an hourly salary type or when
                    // overtime is enabled in the payroll config. Both minute counts go through
                    // toInt before DateFormats.formatMinutes.
                    if (input.salaryType.name == "HOURLY" || input.config.overtimeEnabled) {
                        o5_2.g(
                            "Worked / overtime",
                            DateFormats.formatMinutes(summary.workedMinutes.toInt()) + " / " +
                                DateFormats.formatMinutes(summary.overtimeMinutes.toInt()),
                            false, 0L, composer, 6, 12
                        )
                    }
                }
            }
            // Payroll record history
            7 -> {
                val composer = composerArg as s0.p_2
                val changed = (changedArg as Number).toInt()
                if (changed and 0x11 == 16 && composer.z()) {
                    composer.M()
                } else {
                    // The history list is read from the state holder on each pass, and one row is
                    // drawn per record in list order. An empty list draws nothing.
                    val history = (secondary as C0_2).value as List<PayrollRecordEntity>
                    val currency = primary as String
                    for (record in history) {
                        // The label joins the version and the first ten characters of
                        // Instant.toString, which is the UTC date part of the ISO-8601 text.
                        // Records that are not current get " (superseded)" added; the amount is
                        // netMinor formatted with the captured currency code.
                        o5_2.g(
                            "v" + record.version + " · " + java.time.Instant.ofEpochMilli(record.createdAt).toString().take(10) +
                                (if (!record.isCurrent) " (superseded)" else ""),
                            Money.format(2, record.netMinor, currency), false, 0L, composer, 0, 12
                        )
                    }
                }
            }
            // Padded lazy list
            8 -> {
                val padding = receiver as app.ui.field.L_2
                val composer = composerArg as s0.p_2
                val changed = (changedArg as Number).toInt()
                val listState = secondary as C0_2
                // Uses the same dirty-bit rule as the other scoped bodies. The receiver here is
                // the padding value that the list modifier is built from.
                val dirty = if (changed and 6 == 0) changed or (if (composer.f(padding)) 4 else 2) else changed
                if (dirty and 0x13 == 18 && composer.z()) {
                    composer.M()
                } else {
                    val listModifier = androidx.compose.foundation.layout.b_2.g(modifier, padding)
                    // Only the bottom edge gets padding, 88f, and the other three edges are passed
                    // as 0.
                    val contentPadding = androidx.compose.foundation.layout.b_2.c(0.0f, 0.0f, 0.0f, 88f, 7)
                    composer.R(459196423)
                    val stateChanged = composer.f(listState)
                    val other = primary as s0.U_2
                    var content = composer.I()
                    // The list content is keyed only on listState. The other holder from primary
                    // is captured when the ListContentLambda is built and is not checked for
                    // changes.
                    if (stateChanged || content === empty) {
                        content = ListContentLambda(listState, 8, other)
                        composer.b0(content)
                    }
                    composer.q(false)
                    Q3.h0_2.a(
                        listModifier, null, contentPadding, null, null, null, false,
                        content as (Any?) -> Unit, composer, 384, 250
                    )
                }
            }
            // License status section
            9 -> {
                val viewModel = primary as SettingsViewModel
                val composer = composerArg as s0.p_2
                val changed = (changedArg as Number).toInt()
                if (changed and 0x11 == 16 && composer.z()) {
                    composer.M()
                } else {
                    // Reads the license state stream through s0.d_2.v, so each field below is
                    // taken from license.value at draw time.
                    val license = s0.d_2.v(viewModel.license.state, composer)
                    val spacing = a0.g_2(4f)
                    val checking = secondary as C0_2
                    val measurePolicy = a0.r_2.a(spacing, E0.b_2.X, composer, 6)
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = E0.a_2.c(modifier, composer)
                    val factory = d1.j.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    s0.d_2.S(d1.j.f, measurePolicy, composer)
                    s0.d_2.S(d1.j.e, locals, composer)
                    val setKeyHash = d1.j.g
                    if (composer.O || composer.I() != keyHash) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    s0.d_2.S(d1.j.d, materialized, composer)
                    // The status enum name is lowercased, and underscores become spaces, so a name
                    // like SOME_VALUE shows as "some value". The plan is added in parentheses only
                    // when its string is not empty.
                    val status = (license.value as LicenseState).status.name.lowercase(Locale.ROOT)
                    K3_2.b(
                        "Status: " + status.replace('_', ' ') +
                            (if ((license.value as LicenseState).plan.length > 0)
                                " (" + (license.value as LicenseState).plan + ")" else ""),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                    val lastChecked = (license.value as LicenseState).lastCheckAt
                    composer.R(347228633)
                    // The masked key is recomputed only when composer.e reports a new lastCheckAt,
                    // or when the slot is empty. Between checks the stored string is shown.
                    val lastCheckedChanged = composer.e(lastChecked)
                    var key = composer.I()
                    if (lastCheckedChanged || key === empty) {
                        key = viewModel.license.maskedKey()
                        composer.b0(key)
                    }
                    val maskedKey = key as String
                    composer.q(false)
                    K3_2.b("Key: $maskedKey", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    // Only the first ten characters of expiresAt are shown. A null expiry shows
                    // "-".
                    val expires = (license.value as LicenseState).expiresAt
                    K3_2.b(
                        "Expires: " + (if (expires != null) expires.take(10) else "-"), null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                    K3_2.b(
                        "Console: " + (license.value as LicenseState).consoleUrl, null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131070
                    )
                    // A lastCheckAt of zero or below shows "never". A positive value is turned
                    // into a date-time by the view model's clock before formatting.
                    val lastCheck = if ((license.value as LicenseState).lastCheckAt > 0L) {
                        DateFormats.formatDateTime(viewModel.clock.toDateTime((license.value as LicenseState).lastCheckAt))
                    } else {
                        "never"
                    }
                    K3_2.b(
                        "Last check: $lastCheck", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131070
                    )
                    val error = (license.value as LicenseState).lastError
                    composer.R(347241470)
                    // The error line is drawn in theme color w, and only when lastError is not
                    // null.
                    if (error != null) {
                        K3_2.b(
                            error, null, (composer.k(k0_2.a) as i0_2).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131066
                        )
                    }
                    composer.q(false)
                    composer.R(347244469)
                    val viewModelChanged = composer.h(viewModel)
                    var onCheck = composer.I()
                    // The check action is the view model's checkLicense, kept as a bound reference
                    // that is rebuilt only when composer.h reports a different view model.
                    if (viewModelChanged || onCheck === empty) {
                        onCheck = viewModel::checkLicense
                        composer.b0(onCheck)
                    }
                    composer.q(false)
                    // The check button is enabled only while the checking holder is false, so
                    // repeated presses are blocked while a check runs.
                    F2_2.b(
                        onCheck as () -> Unit, null, !(checking.value as Boolean), null, null, null, null, null,
                        CompanyFormSlots.timezoneSlot, composer, 805306368, 506
                    )
                    composer.q(true)
                }
            }
            // Kind 10 returns whatever buildVacationItem returns, and that method returns Unit on
            // both of its paths.
            10 -> return buildVacationItem(receiver, composerArg, changedArg)
            // Card body: optional title row above the content
            else -> {
                val composer = composerArg as s0.p_2
                val changed = (changedArg as Number).toInt()
                if (changed and 0x11 == 16 && composer.z()) {
                    composer.M()
                } else {
                    val columnModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16f)
                    // The title may be null, which leaves out the whole title row. The content
                    // must be an A0.d_2, and it is invoked after the optional row.
                    val title = primary as String?
                    val content = secondary as A0.d_2
                    val measurePolicy = a0.r_2.a(a0.j.c, E0.b_2.X, composer, 0)
                    val keyHash = composer.P
                    val locals = composer.m()
                    val materialized = E0.a_2.c(columnModifier, composer)
                    val factory = d1.j.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    val setMeasurePolicy = d1.j.f
                    s0.d_2.S(setMeasurePolicy, measurePolicy, composer)
                    val setLocals = d1.j.e
                    s0.d_2.S(setLocals, locals, composer)
                    val setKeyHash = d1.j.g
                    if (composer.O || composer.I() != keyHash) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = d1.j.d
                    s0.d_2.S(setModifier, materialized, composer)
                    composer.R(704149869)
                    // When a title is present, a row node is built with the same factory and
                    // setters as the column. The title is drawn with style h, and the a0.c_2.a
                    // element that follows uses the base modifier with 10f.
                    if (title != null) {
                        val rowPolicy = app.ui.field.Q_2.a(a0.j.a, E0.b_2.V, composer, 48)
                        val rowKeyHash = composer.P
                        val rowLocals = composer.m()
                        val rowModifier = E0.a_2.c(modifier, composer)
                        composer.V()
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.e0()
                        }
                        s0.d_2.S(setMeasurePolicy, rowPolicy, composer)
                        s0.d_2.S(setLocals, rowLocals, composer)
                        if (composer.O || composer.I() != rowKeyHash) {
                            ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                        }
                        s0.d_2.S(setModifier, rowModifier, composer)
                        val titleStyle = (composer.k(m4_2.a) as l4_2).h
                        K3_2.b(
                            title, app.ui.field.T_2.a(app.ui.field.T_2.a, modifier), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 65532
                        )
                        composer.R(1362729110)
                        composer.q(false)
                        composer.q(true)
                        a0.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 10f), composer)
                    }
                    composer.q(false)
                    // The caller's content runs inside the column, with a0.u_2.a as receiver and 6
                    // as its changed value.
                    content.invoke(a0.u_2.a, composer, 6)
                    composer.q(true)
                }
            }
        }
        // Every branch that does not return early falls through to here, so invoke's result is
        // Unit.
        return Unit
    }

    /** Vacation-from-weekly-offs item of the employee screen, with its dialog. */
    private fun buildVacationItem(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val policy = s0.O_2.Q
        val composer = composerArg as s0.p_2
        val changed = (changedArg as Number).toInt()
        val employee = secondary as EmployeeEntity
        val viewModel = primary as EmployeeDetailViewModel
        // Returns Unit immediately when the 0x11 check matches 16 and composer.z() is true, so
        // nothing below runs in that case.
        if (changed and 0x11 == 16 && composer.z()) {
            composer.M()
            return Unit
        }
        // Weekly-off days come from the view model's stream through s0.d_2.v. The value may be
        // null, and the days field below handles that case.
        val weeklyOffDays = s0.d_2.v(viewModel.weeklyOffDays, composer)
        composer.R(-1624947789)
        val viewModelChanged = composer.h(viewModel)
        var effect = composer.I()
        val empty = s0.m_2.a
        // The EffectLambda for this view model is rebuilt only when composer.h reports a new view
        // model, and it is passed to s0.d_2.e with Unit as its key.
        if (viewModelChanged || effect === empty) {
            effect = EffectLambda(7, null, viewModel)
            composer.b0(effect)
        }
        val effectBlock = effect as Function2<Any?, Any?, Any?>
        composer.q(false)
        s0.d_2.e(effectBlock, Unit, composer)
        composer.R(-1624946180)
        var dialog = composer.I()
        // The dialog flag is checked only for the empty slot, not for changes to the view model.
        // It is created once with the value false.
        if (dialog === empty) {
            dialog = s0.d_2.K(false, policy)
            composer.b0(dialog)
        }
        val showDialog = dialog as s0.U_2
        composer.q(false)
        o5_2.l(
            "Vacation from weekly offs", null,
            A0.i_2.b(-509924966, ScreenLambda(employee, weeklyOffDays, showDialog, 8), composer),
            composer, 3078, 6
        )
        // The note and days fields and the dialog exist only while the flag is true.
        if (showDialog.value as Boolean) {
            composer.R(-1624923359)
            var note = composer.I()
            if (note === empty) {
                note = s0.d_2.K(viewModel.initialNote(), policy)
                composer.b0(note)
            }
            val noteState = note as s0.U_2
            // The note starts from viewModel.initialNote() when its slot is empty. The days slot
            // is read through GroupOutlines.endAndStartGroup, which also moves between the two
            // groups.
            var days = GroupOutlines.endAndStartGroup(composer, false, -1624921154)
            if (days === empty) {
                // The days field starts from the current weekly-off count, or 1 when it is null,
                // clamped to the range 1 to 30. For example, 45 gives "30", 0 gives "1", and null
                // gives "1".
                val current = weeklyOffDays.value as Int?
                days = s0.d_2.K((if (current != null) current else 1).coerceIn(1, 30).toString(), policy)
                composer.b0(days)
            }
            val daysState = days as s0.U_2
            composer.q(false)
            val title = "Vacation for " + employee.fullName
            composer.R(-1624915030)
            var dismiss = composer.I()
            // Dismissing the dialog uses a FlagResetLambda over the dialog flag, created once when
            // its slot is empty.
            if (dismiss === empty) {
                dismiss = FlagResetLambda(showDialog, 10)
                composer.b0(dismiss)
            }
            val onDismiss = dismiss as () -> Unit
            composer.q(false)
            // The form body is a ScreenContentLambda over the note and days holders and the
            // weekly-off stream, so the fields edit the same holders that confirm reads.
            val fields = A0.i_2.b(2085507067, ScreenContentLambda(4, noteState, daysState, weeklyOffDays), composer)
            composer.R(-1624895648)
            val viewModelChangedAgain = composer.h(viewModel)
            var confirm = composer.I()
            // The confirm handler captures the view model, both field holders and the dialog flag,
            // and is rebuilt only when composer.h reports a different view model.
            if (viewModelChangedAgain || confirm === empty) {
                confirm = CaptureScreenLambda(viewModel, noteState, daysState, showDialog, 3)
                composer.b0(confirm)
            }
            val onConfirm = confirm as (Any?) -> Unit
            composer.q(false)
            // The dialog shows the employee's full name in its title, a fixed hint for the note,
            // and a "Give vacation" confirm label, and it wires in the dismiss and confirm
            // handlers above.
            o5_2.k(
                title, "Note (e.g. visiting home town)", "Give vacation", onDismiss, fields, onConfirm,
                composer, 28080, 0
            )
        }
        // Reached whether or not the dialog was drawn.
        return Unit
    }
}
