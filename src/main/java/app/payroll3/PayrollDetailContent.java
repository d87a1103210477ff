/*
 * Draws one of two composable bodies, selected by `kind`, which each constructor fixes. Kind 0
 * fills a payroll record section: status, paid and balance rows, one caption line per payment,
 * then a row with pay and finalize buttons shown by permission and record state. Kind 1 builds an
 * employee screen: a header with name, code, designation and status chips, then a tab row and the
 * content of the selected tab. Both bodies read the constructor's mutable states during
 * composition and cache click lambdas that wrap those states. Every group and node opened on the
 * composer is closed in reverse order before returning.
 */
package app.payroll3;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.data.remote.SessionManager;
import app.branch.ui.StateResetter;
import app.checkin.ContentLambda;
import app.compose.CompositionHelpers;
import app.composable.ComposableLambdaKt;
import app.data.auth.DateFormats;
import app.data.auth.Money;
import app.di.StateLambda;
import app.functional.Duplicable;
import app.functional.TernaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.field.AlignedLayoutPolicy;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalArrangement;
import app.layout.PaddingScope;
import app.layout.RowColumnPolicies;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeImpl;
import app.layout.SectionScope;
import app.layout.Spacing;
import app.layout.VerticalArrangement;
import app.material.ButtonsKt;
import app.material.TabsKt;
import app.material.TextDefaultsStyle;
import app.material.TextRenderer;
import app.material.TextStyleLocal;
import app.material.Typography;
import app.material.TypographyLocal;
import navigation.ApiClient;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeFactory;
import app.node.ComposeUiNodeHolder;
import app.node.NodeSetter;
import tech.welrelor.staff.domain.model.EmploymentStatus;
import tech.welrelor.staff.domain.model.PaymentStatus;
import tech.welrelor.staff.domain.model.PayrollStatus;
import app.runtime.BuildState;
import app.runtime.ComposeNode;
import app.runtime.Composer;
import app.runtime.ComposerKeys;
import app.runtime.MutableState;
import app.runtime.MutableStateHolder;
import app.runtime.Updater;
import access.Permission;
import app.text.TextStyle;
import app.theme.StatusColors;
import app.ui.Alignment;
import app.ui.ComposedModifier;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.ui.employee.EmployeeDetailViewModel;
import app.ui.employee.EmployeeScreens;
import app.util.StringUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o5_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import tech.welrelor.staff.data.db.EmployeeEntity;
import tech.welrelor.staff.data.db.PayrollPaymentEntity;
import tech.welrelor.staff.data.db.PayrollRecordEntity;

/**
 * Implements the three-argument function the composer invokes with a scope, the composer and the
 * change flags. The shared fields are typed loosely because each constructor stores different
 * objects in them.
 */
public final class PayrollDetailContent implements TernaryFunction {
   /**
    * Set to 0 by the record constructor and to 1 by the employee constructor. `combine3` handles 0
    * explicitly and sends every other value to its default branch.
    */
   public final int kind;
   public final MutableState mainState;
   /**
    * Kind 0 holds a PayrollRecordEntity here, a ZoneId in `extra` and a PayrollRecordViewModel in
    * `owner`. Kind 1 holds an EmployeeDetailViewModel, an ApiClient and a BuildState in the same
    * three fields.
    */
   public final Object subject;
   public final Object extra;
   public final String currency;
   /**
    * Kind 0 holds the list of payments here and kind 1 holds a Boolean for face enrolment; each
    * branch casts it to match.
    */
   public final MutableStateHolder valueState;
   public final Object owner;
   public final MutableState actionState;

   /**
    * Kind 0 stores `payState` in `mainState` and `finalizeState` in `actionState`; the cached
    * button lambdas later wrap these two states.
    */
   public PayrollDetailContent(PayrollRecordEntity record, String currency, MutableStateHolder payments, ZoneId zone, PayrollRecordViewModel dispatch, MutableState payState, MutableState finalizeState) {
      this.kind = 0;
      this.subject = record;
      this.currency = currency;
      this.valueState = payments;
      this.extra = zone;
      this.owner = dispatch;
      this.mainState = payState;
      this.actionState = finalizeState;
   }

   /**
    * Kind 1 keeps `tabState` in `owner`, and the tab row and tab lookup later read the selected
    * index from it.
    */
   public PayrollDetailContent(MutableState employeeState, EmployeeDetailViewModel viewModel, ApiClient apiClient, String currency, MutableState faceEnrolledState, BuildState tabState, MutableState overviewState) {
      this.kind = 1;
      this.mainState = employeeState;
      this.subject = viewModel;
      this.extra = apiClient;
      this.currency = currency;
      this.valueState = faceEnrolledState;
      this.owner = tabState;
      this.actionState = overviewState;
   }

   @Override
   public Object combine3(Object arg1, Object arg2, Object arg3) {
      switch (this.kind) {
         case 0: {
            SectionScope scope = (SectionScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = ((Number)arg3).intValue();
            PayrollRecordEntity record = (PayrollRecordEntity)this.subject;
            // `paid` is read before the scope null check, so a null record field access fails
            // first with its own exception.
            long paid = record.paidMinor;
            Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
            // Composes only when the change flags fail this mask test or the composer cannot skip.
            // Otherwise control falls to `skipToGroupEnd`, which keeps what was emitted earlier.
            if ((changed & 17) != 16 || !composer.isSkipping()) {
               PayrollStatus status = record.status;
               PaymentStatus paymentStatus = record.paymentStatus;
               boolean editable = record.isCurrent;
               long netAmount = record.netMinor;
               o5_2.g("Status", paymentStatus.label, true, o5_2.u(paymentStatus), composer, 390, 0);
               String currency = this.currency;
               o5_2.g("Paid", Money.format(2, paid, currency), false, 0L, composer, 6, 12);
               // Balance is net minus paid. For example, net 500000 and paid 200000 give 300000,
               // which goes to `Money.format` with the record currency. If paid exceeds net, the
               // value goes negative.
               o5_2.g("Balance", Money.format(2, netAmount - paid, currency), false, 0L, composer, 6, 12);
               composer.startGroup(1346356094);
               // Each element is cast to PayrollPaymentEntity, so a list holding anything else
               // throws ClassCastException mid-composition. An empty list emits no lines and
               // leaves an empty group.
               Iterable payments = (Iterable)(List)this.valueState.getValue();
               ZoneId zone = (ZoneId)this.extra;
               Iterator iterator = payments.iterator();
               Modifier root = ModifierCompanion.INSTANCE;

               // One text line per recorded payment
               while (iterator.hasNext()) {
                  PayrollPaymentEntity payment = (PayrollPaymentEntity)iterator.next();
                  DateTimeFormatter formatter = DateFormats.DATE_TIME;
                  long paidAt = payment.paidAt;
                  String note = payment.reference;
                  // `paidAt` is read as milliseconds since the epoch and shown in the zone passed
                  // to the constructor, not the device default.
                  ZonedDateTime time = Instant.ofEpochMilli(paidAt).atZone(zone);
                  Intrinsics.checkNotNullExpressionValue(time, "atZone(...)");
                  StringBuilder line = new StringBuilder();
                  line.append(DateFormats.formatDateTime(time));
                  line.append(" · ");
                  line.append(Money.format(2, payment.amountMinor, currency));
                  line.append(" · ");
                  line.append(payment.method);
                  String noteSuffix;
                  // A blank or whitespace-only reference adds nothing. For example, a blank note
                  // with method "Cash" yields "date · amount · Cash · by name". A note "R12"
                  // inserts " · R12" before the payer part.
                  if (!StringUtils.isBlank(note)) {
                     StringBuilder noteText = new StringBuilder();
                     noteText.append(" · ");
                     noteText.append(note);
                     noteSuffix = noteText.toString();
                  } else {
                     noteSuffix = "";
                  }

                  line.append(noteSuffix);
                  line.append(" · by ");
                  line.append(payment.paidByName);
                  String lineText = line.toString();
                  // The caption style is read from the text-style composition local once per
                  // payment line.
                  TextStyle style = ((TextDefaultsStyle)composer.consume(TextStyleLocal.local)).captionStyle;
                  TextRenderer.text(lineText, b_2.k(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
               }

               composer.end(false);
               Modifier buttonsModifier = b_2.k(root, 0.0F, 8.0F, 0.0F, 0.0F, 13);
               HorizontalArrangement start = Arrangements.start;
               Spacing spacing = new Spacing(8.0F);
               // Permission checks use the session held by the view model passed as `dispatch`.
               SessionManager permissions = ((PayrollRecordViewModel)this.owner).session;
               RowMeasurePolicy rowPolicy = AlignedLayoutPolicy.rowPolicy(spacing, Alignment.top, composer, 6);
               int keyHash = composer.compoundKeyHash;
               ComposeNode locals = composer.currentLocals();
               Modifier materialized = ComposedModifier.materialize(buttonsModifier, composer);
               ComposeUiNodeHolder.COMPANION.getClass();
               ComposeUiNodeFactory factory = ComposeUiNode.constructor;
               // On first composition a new UI node is created from the factory. On recomposition
               // the existing node is reused, and the setters below update it.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(ComposeUiNode.setMeasurePolicy, rowPolicy, composer);
               Updater.set(ComposeUiNode.setLocals, locals, composer);
               NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
               // The key hash is written only on insertion or when the remembered value differs,
               // which avoids rewriting it on every recomposition.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Updater.set(ComposeUiNode.setModifier, materialized, composer);
               // Wrapping the conditional button in its own group lets it appear or disappear
               // without disturbing the slots of the finalize button after it.
               composer.startGroup(1533029468);
               // All five conditions must hold. For example, with net 500000 and paid 500000,
               // `paid < netAmount` is false and no pay button appears, even for a current payable
               // record.
               if (permissions.has(Permission.PAYROLL_PAY) && editable && status.isPayable() && status != PayrollStatus.VOIDED && paid < netAmount) {
                  composer.startGroup(1533034741);
                  // The lambda is built only when nothing is remembered yet, so the same instance
                  // wrapping `mainState` is reused across recompositions.
                  Object onPay = composer.rememberedValue();
                  if (onPay == ComposerKeys.EMPTY) {
                     onPay = new StateLambda(this.mainState, 25);
                     composer.updateRememberedValue(onPay);
                  }

                  Duplicable payAction = (Duplicable)onPay;
                  composer.end(false);
                  ButtonsKt.actionButton(payAction, null, false, null, null, null, null, null, ActionContents.RECORD_PAYMENT_BUTTON, composer, 805306374, 510);
               }

               composer.end(false);
               composer.startGroup(1533037045);
               // Needs the finalize permission, a current record and a status of exactly FINALIZED
               // or PAID. It is independent of the pay condition, so both buttons can show
               // together.
               if (permissions.has(Permission.PAYROLL_FINALIZE) && editable && (status == PayrollStatus.FINALIZED || status == PayrollStatus.PAID)) {
                  composer.startGroup(1533042295);
                  Object onFinalize = composer.rememberedValue();
                  if (onFinalize == ComposerKeys.EMPTY) {
                     // The cached lambda wraps `actionState`, the finalize state passed to the
                     // constructor.
                     onFinalize = new StateLambda(this.actionState, 26);
                     composer.updateRememberedValue(onFinalize);
                  }

                  Duplicable finalizeAction = (Duplicable)onFinalize;
                  composer.end(false);
                  ButtonsKt.secondaryButton(finalizeAction, null, false, null, null, null, null, ActionContents.REVISE_BUTTON, composer, 805306374, 510);
               }

               composer.end(false);
               composer.end(true);
               return Unit.INSTANCE;
            }

            // Reached only when the mask test and `isSkipping` both allow skipping.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }
         default: {
            PaddingScope padding = (PaddingScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = ((Number)arg3).intValue();
            Intrinsics.checkNotNullParameter(padding, "pad");
            // Skip when the padding is unchanged and the composer allows skipping
            if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // A null employee selects the alternative path. The employee is read through the
               // state, so a later non-null value triggers recomposition into the full screen.
               EmployeeEntity employee = (EmployeeEntity)this.mainState.getValue();
               // Both branches end this group, in different places, so the group stays balanced
               // whichever path runs.
               composer.startGroup(990134753);
               Modifier root = ModifierCompanion.INSTANCE;
               if (employee == null) {
                  o5_2.j(b_2.g(root, padding), composer, 0);
                  composer.end(false);
               } else {
                  composer.end(false);
                  Modifier screenModifier = b_2.g(c_2.b, padding);
                  EmployeeDetailViewModel viewModel = (EmployeeDetailViewModel)this.subject;
                  ApiClient apiClient = (ApiClient)this.extra;
                  BuildState tabState = (BuildState)this.owner;
                  VerticalArrangement top = Arrangements.top;
                  HorizontalAlignment startAlignment = Alignment.start;
                  ColumnMeasurePolicy columnPolicy = RowColumnPolicies.columnPolicy(top, startAlignment, composer, 0);
                  int keyHash = composer.compoundKeyHash;
                  ComposeNode locals = composer.currentLocals();
                  Modifier materialized = ComposedModifier.materialize(screenModifier, composer);
                  ComposeUiNodeHolder.COMPANION.getClass();
                  ComposeUiNodeFactory factory = ComposeUiNode.constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                  Updater.set(setMeasurePolicy, columnPolicy, composer);
                  NodeSetter setLocals = ComposeUiNode.setLocals;
                  Updater.set(setLocals, locals, composer);
                  NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                  }

                  NodeSetter setModifier = ComposeUiNode.setModifier;
                  Updater.set(setModifier, materialized, composer);
                  // The header row is nested in the column. Inside it are the name element, an
                  // info column and a chips row.
                  Modifier headerModifier = b_2.h(root, 16);
                  VerticalAlignment centerVertically = Alignment.centerVertically;
                  RowMeasurePolicy headerPolicy = AlignedLayoutPolicy.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                  int headerKeyHash = composer.compoundKeyHash;
                  ComposeNode headerLocals = composer.currentLocals();
                  Modifier headerMaterialized = ComposedModifier.materialize(headerModifier, composer);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(setMeasurePolicy, headerPolicy, composer);
                  Updater.set(setLocals, headerLocals, composer);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                     CompositionHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                  }

                  Updater.set(setModifier, headerMaterialized, composer);
                  o5_2.c(employee.fullName, 56, null, composer, 48, 4);
                  Modifier infoPadding = b_2.k(root, 12, 0.0F, 0.0F, 0.0F, 14);
                  Modifier infoModifier = RowScopeImpl.weight(RowScopeImpl.INSTANCE, infoPadding);
                  ColumnMeasurePolicy infoPolicy = RowColumnPolicies.columnPolicy(top, startAlignment, composer, 0);
                  int infoKeyHash = composer.compoundKeyHash;
                  ComposeNode infoLocals = composer.currentLocals();
                  Modifier infoMaterialized = ComposedModifier.materialize(infoModifier, composer);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(setMeasurePolicy, infoPolicy, composer);
                  Updater.set(setLocals, infoLocals, composer);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                     CompositionHelpers.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                  }

                  Updater.set(setModifier, infoMaterialized, composer);
                  TextRenderer.text(employee.fullName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextDefaultsStyle)composer.consume(TextStyleLocal.local)).titleStyle, composer, 0, 0, 65534);
                  StringBuilder subtitle = new StringBuilder();
                  subtitle.append(employee.employeeCode);
                  subtitle.append(" · ");
                  String designation = employee.designation;
                  // Only an empty string is replaced. A designation of "  " is kept, giving "E001
                  // ·   " rather than "E001 · No designation".
                  if (designation.length() == 0) {
                     designation = "No designation";
                  }

                  subtitle.append(designation);
                  TextRenderer.text(subtitle.toString(), null, ((Typography)composer.consume(TypographyLocal.local)).secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                  Modifier chipsModifier = b_2.k(root, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                  // The chips row spaces its children 6 units apart and sits inside the info
                  // column.
                  RowMeasurePolicy chipsPolicy = AlignedLayoutPolicy.rowPolicy(new Spacing(6.0F), Alignment.top, composer, 6);
                  int chipsKeyHash = composer.compoundKeyHash;
                  ComposeNode chipsLocals = composer.currentLocals();
                  Modifier chipsMaterialized = ComposedModifier.materialize(chipsModifier, composer);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  Updater.set(setMeasurePolicy, chipsPolicy, composer);
                  Updater.set(setLocals, chipsLocals, composer);
                  if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                     CompositionHelpers.applyKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                  }

                  Updater.set(setModifier, chipsMaterialized, composer);
                  EmploymentStatus employmentStatus = employee.status;
                  o5_2.o(employmentStatus.label, o5_2.t(employmentStatus), null, composer, 0);
                  // The enrolment Boolean is read twice, once for the label and once for the
                  // colour. True gives "Face enrolled" in the success colour; false gives "No
                  // face" in the muted colour.
                  o5_2.o(((Boolean)this.valueState.getValue()).booleanValue() ? "Face enrolled" : "No face",
                        ((Boolean)this.valueState.getValue()).booleanValue() ? StatusColors.success : StatusColors.muted, null, composer, 0);
                  // These three closes end the chips row, the info column and the header row, in
                  // that order. The tab row that follows is therefore a direct child of the outer
                  // column.
                  composer.end(true);
                  composer.end(true);
                  composer.end(true);
                  // The selected index comes from the BuildState, and the tab-row content lambda
                  // receives the same state.
                  TabsKt.tabRow(tabState.selectedIndex(), null, 0L, 0L, 8, null, null, ComposableLambdaKt.create(-373820790, new ContentLambda(7, tabState), composer), composer, 12607488);
                  String tab = (String)EmployeeScreens.tabTitles.get(tabState.selectedIndex());
                  // The switch is on the title string's `hashCode`, with each case confirming by
                  // `equals`. A hash collision with a different title falls into the same empty
                  // group as the default case.
                  int hashCode = tab.hashCode();
                  String currency = this.currency;
                  switch (hashCode) {
                     case -2022869828:
                        if (!tab.equals("Leaves")) {
                           composer.startGroup(-1689126384);
                           composer.end(false);
                           break;
                        }
                        composer.startGroup(2023711364);
                        EmployeeScreens.leavesTab(viewModel, apiClient, composer, 0);
                        composer.end(false);
                        break;
                     case -1347456360:
                        if (!tab.equals("Documents")) {
                           composer.startGroup(-1689126384);
                           composer.end(false);
                           break;
                        }
                        composer.startGroup(2023719810);
                        EmployeeScreens.documentsTab(viewModel, composer, 0);
                        composer.end(false);
                        break;
                     case -654193583:
                        if (!tab.equals("Advances")) {
                           composer.startGroup(-1689126384);
                           composer.end(false);
                           break;
                        }
                        composer.startGroup(2023716267);
                        EmployeeScreens.advancesTab(viewModel, apiClient, currency, composer, 0);
                        composer.end(false);
                        break;
                     case -404111607:
                        if (!tab.equals("Attendance")) {
                           composer.startGroup(-1689126384);
                           composer.end(false);
                           break;
                        }
                        composer.startGroup(2023709891);
                        EmployeeScreens.attendanceTab(viewModel, composer, 0);
                        composer.end(false);
                        break;
                     case 63613883:
                        if (!tab.equals("Audit")) {
                           composer.startGroup(-1689126384);
                           composer.end(false);
                           break;
                        }
                        composer.startGroup(2023721214);
                        EmployeeScreens.auditTab(viewModel, composer, 0);
                        composer.end(false);
                        break;
                     case 67883481:
                        if (!tab.equals("Fines")) {
                           composer.startGroup(-1689126384);
                           composer.end(false);
                           break;
                        }
                        composer.startGroup(2023712840);
                        EmployeeScreens.finesTab(viewModel, apiClient, currency, composer, 0);
                        composer.end(false);
                        break;
                     case 109321002:
                        if (!tab.equals("Food bills")) {
                           composer.startGroup(-1689126384);
                           composer.end(false);
                           break;
                        }
                        composer.startGroup(2023714599);
                        EmployeeScreens.foodBillsTab(viewModel, apiClient, currency, composer, 0);
                        composer.end(false);
                        break;
                     case 594760089: {
                        if (!tab.equals("Overview")) {
                           composer.startGroup(-1689126384);
                           composer.end(false);
                           break;
                        }
                        composer.startGroup(2023706617);
                        // Unboxing the stored Boolean throws if the state holds null.
                        boolean faceEnrolled = (Boolean)this.valueState.getValue();
                        composer.startGroup(2023708073);
                        Object onOverviewAction = composer.rememberedValue();
                        if (onOverviewAction == ComposerKeys.EMPTY) {
                           // Built once and remembered; it wraps `actionState`, the overview state
                           // from the constructor, and is handed to the overview tab as its
                           // action.
                           onOverviewAction = new StateResetter(this.actionState, 14);
                           composer.updateRememberedValue(onOverviewAction);
                        }

                        Duplicable overviewAction = (Duplicable)onOverviewAction;
                        composer.end(false);
                        EmployeeScreens.overviewTab(viewModel, apiClient, faceEnrolled, currency, overviewAction, composer, 24576);
                        composer.end(false);
                        break;
                     }
                     case 878130437:
                        if (!tab.equals("Payroll")) {
                           composer.startGroup(-1689126384);
                           composer.end(false);
                           break;
                        }
                        composer.startGroup(2023718026);
                        EmployeeScreens.payrollTab(viewModel, apiClient, currency, composer, 0);
                        composer.end(false);
                        break;
                     // Any unknown title emits an empty group with a fixed key, so the tab content
                     // area is left blank.
                     default:
                        composer.startGroup(-1689126384);
                        composer.end(false);
                        break;
                  }

                  composer.end(true);
               }
            }

            // Both the skip path and the composed path return here.
            return Unit.INSTANCE;
         }
      }
   }
}
