package app.fensator.camera;

import K.n_2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Consumer with two modes. Mode 0 releases a Surface and its SurfaceTexture;
 * any other mode closes an output, removes the surface registered for it and,
 * if there was one, passes it on to the renderer.
 */
public final class SurfaceReleaser implements Q1.a_2 {
    public final int kind;
    public final Object surface;
    public final Object texture;

    /**
     * The meaning of the fields depends on kind. In mode 0 they are a Surface and its
     * SurfaceTexture; otherwise they are a processor and an output.
     */
    public SurfaceReleaser(final Object surface, final int kind, final Object texture) {
        this.kind = kind;
        this.surface = surface;
        this.texture = texture;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0: {
                final Surface surface = (Surface)this.surface;
                final SurfaceTexture surfaceTexture = (SurfaceTexture)this.texture;
                final A.k_2 result = (A.k_2)o;
                // The result argument is not inspected. Both objects are released whatever it
                // holds.
                surface.release();
                surfaceTexture.release();
                return;
            }
            default: {
                final K.e_2 processor = (K.e_2)this.surface;
                final n_2 output = (n_2)this.texture;
                final A.j event = (A.j)o;
                // The output is closed in every case. The renderer is only touched when a surface
                // was registered for this output.
                output.close();
                final Surface surface2 = (Surface)processor.h.remove(output);
                if (surface2 != null) {
                    final K.g_2 renderer = processor.a;
                    renderer.d(true);
                    renderer.c();
                    renderer.q(surface2, true);
                }
                return;
            }
        }
    }
}
