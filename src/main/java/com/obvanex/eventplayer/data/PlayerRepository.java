package com.obvanex.eventplayer.data;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.SoundEffectLabel;

/**
 * The sound-effect labels (rows of sound_effect_labels) by file name, as a flow the pad and file
 * lists collect so labels appear once loaded. publish() replaces them.
 */
public final class PlayerRepository {
    public static final PlayerRepository INSTANCE = new PlayerRepository();
    private static final MutableStateFlow<Map<String, SoundEffectLabel>> labels =
            StateFlowKt.MutableStateFlow(Collections.emptyMap());

    private PlayerRepository() {
    }

    public static StateFlow<Map<String, SoundEffectLabel>> getFlow() {
        return labels;
    }

    /** Keys each label by its file key and, when set, its file name. */
    public static void publish(List<SoundEffectLabel> rows) {
        LinkedHashMap<String, SoundEffectLabel> byName = new LinkedHashMap<>();
        for (SoundEffectLabel row : rows) {
            byName.put(row.fileKey, row);
            if (row.fileName != null) {
                byName.put(row.fileName, row);
            }
        }
        labels.setValue(Collections.unmodifiableMap(byName));
    }
}
