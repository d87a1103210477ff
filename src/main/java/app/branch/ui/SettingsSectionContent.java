/*
 * Builds the body of a settings section card as a three-argument callback: e receives the card
 * scope, a composer and change flags, then draws either an app update card or an office attendance
 * card, depending on the mode fixed by the constructor. Both branches read AppSettings from the
 * shared settingsState holder. They write changes back through StateSetter, StateUpdater and
 * FineDaoImpl callbacks, which are remembered in composer slots and rebuilt only when their inputs
 * change. The update branch also observes the view model's update manager state and calls
 * checkUpdates and installUpdate. Every group or node opened on the composer is closed in reverse
 * order of opening.
 */
package app.branch.ui;

import app.ui.field.Q_2;
import app.ui.field.S_2;
import app.ui.field.T_2;

import app.auth.ButtonText;
import app.data.local.AppSettings;
import app.di.FocusNodeAction;
import app.face.StateUpdater;
import app.feature.sync.UpdateState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.H4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q5_2;

import p0.F2_2;
import p0.K3_2;
import p0.i0_2;
import p0.k0_2;
import p0.l4_2;
import p0.m4_2;
import p0.s2_2;

import s0.C0_2;
import s0.O_2;
import s0.U_2;
import s0.e0_2;

/**
 * Body of a settings section card: mode 0 draws the app update card,
 * mode 1 draws the office location and attendance card.
 */
public final class SettingsSectionContent implements M4.f_2 {
    /**
     * Selects the branch in e: 0 draws the update card, and any other value falls to the office
     * card; the constructors only ever set 0 or 1.
     */
    public final int mode;
    public final SettingsViewModel viewModel;
    /**
     * Holder whose value is cast to AppSettings; both branches read toggles and office fields from
     * it and pass it to the callbacks that write changes back.
     */
    public final U_2 settingsState;
    /**
     * Passed to every toggle, number input and text field as their enabled flag; in the office
     * branch it also decides whether the save button is drawn at all.
     */
    public final boolean enabled;
    /**
     * Holds a Boolean; while it is true, the check-updates button and the office save button are
     * disabled.
     */
    public final C0_2 loadingState;

    /**
     * The two constructors take the same four types and differ only in parameter order, so the
     * argument order at the call site alone picks mode 0 here.
     */
    public SettingsSectionContent(SettingsViewModel viewModel, U_2 settingsState, boolean enabled, C0_2 loadingState) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.enabled = enabled;
        this.loadingState = loadingState;
    }

    /**
     * The same values in a different order select mode 1, the office card.
     */
    public SettingsSectionContent(U_2 settingsState, boolean enabled, SettingsViewModel viewModel, C0_2 loadingState) {
        this.mode = 1;
        this.settingsState = settingsState;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int selectedMode = this.mode;
        kotlin.Unit unit = z4.y.a;
        E0.n_2 modifierCompanion = E0.n_2.a;
        C0_2 loadingState = this.loadingState;
        O_2 composerEmptyMarker = s0.m_2.a;
        // Stays null and is used as the notes part of the update text when there is no latest
        // build or it has no release notes.
        String notesText = null;
        switch (selectedMode) {
            case 0:
                a0.u_2 updateCardScope = (a0.u_2) obj;
                s0.p_2 composer = (s0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Checks the card scope argument before use, with the receiver name passed for the
                // check's message.
                N4.j.f(updateCardScope, "$this$SectionCard");
                // Skip recomposition when nothing changed and skipping is allowed
                if ((changedFlags & 17) != 16 || !composer.z()) {
                    SettingsViewModel settingsViewModel = this.viewModel;
                    // Observes the update manager's state through the composer so that changes to
                    // the update state redraw this card; the holder is read again further down
                    // rather than cached.
                    U_2 updateStateHolder = s0.d_2.v(settingsViewModel.updateManager.state, composer);
                    a0.b_2 columnArrangement = a0.j.a;
                    a0.t_2 columnPolicy = a0.r_2.a(new a0.g_2(4), E0.b_2.X, composer, 6);
                    int columnKeyHash = composer.P;
                    e0_2 columnLocals = composer.m();
                    E0.q_2 columnModifier = E0.a_2.c(modifierCompanion, composer);
                    d1.k_2.I.getClass();
                    d1.i_2 nodeConstructor = d1.j.b;
                    // Opens the outer column node: when the composer is inserting (O true) the
                    // node is created from nodeConstructor, otherwise the existing one is reused
                    // by e0, and the setters below then apply policy, locals, key hash and
                    // modifier in that order.
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    d1.h_2 policySetter = d1.j.f;
                    s0.d_2.S(policySetter, columnPolicy, composer);
                    d1.h_2 localsSetter = d1.j.e;
                    s0.d_2.S(localsSetter, columnLocals, composer);
                    d1.h_2 keyHashSetter = d1.j.g;
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current composer.P, so unchanged nodes are not rewritten.
                    if (composer.O || !N4.j.a(composer.I(), Integer.valueOf(columnKeyHash))) {
                        A.s_2.t(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    d1.h_2 modifierSetter = d1.j.d;
                    s0.d_2.S(modifierSetter, columnModifier, composer);
                    // The installed version shown here is a fixed string in the code, not read
                    // from the update state.
                    K3_2.b("Installed: 1.0.37", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    U_2 mutableState = this.settingsState;
                    boolean autoInstall = ((AppSettings) mutableState.getValue()).autoUpdate;
                    // Opens a group that the q(false) call after the callback closes; every R call
                    // in this method is paired this way and must stay balanced.
                    composer.R(347193092);
                    boolean settingsChanged = composer.f(mutableState);
                    Object autoInstallCallback = composer.I();
                    // Reuses the remembered toggle callback unless the settings holder changed or
                    // the slot is still empty, so the switch does not get a new lambda on every
                    // redraw.
                    if (settingsChanged || autoInstallCallback == composerEmptyMarker) {
                        autoInstallCallback = new StateSetter(mutableState, 13);
                        composer.b0(autoInstallCallback);
                    }
                    M4.c_2 autoInstallToggle = (M4.c_2) autoInstallCallback;
                    composer.q(false);
                    H4_2.c("Install updates automatically", autoInstall, autoInstallToggle, this.enabled, composer, 6);
                    UpdateState updateState = (UpdateState) updateStateHolder.getValue();
                    // With an update, the text is "Available: " plus version name plus " - " plus
                    // notes, and notes are replaced by "bug fixes" when V4.k_2.z reports true for
                    // them; for example version "1.0.38" with notes "Faster sync" gives
                    // "Available: 1.0.38 - Faster sync". Without an update, a known latest build
                    // gives "You have the latest version", and no build at all gives "Not checked
                    // yet".
                    String statusText = updateState.hasUpdate() ? "Available: " + (updateState.latestBuild != null ? updateState.latestBuild.versionName : null) + " - " + ((updateState.latestBuild == null || updateState.latestBuild.releaseNotes == null) ? notesText : V4.k_2.z(updateState.latestBuild.releaseNotes) ? "bug fixes" : updateState.latestBuild.releaseNotes) : ((UpdateState) updateStateHolder.getValue()).latestBuild != null ? "You have the latest version" : "Not checked yet";
                    K3_2.b(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    String statusMessage = ((UpdateState) updateStateHolder.getValue()).statusMessage;
                    composer.R(347202014);
                    // The status message line is drawn only when the update state carries one; the
                    // surrounding group is opened even when it is absent, so the group structure
                    // stays the same either way.
                    if (statusMessage != null) {
                        K3_2.b(statusMessage, null, ((i0_2) composer.k(k0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.q(false);
                    // Opens a row for the action buttons, with the same node-creation and setter
                    // sequence as the column above, reusing the column's constructor and setters.
                    S_2 rowPolicy = Q_2.a(new a0.g_2(8), E0.b_2.U, composer, 6);
                    int rowKeyHash = composer.P;
                    e0_2 rowLocals = composer.m();
                    E0.q_2 rowModifier = E0.a_2.c(modifierCompanion, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.S(policySetter, rowPolicy, composer);
                    s0.d_2.S(localsSetter, rowLocals, composer);
                    if (composer.O || !N4.j.a(composer.I(), Integer.valueOf(rowKeyHash))) {
                        A.s_2.t(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    s0.d_2.S(modifierSetter, rowModifier, composer);
                    composer.R(424290900);
                    boolean viewModelChanged = composer.h(settingsViewModel);
                    Object checkUpdatesCallback = composer.I();
                    if (viewModelChanged || checkUpdatesCallback == composerEmptyMarker) {
                        // The callback is a reference to SettingsViewModel.checkUpdates on the
                        // current view model, and it is rebuilt only when that view model instance
                        // changes.
                        FocusNodeAction checkUpdatesAction = new FocusNodeAction(0, settingsViewModel, SettingsViewModel.class, "checkUpdates", "checkUpdates()V", 0, 0, 19);
                        composer.b0(checkUpdatesAction);
                        checkUpdatesCallback = checkUpdatesAction;
                    }
                    N4.h_2 actionCallback = (N4.h_2) checkUpdatesCallback;
                    composer.q(false);
                    // Checking is allowed only while nothing is loading and the update manager is
                    // not already checking, which keeps repeated taps from starting a second
                    // check.
                    F2_2.b((M4.a_2) actionCallback, null, !((Boolean) loadingState.getValue()).booleanValue() && !((UpdateState) updateStateHolder.getValue()).checking, null, null, null, null, null, CompanyFormSlots.timezoneSlot, composer, 805306368, 506);
                    composer.R(424294354);
                    // The install button exists only while an update is available; its group is
                    // opened before the test so the group count is the same whether or not it is
                    // drawn.
                    if (((UpdateState) updateStateHolder.getValue()).hasUpdate()) {
                        composer.R(424295317);
                        boolean installViewModelChanged = composer.h(settingsViewModel);
                        Object installCallback = composer.I();
                        if (installViewModelChanged || installCallback == composerEmptyMarker) {
                            FocusNodeAction installAction = new FocusNodeAction(0, settingsViewModel, SettingsViewModel.class, "installUpdate", "installUpdate()V", 0, 0, 20);
                            composer.b0(installAction);
                            installCallback = installAction;
                        }
                        N4.h_2 installActionCallback = (N4.h_2) installCallback;
                        composer.q(false);
                        // Disabled while installing; its label is built from ButtonText with the
                        // update state holder, so the label follows that state.
                        F2_2.b((M4.a_2) installActionCallback, null, !((UpdateState) updateStateHolder.getValue()).installing, null, null, null, null, null, A0.i_2.b(1130783689, new ButtonText(updateStateHolder, 1), composer), composer, 805306368, 506);
                    }
                    // Closes, in order, the install group, the row node and the column node opened
                    // above.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                } else {
                    // Nothing changed and skipping is allowed, so the composer skips this body and
                    // keeps what it drew before.
                    composer.M();
                }
                break;
            default:
                // Policy used for both coordinate text states created below.
                O_2 statePolicy = O_2.Q;
                a0.u_2 officeCardScope = (a0.u_2) obj;
                s0.p_2 officeComposer = (s0.p_2) obj2;
                int officeChangedFlags = ((Number) obj3).intValue();
                N4.j.f(officeCardScope, "$this$SectionCard");
                // Skip recomposition when nothing changed and skipping is allowed
                if ((officeChangedFlags & 17) != 16 || !officeComposer.z()) {
                    officeComposer.R(-180012224);
                    Object latitudeHolder = officeComposer.I();
                    String longitudeText = "";
                    U_2 settingsHolder = this.settingsState;
                    // The latitude text is created only when the slot is empty, with no key on the
                    // settings, so later settings changes do not overwrite what the user is
                    // typing; a stored 12.5 starts as "12.5" and a null latitude starts as "".
                    if (latitudeHolder == composerEmptyMarker) {
                        Double latitude = ((AppSettings) settingsHolder.getValue()).officeLat;
                        String latitudeText;
                        if (latitude == null || (latitudeText = latitude.toString()) == null) {
                            latitudeText = "";
                        }
                        latitudeHolder = s0.d_2.K(latitudeText, statePolicy);
                        officeComposer.b0(latitudeHolder);
                    }
                    U_2 latitudeInput = (U_2) latitudeHolder;
                    // The value returned here is handled like the latitude slot: compared with the
                    // empty marker and, if empty, filled with the longitude text.
                    Object longitudeHolder = q0.v_2.b(officeComposer, false, -180009344);
                    if (longitudeHolder == composerEmptyMarker) {
                        Double longitude = ((AppSettings) settingsHolder.getValue()).officeLng;
                        // Same rule as latitude: a null longitude starts the field empty,
                        // otherwise its Double text is used.
                        if (longitude != null) {
                            String text = longitude.toString();
                            if (text != null) {
                                longitudeText = text;
                            }
                        }
                        longitudeHolder = s0.d_2.K(longitudeText, statePolicy);
                        officeComposer.b0(longitudeHolder);
                    }
                    U_2 longitudeInput = (U_2) longitudeHolder;
                    officeComposer.q(false);
                    officeComposer.R(-180006841);
                    // q5_2.a is drawn only while at least one of location enforcement or phone
                    // check-in is on.
                    if (((AppSettings) settingsHolder.getValue()).locationEnabled || ((AppSettings) settingsHolder.getValue()).phoneCheckInEnabled) {
                        q5_2.a(null, officeComposer, 6);
                    }
                    officeComposer.q(false);
                    a0.b_2 officeColumnArrangement = a0.j.a;
                    a0.t_2 officeColumnPolicy = a0.r_2.a(new a0.g_2(10), E0.b_2.X, officeComposer, 6);
                    int officeColumnKeyHash = officeComposer.P;
                    e0_2 officeColumnLocals = officeComposer.m();
                    E0.q_2 officeColumnModifier = E0.a_2.c(modifierCompanion, officeComposer);
                    d1.k_2.I.getClass();
                    d1.i_2 officeNodeConstructor = d1.j.b;
                    // Opens the office column node, using the same create-or-reuse and setter
                    // order as the update card.
                    officeComposer.V();
                    if (officeComposer.O) {
                        officeComposer.l(officeNodeConstructor);
                    } else {
                        officeComposer.e0();
                    }
                    d1.h_2 officePolicySetter = d1.j.f;
                    s0.d_2.S(officePolicySetter, officeColumnPolicy, officeComposer);
                    d1.h_2 officeLocalsSetter = d1.j.e;
                    s0.d_2.S(officeLocalsSetter, officeColumnLocals, officeComposer);
                    d1.h_2 officeKeyHashSetter = d1.j.g;
                    if (officeComposer.O || !N4.j.a(officeComposer.I(), Integer.valueOf(officeColumnKeyHash))) {
                        A.s_2.t(officeColumnKeyHash, officeComposer, officeColumnKeyHash, officeKeyHashSetter);
                    }
                    d1.h_2 officeModifierSetter = d1.j.d;
                    s0.d_2.S(officeModifierSetter, officeColumnModifier, officeComposer);
                    boolean officeOnly = ((AppSettings) settingsHolder.getValue()).locationEnabled;
                    officeComposer.R(346960297);
                    boolean officeOnlyChanged = officeComposer.f(settingsHolder);
                    Object officeOnlyCallback = officeComposer.I();
                    // Rebuilt when the settings holder changes; the StateSetter receives the
                    // holder and writes the toggle's new value through it.
                    if (officeOnlyChanged || officeOnlyCallback == composerEmptyMarker) {
                        officeOnlyCallback = new StateSetter(settingsHolder, 25);
                        officeComposer.b0(officeOnlyCallback);
                    }
                    M4.c_2 officeOnlyToggle = (M4.c_2) officeOnlyCallback;
                    officeComposer.q(false);
                    boolean fieldsEnabled = this.enabled;
                    H4_2.c("Only accept attendance at the office", officeOnly, officeOnlyToggle, fieldsEnabled, officeComposer, 6);
                    boolean phoneCheckIn = ((AppSettings) settingsHolder.getValue()).phoneCheckInEnabled;
                    officeComposer.R(346964909);
                    boolean phoneCheckInChanged = officeComposer.f(settingsHolder);
                    Object phoneCheckInCallback = officeComposer.I();
                    if (phoneCheckInChanged || phoneCheckInCallback == composerEmptyMarker) {
                        phoneCheckInCallback = new StateSetter(settingsHolder, 26);
                        officeComposer.b0(phoneCheckInCallback);
                    }
                    M4.c_2 phoneCheckInToggle = (M4.c_2) phoneCheckInCallback;
                    officeComposer.q(false);
                    H4_2.c("Let staff check in from their own phones", phoneCheckIn, phoneCheckInToggle, fieldsEnabled, officeComposer, 6);
                    // Text style read from the theme through m4_2.a for the explanatory paragraph
                    // below.
                    m1.H_2 textStyle = ((l4_2) officeComposer.k(m4_2.a)).l;
                    K3_2.b("Company default office. A face scan or phone check-in is refused unless the device is within the radius. Staff of a branch that has its own location (More > Branches & offices) are checked against that branch instead. Fake-location apps are refused.", null, ((i0_2) officeComposer.k(k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, officeComposer, 6, 0, 65530);
                    S_2 officeRowPolicy = Q_2.a(new a0.g_2(8), E0.b_2.U, officeComposer, 6);
                    int officeRowKeyHash = officeComposer.P;
                    e0_2 officeRowLocals = officeComposer.m();
                    E0.q_2 officeRowModifier = E0.a_2.c(modifierCompanion, officeComposer);
                    // Opens a row holding the latitude and longitude fields side by side, each
                    // given a modifier from T_2.a on the row scope.
                    officeComposer.V();
                    if (officeComposer.O) {
                        officeComposer.l(officeNodeConstructor);
                    } else {
                        officeComposer.e0();
                    }
                    s0.d_2.S(officePolicySetter, officeRowPolicy, officeComposer);
                    s0.d_2.S(officeLocalsSetter, officeRowLocals, officeComposer);
                    if (officeComposer.O || !N4.j.a(officeComposer.I(), Integer.valueOf(officeRowKeyHash))) {
                        A.s_2.t(officeRowKeyHash, officeComposer, officeRowKeyHash, officeKeyHashSetter);
                    }
                    s0.d_2.S(officeModifierSetter, officeRowModifier, officeComposer);
                    String latitudeValue = (String) latitudeInput.getValue();
                    T_2 rowScope = T_2.a;
                    E0.q_2 latitudeModifier = T_2.a(rowScope, modifierCompanion);
                    officeComposer.R(424065928);
                    boolean latitudeChanged = officeComposer.f(settingsHolder);
                    Object latitudeCallback = officeComposer.I();
                    // The latitude callback receives both the text state and the settings holder,
                    // so a typed value updates the visible text and can be carried into settings
                    // by StateUpdater.
                    if (latitudeChanged || latitudeCallback == composerEmptyMarker) {
                        latitudeCallback = new StateUpdater(latitudeInput, settingsHolder, 3);
                        officeComposer.b0(latitudeCallback);
                    }
                    M4.c_2 latitudeChange = (M4.c_2) latitudeCallback;
                    officeComposer.q(false);
                    s2_2.a(latitudeValue, latitudeChange, latitudeModifier, fieldsEnabled, false, null, CompanyFormSlots.addressSlot2, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, officeComposer, 1572864, 12582912, 8257456);
                    String longitudeValue = (String) longitudeInput.getValue();
                    E0.q_2 longitudeModifier = T_2.a(rowScope, modifierCompanion);
                    officeComposer.R(424073000);
                    boolean longitudeChanged = officeComposer.f(settingsHolder);
                    Object longitudeCallback = officeComposer.I();
                    if (longitudeChanged || longitudeCallback == composerEmptyMarker) {
                        // Same as latitude but built for the longitude text state.
                        longitudeCallback = new StateUpdater(longitudeInput, settingsHolder, 4);
                        officeComposer.b0(longitudeCallback);
                    }
                    M4.c_2 longitudeChange = (M4.c_2) longitudeCallback;
                    officeComposer.q(false);
                    s2_2.a(longitudeValue, longitudeChange, longitudeModifier, fieldsEnabled, false, null, CompanyFormSlots.latitudeSlot, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, officeComposer, 1572864, 12582912, 8257456);
                    // Closes the coordinate row before the radius input, which is part of the
                    // column.
                    officeComposer.q(true);
                    // The radius is an int number of metres read from settings and passed to
                    // H4_2.a with its own remembered StateSetter.
                    int radius = ((AppSettings) settingsHolder.getValue()).officeRadiusM;
                    officeComposer.R(346997959);
                    boolean radiusChanged = officeComposer.f(settingsHolder);
                    Object radiusCallback = officeComposer.I();
                    if (radiusChanged || radiusCallback == composerEmptyMarker) {
                        radiusCallback = new StateSetter(settingsHolder, 27);
                        officeComposer.b0(radiusCallback);
                    }
                    M4.c_2 radiusChange = (M4.c_2) radiusCallback;
                    officeComposer.q(false);
                    H4_2.a("Radius (metres)", radius, radiusChange, fieldsEnabled, null, officeComposer, 6, 16);
                    officeComposer.R(347000234);
                    // The save button is drawn only when the card is enabled; its group is opened
                    // outside the test so it exists in both cases.
                    if (fieldsEnabled) {
                        officeComposer.R(347001107);
                        SettingsViewModel officeViewModel = this.viewModel;
                        // Uses | rather than || so both the view model check and the settings
                        // check run on every pass.
                        boolean saveInputsChanged = officeComposer.h(officeViewModel) | officeComposer.f(settingsHolder);
                        Object saveCallback = officeComposer.I();
                        if (saveInputsChanged || saveCallback == composerEmptyMarker) {
                            // The save action gets the view model, both text states and the
                            // settings holder, so it can save the typed coordinates along with the
                            // current settings.
                            saveCallback = new FineDaoImpl(officeViewModel, latitudeInput, longitudeInput, settingsHolder, 0);
                            officeComposer.b0(saveCallback);
                        }
                        M4.a_2 saveAction = (M4.a_2) saveCallback;
                        officeComposer.q(false);
                        // Disabled while loadingState is true, the same guard as the check-updates
                        // button.
                        F2_2.b(saveAction, null, !((Boolean) loadingState.getValue()).booleanValue(), null, null, null, null, null, CompanyFormSlots.deleteSlot, officeComposer, 805306368, 506);
                    }
                    officeComposer.q(false);
                    // Closes the save group and then the office column node, matching the order in
                    // which they were opened.
                    officeComposer.q(true);
                } else {
                    // Skip path for the office card when nothing changed; the remembered
                    // coordinate text states keep their values.
                    officeComposer.M();
                }
                break;
        }
        return unit;
    }
}
