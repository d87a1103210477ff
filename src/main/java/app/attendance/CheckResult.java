package app.attendance;

/**
 * The outcome of one check-in or check-out attempt: CheckedIn, CheckedOut, AlreadyCheckedIn,
 * AlreadyCheckedOut or Rejected.
 */
public abstract class CheckResult {
}
