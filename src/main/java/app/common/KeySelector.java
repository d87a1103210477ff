package app.common;

import app.advance.ui.ApprovalItem;

/**
 * The key of a lazy list's item (R8 merged the key lambdas here; kind picks one). Kind 23: an approval
 * row is keyed by its id.
 */
public final class KeySelector implements M4.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object item) {
        switch (this.kind) {
            case 23:
                return ((ApprovalItem) item).id;
            default:
                throw new IllegalStateException("No item key of kind " + this.kind);
        }
    }
}
