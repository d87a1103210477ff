// Stand-in for androidx.work.impl.model.WorkSpecDao under its obfuscated name W2.n_2: i(id) = getWorkSpec.
package W2;

public interface n_2 {
    m_2 i(String id);
}
