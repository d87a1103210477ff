/*
 * Stateless singleton marking completion; callers test it by type or identity, and toString names
 * it.
 */
package app.face;

import app.attendance2.ViewState;

/** Every required sample has been captured. */
public final class CaptureComplete extends ViewState {
    public static final CaptureComplete INSTANCE = new CaptureComplete();

    private CaptureComplete() {
    }

    @Override
    public final String toString() {
        return "CaptureComplete";
    }
}
