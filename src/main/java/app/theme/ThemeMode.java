package app.theme;

/** The app's colour theme: follow the system's night mode, or always light or dark. */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
