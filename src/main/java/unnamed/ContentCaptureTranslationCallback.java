/*
 * Responds to the platform's translation callbacks for a compose host view by toggling text
 * substitution on the semantics nodes whose configuration supports it. Each of the three methods
 * casts the view to ComposeHostView and writes a translate status to its content capture manager.
 * It then scans the hash map returned by currentSemanticsNodes slot by slot. For each live node it
 * reads the showingSubstitution property and, depending on that value, calls the clearSubstitution
 * or showSubstitution action stored in the node's configuration. The Boolean an action returns is
 * discarded, and each method returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import java.util.LinkedHashMap;

public final class ContentCaptureTranslationCallback implements ViewTranslationCallback {
    /**
     * Shared instance; the class declares no instance fields, so this one object can serve every
     * view.
     */
    public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

    /**
     * Sets the translate status to 1 before scanning. It then invokes the no-argument
     * clearSubstitution action on every node whose showingSubstitution property is present,
     * whether its value is true or false.
     */
    public final boolean onClearTranslation(View view) {
        // A null view throws NullPointerException here, before the cast; a view that is not a
        // ComposeHostView fails the cast with ClassCastException.
        view.getClass();
        CaptureManager contentCaptureManager$ui_release = ((ComposeHostView) view).getContentCaptureManager$ui_release();
        contentCaptureManager$ui_release.translateStatus = 1;
        SemanticsNodeMap nodes = contentCaptureManager$ui_release.currentSemanticsNodes();
        Object[] values = nodes.values;
        Object obj = nodes.metadata;
        long[] metadata = (long[]) obj;
        // Index of the last metadata word scanned, so the final word of the array is never
        // visited. With a three-word array, length is 1 and words 0 and 1 are read. An array
        // shorter than two words skips the scan entirely.
        int length = metadata.length - 2;
        // Walk the occupied slots of the map, eight control bytes per metadata word.
        if (length >= 0) {
            int wordIndex = 0;
            while (true) {
                long word = metadata[wordIndex];
                // The masked value equals the mask only when every control byte has its top bit
                // set and its lowest bit clear. Such a word has no byte below 128, so it is
                // skipped without examining its slots.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives eight slots for every word before the last and seven for the last.
                    // While wordIndex is below length the shifted sign bit is 0, and when they are
                    // equal it is 1. With length 1, word 0 scans 8 slots and word 1 scans 7.
                    int slotCount = 8 - ((~(wordIndex - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks an occupied slot. Its entry sits at
                        // wordIndex * 8 + slot in values, so word 2, slot 5 reads values[21].
                        if ((255 & word) < 128) {
                            LinkedHashMap configuration = ((SemanticsNodeEntry) values[(wordIndex << 3) + slot]).node.config.props;
                            Object showing = configuration.get(PropertyKeys.showingSubstitution);
                            if (showing == null) {
                                showing = null;
                            }
                            if (showing != null) {
                                Object entry = configuration.get(ActionKeys.clearSubstitution);
                                if (entry == null) {
                                    entry = null;
                                }
                                ActionEntry actionEntry = (ActionEntry) entry;
                                if (actionEntry != null) {
                                    NullaryFunction callback = (NullaryFunction) actionEntry.action;
                                    if (callback != null) {
                                        // The returned Boolean is ignored, so a node that refuses
                                        // the action does not change this method's result.
                                        Boolean result = (Boolean) callback.invoke();
                                    }
                                }
                            }
                        }
                        // Shifts the next control byte into the low eight bits for the following
                        // slot.
                        word >>= 8;
                    }
                    // A partial word can only be the last one, so the scan ends here instead of
                    // reaching the wordIndex check.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (wordIndex == length) {
                    break;
                }
                wordIndex++;
            }
        }
        return true;
    }

    /**
     * Sets the translate status to 1, as clearing does. Only nodes whose showingSubstitution is
     * exactly TRUE get their showSubstitution action invoked, with FALSE; nodes holding FALSE or
     * no value are left alone. The scan works the same way as in onClearTranslation.
     */
    public final boolean onHideTranslation(View view) {
        view.getClass();
        CaptureManager contentCaptureManager$ui_release = ((ComposeHostView) view).getContentCaptureManager$ui_release();
        contentCaptureManager$ui_release.translateStatus = 1;
        SemanticsNodeMap nodes = contentCaptureManager$ui_release.currentSemanticsNodes();
        Object[] values = nodes.values;
        Object obj = nodes.metadata;
        long[] metadata = (long[]) obj;
        int length = metadata.length - 2;
        if (length >= 0) {
            int wordIndex = 0;
            while (true) {
                long word = metadata[wordIndex];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(wordIndex - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & word) < 128) {
                            LinkedHashMap configuration = ((SemanticsNodeEntry) values[(wordIndex << 3) + slot]).node.config.props;
                            Object showing = configuration.get(PropertyKeys.showingSubstitution);
                            if (showing == null) {
                                showing = null;
                            }
                            if (Equality.areEqual(showing, Boolean.TRUE)) {
                                Object entry = configuration.get(ActionKeys.showSubstitution);
                                if (entry == null) {
                                    entry = null;
                                }
                                ActionEntry actionEntry = (ActionEntry) entry;
                                if (actionEntry != null) {
                                    DrawFunction callback = (DrawFunction) actionEntry.action;
                                    if (callback != null) {
                                        Boolean result = (Boolean) callback.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (wordIndex == length) {
                    break;
                }
                wordIndex++;
            }
        }
        return true;
    }

    /**
     * Mirror of onHideTranslation: it sets the translate status to 2 and passes TRUE to the
     * showSubstitution action of nodes whose showingSubstitution is exactly FALSE. Nodes already
     * holding TRUE, or lacking the property, are skipped.
     */
    public final boolean onShowTranslation(View view) {
        view.getClass();
        CaptureManager contentCaptureManager$ui_release = ((ComposeHostView) view).getContentCaptureManager$ui_release();
        contentCaptureManager$ui_release.translateStatus = 2;
        SemanticsNodeMap nodes = contentCaptureManager$ui_release.currentSemanticsNodes();
        Object[] values = nodes.values;
        Object obj = nodes.metadata;
        long[] metadata = (long[]) obj;
        int length = metadata.length - 2;
        if (length >= 0) {
            int wordIndex = 0;
            while (true) {
                long word = metadata[wordIndex];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(wordIndex - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & word) < 128) {
                            LinkedHashMap configuration = ((SemanticsNodeEntry) values[(wordIndex << 3) + slot]).node.config.props;
                            Object showing = configuration.get(PropertyKeys.showingSubstitution);
                            if (showing == null) {
                                showing = null;
                            }
                            if (Equality.areEqual(showing, Boolean.FALSE)) {
                                Object entry = configuration.get(ActionKeys.showSubstitution);
                                if (entry == null) {
                                    entry = null;
                                }
                                ActionEntry actionEntry = (ActionEntry) entry;
                                if (actionEntry != null) {
                                    DrawFunction callback = (DrawFunction) actionEntry.action;
                                    if (callback != null) {
                                        Boolean result = (Boolean) callback.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (wordIndex == length) {
                    break;
                }
                wordIndex++;
            }
        }
        return true;
    }
}
