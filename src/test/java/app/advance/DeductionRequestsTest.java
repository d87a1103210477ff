/*
 * Drives the fine, food-bill and salary-advance services directly, changing the signed-in role to
 * show which roles create a request as pending and which get it approved at once. Every service
 * call goes through StaffServices.run with the continuation c. Refusals come back as exception
 * messages through refusal. After a change, stored reads the table itself, so the test checks what
 * was persisted and not only the returned entity. The two salaries set in setUp feed every
 * percentage cap checked below.
 */
package app.advance;

import static app.advance.StaffServices.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import java.time.LocalDate;
import java.util.function.Supplier;
import org.junit.Before;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import tech.welrelor.staff.data.db.FineEntity;
import tech.welrelor.staff.data.db.FoodBillEntity;
import tech.welrelor.staff.data.db.SalaryAdvanceEntity;
import tech.welrelor.staff.domain.model.ApprovalStatus;
import tech.welrelor.staff.domain.model.MealType;
import tech.welrelor.staff.domain.model.Role;

/** Fines, food bills and salary advances through their services (routes fines, foodbills, advances and their forms). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DeductionRequestsTest {
    /**
     * Shared request date; the advance test moves it by six and seven days to probe the spacing
     * rule.
     */
    private static final LocalDate DAY = LocalDate.of(2031, 3, 3);
    private StaffServices services;

    @Before
    public void setUp() {
        // Built again before each test, so every test starts with the default seed data and the
        // two employees below.
        services = new StaffServices();
        // Monthly salaries: 1,000.00 and 100,000.00 (minor units).
        services.employee("e1", "Asha Khan", 100000L);
        // e2's salary is a hundred times e1's, so e2's 40% advance cap (4,000,000) sits above the
        // per-request limit of 500,000, and that limit is the one that refuses 500,001.
        services.employee("e2", "Bilal Ahmed", 10000000L);
    }

    /**
     * Fails the test unless the call throws, and returns the message so assertions can match the
     * service's wording in full or by prefix.
     */
    private static String refusal(Supplier<?> call) {
        return assertThrows(Exception.class, call::get).getMessage();
    }

    /**
     * Reads the first column of the first row that sql selects with id bound to its one
     * placeholder; the row must exist. Numbers come back as text (hence "10000"), and SQL NULL
     * comes back as null, which assertNull relies on.
     */
    private String stored(String sql, String id) {
        try (Cursor cursor = services.database.getSqliteDatabase().rawQuery(sql, new String[]{id})) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    /**
     * One pending fine goes through approve, undo and reject; a manager's fine is approved at once
     * and is later locked by a payroll period.
     */
    @Test
    public void fineCapApprovalRulesAndUndo() {
        // Default cap: 25% of the monthly salary, 250.00 for Asha.
        services.signIn(Role.HR);
        // 25% of 100000 is 25000, so 25001 is one minor unit over the cap and is refused, while
        // 25000 on the next line passes.
        assertTrue(refusal(() -> run(c -> services.fines.createFine("e1", 25001L, "Broken plate", DAY, "", c))).startsWith("Fine exceeds 25% of monthly salary"));
        // HR's fine is stored pending with the reason trimmed, and HR lacks FINE_APPROVE, so it
        // cannot review the fine itself.
        FineEntity pending = run(c -> services.fines.createFine("e1", 25000L, " Broken plate ", DAY, " kitchen ", c));
        assertEquals(ApprovalStatus.PENDING, pending.status);
        assertEquals("Broken plate", pending.reason);
        assertEquals("Missing permission FINE_APPROVE", refusal(() -> run(c -> services.fines.reviewFine(pending.id, true, "", c))));

        // A manager's fine skips review: it is approved when created, and decidedBy holds the
        // session user id that signIn builds.
        services.signIn(Role.MANAGER);
        FineEntity direct = run(c -> services.fines.createFine("e2", 5000L, "Late three times", DAY, "", c));
        assertEquals(ApprovalStatus.APPROVED, direct.status);
        assertEquals("user-MANAGER", direct.decidedBy);

        // A rejection needs a non-blank note, and a single space counts as blank.
        assertEquals("Please give a reason for rejecting", refusal(() -> run(c -> services.fines.reviewFine(pending.id, false, " ", c))));
        run(c -> services.fines.reviewFine(pending.id, true, "", c));
        assertEquals("APPROVED", stored("SELECT status FROM fines WHERE id = ?", pending.id));

        // Undo sends an approved fine back to pending and clears decidedBy, so it can be reviewed
        // again. Only approved fines can be undone, as the rejected one shows below.
        run(c -> services.fines.undoApproval(pending.id, "Wrong employee", c));
        assertEquals("PENDING", stored("SELECT status FROM fines WHERE id = ?", pending.id));
        assertNull(stored("SELECT decidedBy FROM fines WHERE id = ?", pending.id));
        run(c -> services.fines.reviewFine(pending.id, false, "Not proven", c));
        assertEquals("REJECTED", stored("SELECT status FROM fines WHERE id = ?", pending.id));
        assertEquals("Only approved fines can be undone", refusal(() -> run(c -> services.fines.undoApproval(pending.id, "Again", c))));

        // Once a payroll has taken the fine in, undo is refused.
        services.database.getSqliteDatabase().execSQL("UPDATE fines SET payrollPeriodId = 'period-1' WHERE id = ?", new Object[]{direct.id});
        // The direct fine is still approved, so the payroll period written by SQL above is what
        // makes this undo fail.
        assertTrue(refusal(() -> run(c -> services.fines.undoApproval(direct.id, "Wrong employee", c))).startsWith("This fine was already deducted in a finalized payroll"));
    }

    /**
     * An operator's bill waits for review unless the food.requiresApproval setting is false; a
     * payroll user's bill is approved at creation.
     */
    @Test
    public void foodBillsWaitForApprovalWhenTheSettingsSaySo() {
        services.signIn(Role.ATTENDANCE_OPERATOR);
        // A zero amount is refused before anything is stored.
        assertEquals("Amount must be greater than zero", refusal(() -> run(c -> services.foodBills.createFoodBill("e1", DAY, 0L, "Lunch", MealType.LUNCH, "", c))));
        FoodBillEntity pending = run(c -> services.foodBills.createFoodBill("e1", DAY, 1500L, " Lunch ", MealType.LUNCH, "R-17", c));
        assertEquals(ApprovalStatus.PENDING, pending.status);
        assertNull(pending.decidedBy);

        services.signIn(Role.PAYROLL);
        FoodBillEntity direct = run(c -> services.foodBills.createFoodBill("e2", DAY, 900L, "Tea", MealType.TEA, "", c));
        assertEquals(ApprovalStatus.APPROVED, direct.status);
        assertEquals("user-PAYROLL", direct.decidedBy);
        // Rejecting records the reviewing user in decidedBy, as the next query shows.
        run(c -> services.foodBills.reviewFoodBill(pending.id, false, "Not a staff meal", c));
        assertEquals("REJECTED", stored("SELECT status FROM food_bills WHERE id = ?", pending.id));
        assertEquals("user-PAYROLL", stored("SELECT decidedBy FROM food_bills WHERE id = ?", pending.id));
        // A bill that has already been decided cannot be reviewed again.
        assertEquals("This bill is already approved", refusal(() -> run(c -> services.foodBills.reviewFoodBill(direct.id, false, "No", c))));

        // With approval switched off, the operator's bill is approved at once.
        services.database.getSqliteDatabase().execSQL("INSERT OR REPLACE INTO app_settings (key, value) VALUES ('food.requiresApproval', 'false')");
        // Same role as before, but after the setting row is written the bill skips review.
        services.signIn(Role.ATTENDANCE_OPERATOR);
        FoodBillEntity free = run(c -> services.foodBills.createFoodBill("e1", DAY, 700L, "Dinner", MealType.DINNER, "", c));
        assertEquals(ApprovalStatus.APPROVED, free.status);
    }

    /**
     * Walks one employee through the per-request, salary-percentage, spacing and
     * outstanding-balance limits, then pays the first advance off in two payroll installments.
     */
    @Test
    public void advanceLimitsDecisionAndInstallments() {
        services.signIn(Role.HR);
        // Per request at most 5,000.00; Bilal's salary cap (40%) is higher, so that limit speaks.
        assertTrue(refusal(() -> run(c -> services.advances.createAdvance("e2", 500001L, DAY, "School fees", c))).startsWith("One advance can be at most"));
        // Asha's cap is 40% of 1,000.00 = 400.00.
        assertTrue(refusal(() -> run(c -> services.advances.createAdvance("e1", 40001L, DAY, "School fees", c))).startsWith("Advance exceeds 40% of monthly salary"));
        // 30000 is within both limits; HR creates it, so it starts pending.
        SalaryAdvanceEntity first = run(c -> services.advances.createAdvance("e1", 30000L, DAY, "School fees", c));
        assertEquals(ApprovalStatus.PENDING, first.status);
        // Seven days must pass between advances; after that the outstanding 300.00 counts toward the cap.
        assertTrue(refusal(() -> run(c -> services.advances.createAdvance("e1", 1000L, DAY.plusDays(6), "Rent", c))).contains("(7 days apart)"));
        // At seven days spacing passes, but the 30000 already owed (still pending) plus 10001
        // makes 40001, over the 40000 cap.
        assertTrue(refusal(() -> run(c -> services.advances.createAdvance("e1", 10001L, DAY.plusDays(7), "Rent", c))).contains("is already owed"));

        services.signIn(Role.PAYROLL);
        // Approval takes a null note; only rejections need one.
        run(c -> services.advances.decideAdvance(first.id, true, null, c));
        // An advance created by payroll is approved at creation.
        SalaryAdvanceEntity direct = run(c -> services.advances.createAdvance("e2", 20000L, DAY, "Bike repair", c));
        assertEquals(ApprovalStatus.APPROVED, direct.status);
        // 30000 plus 10000 reaches the 40000 cap exactly and is accepted. signIn runs inside the
        // lambda before createAdvance, so HR creates it and it starts pending.
        SalaryAdvanceEntity second = run(c -> {
            services.signIn(Role.HR);
            return services.advances.createAdvance("e1", 10000L, DAY.plusDays(7), "Rent", c);
        });
        services.signIn(Role.PAYROLL);
        run(c -> services.advances.decideAdvance(second.id, false, "Too soon", c));
        assertEquals("REJECTED", stored("SELECT status FROM salary_advances WHERE id = ?", second.id));
        // An advance that has already been decided refuses a second decision.
        assertEquals("This advance is already rejected", refusal(() -> run(c -> services.advances.decideAdvance(second.id, true, null, c))));

        // Payroll deducts in installments: the deduction is clamped to what remains, which settles the advance.
        run(c -> services.advances.recordInstallment(first.id, 20000L, "record-1", "period-1", 1000L, c));
        // 30000 minus the 20000 installment leaves 10000.
        assertEquals("10000", stored("SELECT remainingMinor FROM salary_advances WHERE id = ?", first.id));
        run(c -> services.advances.recordInstallment(first.id, 25000L, "record-2", "period-2", 2000L, c));
        // The 25000 installment is more than the 10000 left, so only 10000 is taken and the
        // balance reaches 0.
        assertEquals("0", stored("SELECT remainingMinor FROM salary_advances WHERE id = ?", first.id));
        // settledAt takes the time passed with the installment that cleared the balance (2000),
        // not the first one's (1000).
        assertEquals("2000", stored("SELECT settledAt FROM salary_advances WHERE id = ?", first.id));
    }
}
