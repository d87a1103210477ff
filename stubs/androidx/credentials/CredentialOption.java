// Stand-in for androidx.credentials.CredentialOption.
package androidx.credentials;

public abstract class CredentialOption {
    /**
     * Holds only the type, unlike the library class, which also carries request and query bundles.
     */
    private final String type;

    protected CredentialOption(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
