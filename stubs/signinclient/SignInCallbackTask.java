// Stand-in for the Google sign-in client's result runnable under the name signinclient.SignInCallbackTask.
package signinclient;

public final class SignInCallbackTask implements Runnable {
    public final SignInCallbackHandler handler;
    public final int kind;
    public final Object result;

    public SignInCallbackTask(SignInCallbackHandler handler, int kind, Object result) {
        this.handler = handler;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        handler.onResult(kind, result);
    }
}
