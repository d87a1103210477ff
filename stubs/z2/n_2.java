// Stand-in for the NavController's NavigatorState under its obfuscated name z2.n_2: h = its controller.
package z2;

public class n_2 extends androidx.navigation.NavigatorState {
    public final B_2 h;

    public n_2(B_2 controller) {
        this.h = controller;
    }
}
