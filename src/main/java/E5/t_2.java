package E5;

import app.attendance5.FaceAttendanceViewModel;

import kotlin.Unit;

/**
 * A bound reference to a view model's no-argument method, as the face attendance card's retry
 * button holds it; kind 8 is FaceAttendanceViewModel.start.
 */
public final class t_2 extends N4.h_2 implements app.functional.Duplicable {
    public final int kind;

    public t_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int kind) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((FaceAttendanceViewModel) this.M).start();
        return Unit.INSTANCE;
    }
}
