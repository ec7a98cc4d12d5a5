package unnamed;

import android.text.style.ReplacementSpan;

/** androidx.emoji2 EmojiSpan (a replacement span marking one emoji). */
public abstract class EmojiMarkSpan extends ReplacementSpan {
}
