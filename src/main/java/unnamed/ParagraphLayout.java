package unnamed;

import androidx.compose.ui.text.Paragraph;

/**
 * A laid-out androidx.compose.ui.text.Paragraph: paragraph.getWidth() is its min intrinsic width
 * (AndroidParagraph reads it from its intrinsics), getHeight() its height.
 */
public final class ParagraphLayout {
    public final Intrinsics paragraph;
    private final Paragraph real;

    public ParagraphLayout(Paragraph real) {
        this.real = real;
        this.paragraph = new Intrinsics(real);
    }

    public float getHeight() {
        return real.getHeight();
    }

    public static final class Intrinsics {
        private final Paragraph real;

        Intrinsics(Paragraph real) {
            this.real = real;
        }

        public float getWidth() {
            return real.getMinIntrinsicWidth();
        }
    }
}
