// Stand-in for androidx.navigation.Navigator under its obfuscated name z2.P_2 (the navigators made here are).
package z2;

public abstract class P_2 extends androidx.navigation.Navigator {
    protected P_2(String name) {
        super(name);
    }
}
