// Stand-in for androidx.biometric.BiometricPrompt.AuthenticationResult under its obfuscated name q.s_2:
// a = the authentication type (2 = biometric).
package q;

public final class s_2 {
    public final int a;

    public s_2(int authenticationType) {
        this.a = authenticationType;
    }
}
