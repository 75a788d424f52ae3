package voice;

/**
 * Posted when the voice engine's music mixing changes state; code is the engine's state code
 * (710: playing).
 */
public class VoiceStateEvent {
    private final int code;

    public VoiceStateEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
