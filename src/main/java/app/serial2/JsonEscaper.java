package app.serial2;

import kotlin.jvm.internal.Intrinsics;

public abstract class JsonEscaper {

    // Escape sequence per character code; null where the character is written as is.
    public static final String[] escapeTable;

    // Per character code: 1 for control characters written as unicode escapes, else the letter after the backslash.
    public static final byte[] escapeFlags;

    public static final void appendQuoted(StringBuilder builder, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        builder.append('\"');
        int length = value.length();
        int segStart = 0;
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            String[] table = escapeTable;
            // Codes at or above 93, the table length, are never escaped and are copied through.
            if (ch < table.length && table[ch] != null) {
                builder.append(value, segStart, i);
                builder.append(table[ch]);
                segStart = i + 1;
            }
        }
        // When nothing was escaped, the whole value is appended at once rather than as a final
        // segment.
        if (segStart != 0) {
            builder.append(value, segStart, value.length());
        } else {
            builder.append(value);
        }
        builder.append('\"');
    }

    // Lowercase hex digit for the low four bits of n.
    public static final char hexDigit(int n) {
        n &= 15;
        // 48 is '0' and 97 is 'a', so 11 gives 11 + 97 - 10 = 98, 'b'.
        return (char) (n < 10 ? n + 48 : (n + 97) - 10);
    }

    static {
        String[] table = new String[93];
        for (int i = 0; i < 32; i++) {
            table[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        table[34] = "\\\"";
        table[92] = "\\\\";
        // Must follow the loop: these short forms replace the unicode escapes already set for 8,
        // 9, 10, 12 and 13.
        table[9] = "\\t";
        table[8] = "\\b";
        table[10] = "\\n";
        table[13] = "\\r";
        table[12] = "\\f";
        escapeTable = table;
        byte[] flags = new byte[93];
        for (int i = 0; i < 32; i++) {
            flags[i] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        // Set after the loop so these codes hold a letter instead of 1.
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        escapeFlags = flags;
    }
}
