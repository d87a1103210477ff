/*
 * Abstract base that passes null and 0 to AbstractDescriptor and adds Descriptor; stable is the
 * constant 0.
 */
package app.attendance2;

import app.base.AbstractDescriptor;

public abstract class BaseDescriptor extends AbstractDescriptor implements Descriptor {
    public static final int stable;

    static {
        stable = 0;
    }

    protected BaseDescriptor() {
        super(null, 0);
    }
}
