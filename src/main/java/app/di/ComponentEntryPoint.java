package app.di;

/**
 * MainActivity's injector entry point (Hilt's MainActivity_GeneratedInjector), implemented by the
 * activity component (KeepClassRegistry). It is also the activity entry point (t4.a_2) through which
 * MainActivity.e() finds the view-model keys. MainActivity has no injected fields, so it declares no method.
 */
public interface ComponentEntryPoint extends t4.a_2 {
}
