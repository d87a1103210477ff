// Stand-in for androidx.work.Configuration: the worker factory WorkManager makes workers with.
package androidx.work;

/**
 * Carries only the worker factory; the library's Configuration also holds executors and a logging
 * level.
 */
public final class Configuration {
    private final WorkerFactory workerFactory;

    public Configuration(WorkerFactory workerFactory) {
        this.workerFactory = workerFactory == null ? WorkerFactory.getDefaultWorkerFactory() : workerFactory;
    }

    public WorkerFactory getWorkerFactory() {
        return workerFactory;
    }

    public static final class Builder {
        private WorkerFactory workerFactory;

        public Builder setWorkerFactory(WorkerFactory factory) {
            workerFactory = factory;
            return this;
        }

        public Configuration build() {
            return new Configuration(workerFactory);
        }
    }

    /** Configuration.Provider: an Application that configures WorkManager. */
    public interface Provider {
        Configuration getWorkManagerConfiguration();
    }
}
