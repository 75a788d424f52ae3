/*
 * Plays short asset sounds through one SoundPool held by a lazily created shared instance. player
 * loads an asset and records its sample ID against the path; the pool's load-complete callback
 * then starts playback with the loop count saved for that sample and stores the returned stream
 * ID. pause, resume and stop go from path to sample to stream, so they act only once loading has
 * finished and play succeeded. destroy releases the pool, and the next player call builds a new
 * one.
 */
package com.demo.base.media;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class SoundPoolManager implements ISound {

    /**
     * 判断容器中id为空时的默认值
     */
    private int DEFAULT_VOICE_ID = -1;
    /**
     * Maps each asset path to its sample ID; loading the same path again replaces the entry and
     * unloads the older sample.
     */
    private LinkedHashMap<String, Integer> idRecordMap = new LinkedHashMap<>();
    /**
     * Loop count per sample ID, passed to SoundPool.play in the load callback, where 0 plays once
     * and -1 loops forever.
     */
    private LinkedHashMap<Integer, Integer> loopMap = new LinkedHashMap<>();
    /**
     * Stream id returned by play() for each loaded id.
     */
    private LinkedHashMap<Integer, Integer> streamMap = new LinkedHashMap<>();
    private SoundPool mSoundPool;
    private int priority = 1;
    private static SoundPoolManager manager;
    /**
     * Read only when the pool is built, so a change applies after destroy; destroy itself resets
     * the value to 1, so it must be set again before the next player call.
     */
    int maxStream = 1;
    //音量
    float leftVolume = 0.6f;
    float rightVolume = 0.6f;


    private SoundPoolManager() {
    }


    private synchronized void createSoundPoolIfNeeded() {
        if (mSoundPool == null) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build();
            mSoundPool = new SoundPool.Builder().setMaxStreams(maxStream).setAudioAttributes(audioAttributes).build();
        }
        // Status 0 means the sample loaded; the listener is reassigned on every player call with
        // the same behaviour.
        mSoundPool.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
            if (status != 0 || DEFAULT_VOICE_ID == sampleId || soundPool == null) {
                return;
            }
            // A sample with no recorded loop plays once. A stream ID of 0 means play failed, so
            // nothing is stored, and later pause or resume for that path does nothing.
            int loop = loopMap.get(sampleId) == null ? 0 : loopMap.get(sampleId);
            //播放
            int streamId = soundPool.play(sampleId, leftVolume, rightVolume, 1, loop, 1.0f);
            if (streamId != 0) streamMap.put(sampleId, streamId);
        });
    }

    public static SoundPoolManager getInstance() {
        if (manager == null) {
            manager = new SoundPoolManager();
        }
        return manager;
    }

    /**
     * Resets maxStream to 1 and releases the pool, so the next player() builds a new pool.
     */
    public void destroy() {
        setMaxSteam(1);
        stop();
        // stop runs first so that each recorded sample is stopped and unloaded while the pool
        // still exists.
        if (mSoundPool != null) mSoundPool.release();
        mSoundPool = null;
        idRecordMap.clear();
    }

    public float getLeftVolume() {
        return leftVolume;
    }

    public int getMaxStream() {
        return maxStream;
    }

    @Override
    public void pause(String url) {
        Integer id = idRecordMap.get(url);
        if (id == null || id == DEFAULT_VOICE_ID) return;
        Integer streamId = streamMap.get(id);
        if (null != mSoundPool && streamId != null) {
            mSoundPool.pause(streamId);
        }
    }

    public void player(Context context, String path) {
        player(context, path, 0);
    }

    public void playerSingle(Context context, String path, int loop) {
        // Stopping this path first unloads its current sample, so only the newly loaded one plays,
        // while other paths keep playing.
        stop(path);
        player(context, path, loop);
    }

    /**
     * 停止所有的小音频，只播放最新的声音
     *
     * @param context
     * @param path
     */
    public void playerStopBefore(Context context, String path) {
        playerStopBefore(context, path, 0);
    }

    @Override
    public void resume(String url) {
        Integer id = idRecordMap.get(url);
        if (id == null || id == DEFAULT_VOICE_ID) return;
        Integer streamId = streamMap.get(id);
        if (null != mSoundPool && streamId != null) {
            mSoundPool.resume(streamId);
        }
    }

    public void setLeftVolume(float leftVolume) {
        this.leftVolume = leftVolume;
    }

    public void setMaxSteam(int maxStream) {
        this.maxStream = maxStream;
    }

    public void setMaxStream(int maxStream) {
        this.maxStream = maxStream;
    }

    public void setVolume(float volume) {
        this.leftVolume = volume;
        this.rightVolume = volume;
    }

    @Override
    public void stop(String url) {
        Integer id = idRecordMap.remove(url);
        if (id == null || id == DEFAULT_VOICE_ID || mSoundPool == null) return;
        releaseSample(id);
    }

    @Override
    public void player(Context context, String path, int loop) {
        createSoundPoolIfNeeded();
        try (AssetFileDescriptor afd = context.getAssets().openFd(path)) {
            int id = mSoundPool.load(afd, priority);
            Integer old = idRecordMap.put(path, id);
            loopMap.put(id, loop);
            // Example: two player calls on one path leave only the second sample ID mapped, and
            // the first sample's records are dropped and the sample unloaded.
            if (old != null && old != DEFAULT_VOICE_ID) {
                loopMap.remove(old);
                streamMap.remove(old);
                mSoundPool.unload(old);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Callers check that the pool is non-null first; the stream is stopped only if play had
     * started one.
     */
    private void releaseSample(int id) {
        loopMap.remove(id);
        Integer streamId = streamMap.remove(id);
        if (streamId != null) mSoundPool.stop(streamId);
        mSoundPool.unload(id);
    }

    public void playerStopBefore(Context context, String path, int loop) {
        stop();
        player(context, path, loop);
    }

    @Override
    public void stop() {
        if (mSoundPool != null) {
            for (Map.Entry<String, Integer> next : idRecordMap.entrySet()) {
                Integer id = next.getValue();
                if (id == null || id == DEFAULT_VOICE_ID) continue;
                if (mSoundPool == null) continue;
                releaseSample(id);
            }
            // Cleared after the loop rather than entry by entry, because removing from the map
            // while iterating over its entry set would throw.
            idRecordMap.clear();
        }
    }
}
