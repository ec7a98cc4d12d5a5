package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The pad's audio pick (LyricsUtils.PageLabel, the browse screen in selection mode): the first
 * chosen path becomes the audio of pad padIndex on deck deckIndex, labelled with its file name
 * without extension and keeping the pad's volume and colour; then onTap goes back. An empty
 * choice only goes back. The context is not needed for the pick.
 */
public final class PresetClick implements Callback1, DrawFunction {
    private final List pads;
    private final int padIndex;
    private final EventPlayerController controller;
    private final int deckIndex;
    private final Callback0 onTap;

    public PresetClick(List pads, int padIndex, Context context, EventPlayerController controller, int deckIndex,
            Callback0 onTap) {
        this.pads = pads;
        this.padIndex = padIndex;
        this.controller = controller;
        this.deckIndex = deckIndex;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(Object paths) {
        List chosen = (List) paths;
        if (!chosen.isEmpty() && padIndex >= 0 && padIndex < pads.size()) {
            String path = (String) chosen.get(0);
            String name = StringUtils.fileNameOf(path);
            int dot = name.lastIndexOf('.');
            PadItem pad = (PadItem) pads.get(padIndex);
            controller.setPadItem(deckIndex, padIndex,
                    new PadItem(pad.pad, dot > 0 ? name.substring(0, dot) : name, path, pad.volume, pad.color));
        }
        onTap.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
