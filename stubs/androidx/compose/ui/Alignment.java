// Stand-in for androidx.compose.ui.Alignment (Jetpack Compose ui): alignments are plain values here, since layout
// is not rebuilt; every alignment value is a BiasAlignment, which fits each alignment name the callers write.
package androidx.compose.ui;

/**
 * This interface declares no align method, unlike Compose's Alignment and its Horizontal and
 * Vertical parts.
 */
public interface Alignment {
    Companion Companion = new Companion();

    interface Horizontal {
    }

    interface Vertical {
    }

    final class Companion {
        public static final BiasAlignment TopStart = new BiasAlignment("TopStart", -1f, -1f);
        public static final BiasAlignment TopCenter = new BiasAlignment("TopCenter", 0f, -1f);
        public static final BiasAlignment TopEnd = new BiasAlignment("TopEnd", 1f, -1f);
        public static final BiasAlignment CenterStart = new BiasAlignment("CenterStart", -1f, 0f);
        public static final BiasAlignment Center = new BiasAlignment("Center", 0f, 0f);
        public static final BiasAlignment CenterEnd = new BiasAlignment("CenterEnd", 1f, 0f);
        public static final BiasAlignment BottomStart = new BiasAlignment("BottomStart", -1f, 1f);
        public static final BiasAlignment BottomCenter = new BiasAlignment("BottomCenter", 0f, 1f);
        public static final BiasAlignment BottomEnd = new BiasAlignment("BottomEnd", 1f, 1f);
        /**
         * Top, Bottom, Start, End and the centre lines set both biases here, with the other bias
         * 0, unlike Compose, where they are one-axis alignments.
         */
        public static final BiasAlignment Top = new BiasAlignment("Top", 0f, -1f);
        public static final BiasAlignment CenterVertically = new BiasAlignment("CenterVertically", 0f, 0f);
        public static final BiasAlignment Bottom = new BiasAlignment("Bottom", 0f, 1f);
        public static final BiasAlignment Start = new BiasAlignment("Start", -1f, 0f);
        public static final BiasAlignment CenterHorizontally = new BiasAlignment("CenterHorizontally", 0f, 0f);
        public static final BiasAlignment End = new BiasAlignment("End", 1f, 0f);

        public BiasAlignment getStart() {
            return Start;
        }

        public BiasAlignment getEnd() {
            return End;
        }

        public BiasAlignment getTop() {
            return Top;
        }

        public BiasAlignment getCenterVertically() {
            return CenterVertically;
        }

        public BiasAlignment getCenterHorizontally() {
            return CenterHorizontally;
        }

        public BiasAlignment getCenter() {
            return Center;
        }

        public BiasAlignment getTopStart() {
            return TopStart;
        }
    }
}
