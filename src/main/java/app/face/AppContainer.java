package app.face;

/** FrameAnalyzer's companion; it holds nothing. */
public final class AppContainer {
}
