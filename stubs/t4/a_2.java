// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint under its obfuscated name t4.a_2 (the activity
// component implements it).
package t4;

public interface a_2 {
}
