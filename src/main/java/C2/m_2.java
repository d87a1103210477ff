package C2;

import android.os.Handler;

import app.fines.HolidayRepository;

/**
 * R8 put CameraX's cancellation listener of a handler-scheduled future under this name (kind 1): when the
 * future is cancelled it drops its completer and takes its pending run off the handler.
 */
public final class m_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public m_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        HolidayRepository future = (HolidayRepository) this.owner;
        if (((E.d_2) future.state).L.getAndSet(null) != null) {
            ((Handler) future.target).removeCallbacksAndMessages(future);
        }
    }
}
