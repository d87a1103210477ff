/*
 * Turns one data object into composable content, with kind picking the branch: a single text line,
 * a status call, a row of tabs or a snackbar. Callers build it with a kind and the matching
 * object, and the composer later calls combine(composer, changed), which returns Unit. Every
 * branch first checks the changed bits and skips to the group end when nothing is dirty. In all
 * kinds but 3, data is therefore cast only on a pass that renders. Most kinds emit one Texts.text
 * call; kind 5 hands a payroll status to o5_2, kind 7 loops over tab titles and the default shows
 * a snackbar.
 */
package app.checkin;

import kotlin.Unit;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import app.data.auth.DateFormats;

import app.functional.Duplicable;
import app.functional.BinaryFunction;

import helpers.Helpers;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import lambdas.ComposableLambdas;

import material.SnackbarData;
import material.Snackbars;
import material.Tabs;
import material.Texts;

import tech.welrelor.staff.domain.model.AttendanceStatus;
import tech.welrelor.staff.domain.model.EmploymentStatus;
import tech.welrelor.staff.domain.model.PayrollStatus;

import navigation.TabTitles;

import app.fines.PayrollRecordRow;

import runtime.ComposerConstants;
import runtime.IntState;
import runtime.SlotComposer;

import screens.TextLambda;

import strings.StringHelpers;

import tabs.SelectIndexLambda;

import tech.welrelor.staff.data.db.AttendanceCorrectionEntity;
import tech.welrelor.staff.data.db.FaceTemplateEntity;
import tech.welrelor.staff.data.db.HolidayEntity;
import tech.welrelor.staff.data.db.NotificationEntity;
import tech.welrelor.staff.data.db.PayrollRecordEntity;
import tech.welrelor.staff.data.update.LatestBuild;

/**
 * Renders one small composable per kind. data must have the type its kind casts to: 0
 * HolidayEntity, 1 PayrollRecordRow, 2 NotificationEntity, 3 AttendanceCorrectionEntity, 4
 * FaceTemplateEntity, 5 PayrollRecordEntity, 6 MarkType, 7 IntState, 8 LatestBuild, and anything
 * else SnackbarData. A wrong type fails with ClassCastException when the lambda runs, not when it
 * is built.
 */
public final class ContentLambda implements BinaryFunction {
    public final int kind;
    /**
     * Read once per call into $data; its runtime type must match the kind it was built with.
     */
    public final Object data;

    public ContentLambda(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object combine(Object arg1, Object arg2) {
        int $r8$classId = this.kind;
        Unit arg5 = Unit.INSTANCE;
        Object $data = this.data;
        switch ($r8$classId) {
            case 0: {
                SlotComposer $composer = (SlotComposer) arg1;
                // The body is skipped only when the low two changed bits equal 2 and the composer
                // is skipping. The same test opens every other branch.
                if ((((Number) arg2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Only the holiday's name is shown; every other Texts.text argument is left at
                    // its default value.
                    Texts.text(((HolidayEntity) $data).name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 0, 0, 131070);
                }
                return arg5;
            }
            case 1: {
                SlotComposer $composer = (SlotComposer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Texts.text(((PayrollRecordRow) $data).fullName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 0, 0, 131070);
                }
                return arg5;
            }
            case 2: {
                SlotComposer $composer = (SlotComposer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Texts.text(((NotificationEntity) $data).title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer, 0, 0, 131070);
                }
                return arg5;
            }
            case 3: {
                SlotComposer $composer = (SlotComposer) arg1;
                int $changed = ((Number) arg2).intValue();
                // The cast comes before the skip test, so a wrong data type for kind 3 throws even
                // on a pass that would have been skipped.
                AttendanceCorrectionEntity entity = (AttendanceCorrectionEntity) $data;
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    DateTimeFormatter formatter = DateFormats.SHORT_DATE;
                    // The text is the formatted day, a colon, the old status label or "none", an
                    // arrow, then the new label. For example, no old status and a new status
                    // labelled P give "<day>: none -> P".
                    String day = Helpers.formatEpochDay(entity.date, "ofEpochDay(...)");
                    AttendanceStatus previous = entity.oldStatus;
                    Texts.text(day + ": " + (previous != null ? previous.label : "none") + " -> "
                            + entity.newStatus.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 0, 0, 131070);
                }
                return arg5;
            }
            case 4: {
                SlotComposer $composer = (SlotComposer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // isActive alone picks between the two fixed captions; no other field of the
                    // template is shown.
                    Texts.text(((FaceTemplateEntity) $data).isActive ? "Active template" : "Revoked template", null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return arg5;
            }
            case 5: {
                SlotComposer $composer = (SlotComposer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Only the record's status is read from the entity, and it is used both for
                    // its label and as itself.
                    PayrollStatus status = ((PayrollRecordEntity) $data).status;
                    o5_2.o(status.label, o5_2.v(status), null, $composer, 0);
                }
                return arg5;
            }
            case 6: {
                SlotComposer $composer = (SlotComposer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Locale.ROOT keeps the lowercasing independent of the device locale. A label
                    // written ON LEAVE would render as "Mark on leave".
                    String mark = ((EmploymentStatus) $data).label.toLowerCase(Locale.ROOT);
                    Texts.text("Mark ".concat(mark), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 0, 0, 131070);
                }
                return arg5;
            }
            case 7: {
                SlotComposer $composer = (SlotComposer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Indexes run 0, 1, 2 in the iteration order of TITLES, so a selected value of
                    // 1 highlights the second title. A value outside that range highlights none.
                    Iterable titles = (Iterable) TabTitles.TITLES;
                    IntState selectedTab = (IntState) $data;
                    int index = 0;
                    // One tab per title; the remembered click handler selects the tab's index.
                    for (Object title : titles) {
                        int nextIndex = index + 1;
                        String label = (String) title;
                        boolean selected = selectedTab.getIntValue() == index;
                        // Each iteration opens its own replace group with the same key, so every
                        // tab keeps a separate remembered slot, matched by loop order.
                        $composer.startReplaceGroup(630205179);
                        // The handler is rebuilt if the IntState instance or this tab's index
                        // changed; the int value held by the state is not part of the key.
                        boolean changed = $composer.changed(selectedTab) | $composer.changedInt(index);
                        Object remembered = $composer.rememberedValue();
                        if (changed || remembered == ComposerConstants.EMPTY) {
                            remembered = new SelectIndexLambda(index, selectedTab, 1);
                            $composer.updateRememberedValue(remembered);
                        }
                        Duplicable onSelect = (Duplicable) remembered;
                        $composer.end(false);
                        // selected is recomputed on every pass from the state's current value. The
                        // tab text is a TextLambda remembered under a fixed key.
                        Tabs.tab(selected, onSelect, null, false,
                                ComposableLambdas.remember(1112611006, new TextLambda(label, 4), $composer), 0L, 0L,
                                $composer, 24576);
                        index = nextIndex;
                    }
                }
                return arg5;
            }
            case 8: {
                SlotComposer $composer = (SlotComposer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The caption is the fixed prefix followed by the build's versionName.
                    Texts.text(StringHelpers.concat("Update available - ", ((LatestBuild) $data).versionName), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return arg5;
            }
            default: {
                SlotComposer $composer = (SlotComposer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Any kind outside 0 to 8 ends up here. The snackbar gets only the data, and
                    // every other argument is left null or 0.
                    Snackbars.snackbar((SnackbarData) $data, null, null, 0, $composer, 0);
                }
                return arg5;
            }
        }
    }
}
