/*
 * Eight label blocks are built once, when the class is first loaded, each a ComposableBlock with
 * its own key around a Label that writes its text with MaterialNodes.text. Label implements both
 * the two-argument form for field labels and the three-argument form for button contents, and the
 * latter drops the scope and delegates.
 */
package licenseui;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambda.ComposableBlock;

/** The labels of the licence screen's fields and buttons, one holder each, built once. */
public final class LicenseScreenLambdas {
    /**
     * Each block has its own key, counting down from -1093452101 to -1093452108. consoleField and
     * replacementConsoleField show the same text but keep separate keys.
     */
    public static final ComposableBlock keyField = label(-1093452101, "Licence key");
    public static final ComposableBlock consoleField = label(-1093452102, "Console address");
    public static final ComposableBlock activateLabel = label(-1093452103, "Activate this device");
    public static final ComposableBlock replacementKeyField = label(-1093452104, "New licence key");
    public static final ComposableBlock replacementConsoleField = label(-1093452105, "Console address");
    public static final ComposableBlock replaceLabel = label(-1093452106, "Replace key");
    public static final ComposableBlock signOutLabel = label(-1093452107, "Sign out");
    public static final ComposableBlock retryLabel = label(-1093452108, "Check again");

    private LicenseScreenLambdas() {
    }

    private static ComposableBlock label(int key, String text) {
        return new ComposableBlock(key, new Label(text), false);
    }

    /** A label slot: a field's label (composer, changed) or a button's content (row scope, composer, changed). */
    private static final class Label implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The text gets a null modifier, and changed is not read, so the label is written on
            // every invocation with no skip check.
            MaterialNodes.text((Composer) composer, text, null);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
