// Stand-in for androidx.fragment.app.Fragment under its obfuscated name o2.m_2 (the app shows no fragments):
// P = its who-id, V = added, l0 = retained, e0 = its child fragment manager.
package o2;

public class m_2 {
    public String P = java.util.UUID.randomUUID().toString();
    public boolean V;
    public boolean l0;
    public A_2 e0 = new A_2();
}
