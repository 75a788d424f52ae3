// Stand-in for Agora's io.agora.rtc2.IRtcEngineEventHandler (the voice engine is not rebuilt
// here): so far only the per-speaker volume report that the app reads.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
        public int vad;
    }
}
