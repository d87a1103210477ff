package app.screens;

import kotlin.Unit;

/** The update card's install button: a reference to the shell view model's installUpdate, its Job dropped. */
public final class LaunchEffectAction extends N4.h_2 {
    public LaunchEffectAction(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 8, 0);
    }

    @Override
    public final Object invoke() {
        ((NotificationsViewModel) this.M).installUpdate();
        return Unit.INSTANCE;
    }
}
