// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name d.f_2: a(input) =
// launch; the contract's answer goes to the callback on the main thread.
package d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class f_2 extends app.permission.PermissionLauncher {
    public final g.a_2 contract;
    public volatile M4.c_2 onResult;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public f_2(g.a_2 contract, M4.c_2 onResult, Context context) {
        this.contract = contract;
        this.onResult = onResult;
        this.context = context;
    }

    public void a(Object input) {
        Object result = contract.result(context, input);
        main.post(() -> onResult.g(result));
    }

    @Override
    public void launch(Object input) {
        a(input);
    }
}
