package app.attendance2;

/** The state of a liveness guidance run: InProgress or Failed. */
public abstract class GuidanceState {
}
