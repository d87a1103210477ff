package app.face;

/** LivenessAnalyzer's companion. */
public final class LivenessAnalyzerCompanion {
}
