/*
 * Holds one shared A0.d_2 built around the "Later" button content.
 */
package app.ui2;

public abstract class PreviewHolder {
    public static final A0.d_2 laterButtonPreview = new A0.d_2(-1023807270, TextButtonContent.INSTANCE, false);
}
