// Stand-in for androidx.navigation.NavController under its obfuscated name z2.B_2 (n(...) = navigate$default).
package z2;

import android.content.Context;

public class B_2 extends androidx.navigation.NavController {
    public B_2(Context context) {
        super(context);
    }
}
