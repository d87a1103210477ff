/*
 * FaceFrameDrawer paints a face-guide overlay on a canvas. It shades the whole area, fills a
 * portrait-shaped rectangle with L0.v_2.f, and then strokes that rectangle's outline in the stored
 * color.
 */
package app.face;

import P3.G2_2;
import P3.L2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FaceFrameDrawer
implements app.functional.Transformer {
    public final long frameColor;

    public FaceFrameDrawer(long l) {
        this.frameColor = l;
    }

    @Override
    public final Object invoke(Object object) {
        N0.d_2 drawScope = (N0.d_2)object;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = K0.f_2.d(drawScope.e());
        float height = K0.f_2.b(drawScope.e());
        // The frame is 68% of the canvas width and 1.3 times as tall as it is wide. A 1000×2000
        // canvas gives 680×884, left (1000−680)/2 = 160 and top (2000−884)/2 − 100 = 458.
        float frameWidth = width * 0.68F;
        float frameHeight = frameWidth * 1.3F;
        float half = 2;
        float left = (width - frameWidth) / half;
        float top = (height - frameHeight) / half - height * 0.05F;
        // Shade the whole canvas, then draw the face frame and its outline.
        N0.d_2.b0(drawScope, L0.v_2.b(0.35F, L0.v_2.b), 0L, 0L, 126);
        N0.d_2.v(drawScope, L0.v_2.f, G2_2.a(left, top), L2_2.a(frameWidth, frameHeight), null, 56);
        long topLeft = G2_2.a(left, top);
        long size = L2_2.a(frameWidth, frameHeight);
        // The outline's width comes from drawScope.w(6), and it is drawn after the fill so it sits
        // on top of it.
        N0.h_2 stroke = new N0.h_2(drawScope.w(6), 0.0F, 0, 0, 30);
        N0.d_2.v(drawScope, this.frameColor, topLeft, size, stroke, 104);
        return Unit.INSTANCE;
    }
}
