/*
 * Holds the model spec cast from a builder's model field.
 */
package app.attendance2;

import common.ModelBuilder;

public final class ModelResult {
    public final ModelSpec model;

    public ModelResult(ModelBuilder builder) {
        this.model = (ModelSpec) builder.model;
    }
}
