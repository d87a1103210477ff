// Stand-in for androidx.core.splashscreen.SplashScreen's API 31 impl under its obfuscated name O1.b_2.
package O1;

public final class b_2 extends r3.i_2 {
    public b_2(android.app.Activity activity) {
        super(31, activity);
    }
}
