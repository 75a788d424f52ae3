package voice.agora;

import com.obneno.app.lib_base.voice.xjagora.AGEventHandler;

/**
 * One process-wide voice engine for the rooms. Stands in for the Agora voice engine (no audio
 * device here): it keeps the channel, role, mute and music state and reports joins, role changes,
 * mutes (as volume levels) and music states to the room's AGEventHandler.
 */
public class VoiceEngineManager {
    /** Agora's audio mixing states, as the room presenter reads them. */
    public static final int MIXING_PLAYING = 710;
    public static final int MIXING_PAUSED = 711;
    public static final int MIXING_STOPPED = 713;

    private static VoiceEngineManager instance;

    private AudioEngine engine;
    private AGEventHandler handler;
    private String channelName;
    private int uid;
    private int role = 2;
    private boolean muted = true;
    private int connectionState;
    private String parameters;
    private int effectsVolume = 100;
    private int musicVolume = 100;
    private String music;
    private int mixingPosition;
    private int mixingState = MIXING_STOPPED;

    public static synchronized VoiceEngineManager getInstance() {
        if (instance == null) instance = new VoiceEngineManager();
        return instance;
    }

    /** Makes the engine; a room joins it with startEngine. */
    public void start() {
        if (engine == null) engine = new AudioEngine();
    }

    public void startEngine(int channelMode, String token, String channelName, String channelInfo,
                            int uid, AGEventHandler handler, int role) {
        start();
        this.handler = handler;
        this.channelName = channelName;
        this.uid = uid;
        this.role = role;
        handler.onJoinChannelSuccess(channelName, uid, 0);
    }

    public boolean isEngineReady() {
        return engine != null;
    }

    public boolean isConnected() {
        return engine != null && channelName != null;
    }

    public AudioEngine getEngine() {
        return engine;
    }

    /** Leaves the channel and stops the music. */
    public void reset() {
        stopMusic();
        channelName = null;
        handler = null;
        engine = null;
        muted = true;
        role = 2;
    }

    public void setRole(int role) {
        int oldRole = this.role;
        this.role = role;
        if (handler != null && oldRole != role) handler.onClientRoleChanged(oldRole);
    }

    public boolean isMuted() {
        return muted;
    }

    /** A speaker on mic who unmutes is reported at full volume, a muted one at 0. */
    public void setMuted(boolean mute, boolean onMic) {
        muted = mute;
        if (handler != null && onMic) handler.onUserVolumeUpdate(String.valueOf(uid), mute ? 0 : 255);
    }

    public void setParameters(String parameters) {
        this.parameters = parameters;
    }

    public void setEffectsVolume(int volume) {
        effectsVolume = volume;
    }

    public void setConnectionState(int state) {
        connectionState = state;
    }

    public void playMusic(String path) {
        music = path;
        mixingPosition = 0;
        mixingState(MIXING_PLAYING);
    }

    public void pauseMusic() {
        if (music != null) mixingState(MIXING_PAUSED);
    }

    public void resumeMusic() {
        if (music != null) mixingState(MIXING_PLAYING);
    }

    public void stopMusic() {
        if (music == null) return;
        music = null;
        mixingPosition = 0;
        mixingState(MIXING_STOPPED);
    }

    public void seekMusic(int position) {
        if (music != null) mixingPosition = position;
    }

    public void setMusicVolume(int volume) {
        musicVolume = volume;
    }

    public int getMusicVolume() {
        return musicVolume;
    }

    /** No decoder here, so a track has no known length. */
    public int getMixingDuration() {
        return 0;
    }

    public int getMixingPosition() {
        return mixingPosition;
    }

    /** The track playing or paused, null when none. */
    public String getMusic() {
        return music;
    }

    /** MIXING_PLAYING, MIXING_PAUSED or MIXING_STOPPED. */
    public int getMixingState() {
        return mixingState;
    }

    private void mixingState(int state) {
        mixingState = state;
        if (handler != null) handler.onAudioMixingStateChanged(state, 0);
    }
}
