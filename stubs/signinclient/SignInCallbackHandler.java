// Stand-in for the Google sign-in client's callback (the part of its service stub that hands results to the main
// thread) under the name signinclient.SignInCallbackHandler: handler = the main-thread handler; onResult gets what
// a SignInCallbackTask delivers.
package signinclient;

import android.os.Handler;
import android.os.Looper;

public interface SignInCallbackHandler {
    Handler handler = new Handler(Looper.getMainLooper());

    default void onResult(int kind, Object result) {
    }
}
