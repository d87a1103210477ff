// Stand-in for androidx.fragment.app.FragmentManagerViewModel under its obfuscated name o2.D_2: the retained fragments;
// g(fragment) = removeRetainedFragment.
package o2;

import java.util.HashMap;

public class D_2 extends androidx.lifecycle.ViewModel {
    public final HashMap<String, m_2> retained = new HashMap<>();

    public void g(m_2 fragment) {
        retained.remove(fragment.P);
    }
}
