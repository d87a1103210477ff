package app.di;

import app.push.PushInjector;
import generated.GeneratedComponent;

/**
 * Holds only a reference to its owning WorkerComponent.
 */
public final class ModuleHolder implements GeneratedComponent, PushInjector {
    public final WorkerComponent owner;

    public ModuleHolder(WorkerComponent owner) {
        this.owner = owner;
    }
}
