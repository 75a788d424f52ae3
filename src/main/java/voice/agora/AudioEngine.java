package voice.agora;

/**
 * The room's audio channel as VoiceEngineManager hands it out. This build has no audio device and
 * no Agora SDK: the channel only keeps whether the other speakers are muted locally.
 */
public class AudioEngine {
    private boolean remoteMuted;

    /** Nothing is held without an audio device. */
    public void release() {
    }

    public boolean isRemoteMuted() {
        return remoteMuted;
    }

    public void setRemoteMuted(boolean muted) {
        remoteMuted = muted;
    }
}
