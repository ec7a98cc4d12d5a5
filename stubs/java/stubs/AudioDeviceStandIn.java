package stubs;

import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Stand-in for the device's audio output (test setting, not app code): Robolectric's AudioTrack
 * takes every written frame as played at once, so a player would race through its track. This
 * shadow plays the written frames at the track's sample rate on Robolectric's clock while the track
 * is playing (the head never passes what was written; flush empties it), as a sound card does.
 * Tests name it in {@code @Config(shadows = AudioDeviceStandIn.class)}.
 */
@Implements(AudioTrack.class)
public class AudioDeviceStandIn extends ShadowAudioTrack {
    @RealObject private AudioTrack track;
    private double playedFrames;
    private long lastMs = -1;

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        int written = super.getPlaybackHeadPosition();
        long now = SystemClock.uptimeMillis();
        if (lastMs >= 0 && track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
            playedFrames += (now - lastMs) * track.getSampleRate() / 1000.0;
        }
        lastMs = now;
        playedFrames = Math.min(playedFrames, written);
        return (int) playedFrames;
    }

    @Implementation
    @Override
    protected void play() {
        getPlaybackHeadPosition();
        super.play();
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        playedFrames = 0;
    }
}
