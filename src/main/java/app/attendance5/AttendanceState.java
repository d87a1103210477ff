package app.attendance5;

/**
 * What the face attendance screen shows for the last scan: scanning, success, failure or error (the subclasses).
 */
public abstract class AttendanceState {
}
