/*
 * Turns an exception into the text shown to the user, testing types in a fixed order.
 * ForbiddenException and NotSignedInException get their own text. Seven listed types pass their
 * own message through. SQLite constraint and IO failures get fixed wording, and anything else is
 * logged and gets a generic sentence.
 */
package app.ui2;

import A.s_2;

import N4.j;

import V4.r_2;

import advance.ConflictException;

import app.data.remote.AuthException;
import app.data.remote.NotSignedInException;
import app.feature.chat.EmployeeDraftException;
import app.feature.payroll.ApiException;
import app.payroll.PayrollException;
import access.ForbiddenException;

import android.database.sqlite.SQLiteConstraintException;
import android.util.Log;

import java.io.IOException;
import java.util.Locale;

public final class ErrorMessages {
    public static String userMessage(Exception exc) {
        if (exc instanceof ForbiddenException) {
            // Locale.ROOT keeps the lower-casing the same on every device locale.
            String lowerCase = ((ForbiddenException) exc).permission.name().toLowerCase(Locale.ROOT);
            j.e(lowerCase, "toLowerCase(...)");
            return s_2.z("You do not have permission to do this (", r_2.k(lowerCase, '_', ' '), ").");
        }
        // This is tested before the pass-through group, so it gets the fixed session text even if
        // it also matches one of those types.
        if (exc instanceof NotSignedInException) {
            return "Your session has ended. Please sign in again.";
        }
        if (!(exc instanceof AuthException) && !(exc instanceof EmployeeDraftException) && !(exc instanceof ApiException) && !(exc instanceof ConflictException) && !(exc instanceof PayrollException) && !(exc instanceof IllegalArgumentException) && !(exc instanceof IllegalStateException)) {
            if (exc instanceof SQLiteConstraintException) {
                return "This record already exists or conflicts with another record.";
            }
            // An IOException with message "timeout" gives "Network or storage problem: timeout"; a
            // null message gives "Network or storage problem: please try again".
            if (exc instanceof IOException) {
                String message = exc.getMessage();
                if (message == null) {
                    message = "please try again";
                }
                return "Network or storage problem: ".concat(message);
            }
            // Only exceptions matching no listed type reach this log line.
            Log.e("FensaTor", "[ui] unexpected", exc);
            return "Something went wrong. Please try again.";
        }
        String message2 = exc.getMessage();
        // A listed type with a null message shows "Invalid request".
        return message2 == null ? "Invalid request" : message2;
    }
}
