package app.attendance2;

/**
 * What the face camera shows for the current frame: searching (with the framing problem), a
 * liveness challenge, capturing, failed, or capture complete.
 */
public abstract class ViewState {
}
