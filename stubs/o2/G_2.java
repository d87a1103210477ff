// Stand-in for androidx.fragment.app.FragmentStateManager under its obfuscated name o2.G_2: c = its fragment.
package o2;

public class G_2 {
    public final m_2 c;

    public G_2(m_2 fragment) {
        this.c = fragment;
    }
}
