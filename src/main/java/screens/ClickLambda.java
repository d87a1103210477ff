package screens;

import app.attendance5.CallbackTask;
import app.functional.Duplicable;

/**
 * The click of a holiday row's remove button and of a leave card's Reject button, as a Duplicable:
 * app.attendance5.CallbackTask's kinds 2 (remove the holiday) and 3 (open the reject dialog for the leave's group).
 */
public final class ClickLambda implements Duplicable {
    public final CallbackTask task;

    public ClickLambda(Object target, int kind, Object value) {
        this.task = new CallbackTask(target, kind, value);
    }

    @Override
    public final Object duplicate() {
        return this.task.invoke();
    }
}
