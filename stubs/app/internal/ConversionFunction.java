// Stand-in for the owner class of an adapted suspend reference (the file class that holds the
// generated submit$suspendConversion0) under the name app.internal.ConversionFunction. Only its Class
// object is used, as the owner of the reference.
package app.internal;

public final class ConversionFunction {
    private ConversionFunction() {
    }
}
