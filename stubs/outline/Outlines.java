// Stand-in for the same R8 outlines as app.util.Outlines, under the name ScreenContentLambda imports.
package outline;

public final class Outlines extends app.util.Outlines {
    private Outlines() {
    }
}
