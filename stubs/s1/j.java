// Stand-in for androidx.compose.ui.text.input.EditingBuffer under its obfuscated name s1.j (a = the text, b/c = selection start/end, c() = the composition range or null).
package s1;

public class j {
    public final Buffer a;
    public int b;
    public int c;
    public Object composition;

    public j(String text, int selectionStart, int selectionEnd) {
        this.a = new Buffer(text);
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    public Object c() {
        return composition;
    }

    /** Replaces the selection with text and puts the cursor after it. */
    public void replaceSelection(String text) {
        int start = Math.min(b, c);
        int end = Math.max(b, c);
        a.text.replace(start, end, text);
        b = start + text.length();
        c = b;
    }

    /** Deletes before characters ahead of the selection and after characters behind it. */
    public void deleteAround(int before, int after) {
        int start = Math.min(b, c);
        int end = Math.max(b, c);
        int afterEnd = Math.min(a.text.length(), end + after);
        a.text.delete(end, afterEnd);
        int beforeStart = Math.max(0, start - before);
        a.text.delete(beforeStart, start);
        b = beforeStart;
        c = beforeStart + (end - start);
    }

    /** The text being edited (c = its length). */
    public static final class Buffer {
        public final StringBuilder text;

        public Buffer(String text) {
            this.text = new StringBuilder(text);
        }

        public int c() {
            return text.length();
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }
}
