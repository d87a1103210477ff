// Stand-in for a layout-aware androidx.compose.ui.node modifier node under its obfuscated name d1.p_2 (t0 = hears of its coordinator).
package d1;

public class p_2 extends E0.p_2 {
    public Object coordinator;

    public void t0(Object coordinator) {
        this.coordinator = coordinator;
    }
}
