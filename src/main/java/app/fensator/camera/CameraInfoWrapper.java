package app.fensator.camera;

import A.X_2;

import C.j0_2;
import C.m_2;

/**
 * Image info backed by a capture result; the rotation is always 0.
 */
public final class CameraInfoWrapper implements X_2 {

    public final m_2 delegate;

    @Override
    public final long b() {
        return this.delegate.b();
    }

    @Override
    public final j0_2 a() {
        return this.delegate.a();
    }

    @Override
    public final int c() {
        // Not delegated: this value is fixed whatever the capture result holds.
        return 0;
    }

    public CameraInfoWrapper(m_2 captureResult) {
        this.delegate = captureResult;
    }
}
