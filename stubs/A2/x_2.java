// Stand-in for the save half of androidx.navigation.compose's NavControllerSaver under the obfuscated name A2.x_2:
// M saves a controller's state. The NavController stand-in keeps its back stack in memory only, so there is
// nothing to save (null), and A2.y restores a fresh controller.
package A2;

public final class x_2 implements M4.e_2 {
    public static final x_2 M = new x_2();

    private x_2() {
    }

    @Override
    public Object f(Object scope, Object controller) {
        return null;
    }
}
