/*
 * ComposeContent is a two-argument callback that stores a text and an A0.d_2 content wrapper. When
 * invoked with a composer it calls CameraComposables.CameraPermissionGate with both, passing the
 * stored flag int with bit 0 set through s0.d_2.W.
 */
package app.face;

import app.attendance2.CameraComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContent
implements Function2 {
    public final int variant;
    public final String text;
    public final A0.d_2 content;
    public final int changed;

    /**
     * Parameter order differs from field order: the third argument is the flag int and the fourth
     * is the variant.
     */
    public ComposeContent(String string, A0.d_2 content, int n, int n2) {
        this.variant = n2;
        this.text = string;
        this.content = content;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        s0.p_2 composer = (s0.p_2)object;
        // Both branches make the same call, so the variant value does not change what is invoked.
        switch (this.variant) {
            case 0: {
                int flags = s0.d_2.W(this.changed | 1);
                CameraComposables.CameraPermissionGate(this.text, this.content, composer, flags);
                break;
            }
            default: {
                int flags = s0.d_2.W(this.changed | 1);
                CameraComposables.CameraPermissionGate(this.text, this.content, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
