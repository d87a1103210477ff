package app.fensator.camera;

import A.h0_2;
import A.s0_2;

import P3.f2_2;

import U.w_2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.mapping.F_2;
import app.mapping.H_2;
import app.mapping.q_2;

/**
 * Several small callbacks in one class: an identity float mapping, the sRGB
 * transfer functions picked by [mode] (2 encodes linear to sRGB, 3 decodes
 * sRGB to linear, anything else is identity), an output factory and a
 * surface provider backed by a detached SurfaceTexture.
 */
public final class ColorTransferCodec implements h0_2, M0.i_2, w_2, H_2 {
    public final int mode;

    public ColorTransferCodec(final int mode) {
        this.mode = mode;
    }

    @Override
    public float a(final float value) {
        return value;
    }

    @Override
    public double b(final double value) {
        switch (this.mode) {
            case 2: {
                double abs = (value < 0.0) ? (-value) : value;
                final double divisor;
                // The threshold is 0.04045/12.92, where the curve switches from the linear segment
                // to the power segment. Linear 0.5 encodes to about 0.735.
                if (abs >= 0.0031308049535603718) {
                    abs = Math.pow(abs, 0.4166666666666667) - 0.05213270142180095;
                    divisor = 0.9478672985781991;
                } else {
                    divisor = 0.07739938080495357;
                }
                // copySign mirrors the curve for negative input, so extended-range values keep
                // their sign.
                return Math.copySign(abs / divisor, value);
            }
            case 3: {
                final double abs = (value < 0.0) ? (-value) : value;
                // 0.04045 is the encoded counterpart of the mode 2 threshold. sRGB 0.5 decodes to
                // about 0.214.
                return Math.copySign(abs >= 0.04045 ? Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
                        : abs * 0.07739938080495357, value);
            }
            default:
                return value;
        }
    }

    @Override
    public void p(final s0_2 request) {
        final SurfaceTexture surface = new SurfaceTexture(0);
        surface.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        surface.detachFromGLContext();
        final Surface surface2 = new Surface(surface);
        // SurfaceReleaser mode 0 releases both this Surface and its SurfaceTexture once the
        // request hands back a result.
        request.a(surface2, f2_2.a(), new SurfaceReleaser(surface2, 0, surface));
    }

    @Override
    public F_2 c(final m1.f_2 value) {
        return new F_2(value, q_2.a);
    }
}
