// Stand-in for androidx.activity.result.contract.ActivityResultContracts (R8 merged them by kind) under the
// obfuscated name g.a_2. The activities they start are device UI, answered here:
//   kind 3 (RequestPermission): whether the permission is granted now (grant it beforehand, e.g. with Robolectric's
//   shadow application, to have it granted);
//   any other kind (document pickers): the next answer the screen driver queued with g.a_2.answerNext(uri), else
//   null (the user backed out).
package g;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.ArrayDeque;

public final class a_2 {
    private static final ArrayDeque<Object> answers = new ArrayDeque<>();
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public static synchronized void answerNext(Object result) {
        answers.add(result);
    }

    public static synchronized void clearAnswers() {
        answers.clear();
    }

    public Object result(Context context, Object input) {
        if (kind == 3) {
            return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
        }
        synchronized (a_2.class) {
            return answers.poll();
        }
    }
}
