package app.face;

/** LivenessViewModel's companion. */
public final class LivenessViewModelCompanion {
}
