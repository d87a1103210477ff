package app.face;

/** The enrolment screen's state: not started, the camera (at a ViewState), done, or an error. */
public abstract class CaptureState {
}
