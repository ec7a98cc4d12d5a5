package unnamed;

import androidx.media3.common.text.Cue;

import java.util.List;

/** The cues of one CueGroup (an ImmutableList of media3 Cue). */
public final class CueList {
    private final List<Cue> cues;

    public CueList(List<Cue> cues) {
        this.cues = cues;
    }

    public int size() {
        return cues.size();
    }

    public Cue get(int index) {
        return cues.get(index);
    }
}
