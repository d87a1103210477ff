// Stand-in for androidx.navigation.NavDestination under its obfuscated name z2.w_2; every destination made here
// is one.
package z2;

public class w_2 extends androidx.navigation.NavDestination {
    public w_2(String navigatorName) {
        super(navigatorName);
    }
}
