// Stand-in for emoji2's SpannableBuilder under its obfuscated name k2.y.
package k2;

import android.text.SpannableStringBuilder;

public final class y extends SpannableStringBuilder {
    public y(CharSequence text) {
        super(text);
    }
}
