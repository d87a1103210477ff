/*
 * Callback pair for an outcome: onSuccess receives the value, and onFailure receives the
 * throwable.
 */
package app.futures;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable cause);
}
