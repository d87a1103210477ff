package app.di;

/**
 * The application's injector entry point (Hilt's StaffApp_GeneratedInjector): StaffApp reaches its
 * component through this type before it reads the worker factory providers. StaffApp has no injected
 * fields, so it declares no method.
 */
public interface ComponentHolder {
}
