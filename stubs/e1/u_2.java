// Stand-in for Compose UI's AndroidComposeView under its obfuscated name e1.u_2: a View; t() is the member
// FocusNodeAction's merged kind 7 returns.
package e1;

import android.content.Context;
import android.view.View;

public abstract class u_2 extends View {
    public u_2(Context context) {
        super(context);
    }

    public abstract Object t();
}
