/*
 * Builds the folder tree and file paths that the media code writes into, all under one root folder
 * chosen by init, and hands them out. init creates the root and its subfolders through
 * initFileDir, stores their absolute paths in the fields, resolves the two scratch files under the
 * temp folder through getFileAbsolutePath, and creates the id generator. The path getters join a
 * folder field with either a caller's name or a name from generatorFileName, adding .spx for audio
 * and .mp4 for video. init must run before the getters, because until then every folder field and
 * the generator are null. The setters replace single fields and create nothing on disk.
 */
package com.demo.base.utils;

import java.io.File;

/**
 * 媒体文件管理
 */
public class MediaOptions {
    /**
     * Each folder field holds an absolute path set by init, or whatever string a setter last
     * passed in.
     */
    private String mTempFileDir;
    private String mRootFileDir;
    private String mMediaFileDir;
    private String mVideoFileDir;
    private String mAudioFileDir;
    private String mPicFileDir;
    private String mSvgaFileDir;
    //皮肤主题
    private String mSkinThemeDir;
    //2D动画 骨骼
    private String mSpine2DDir;

    /**
     * Absolute paths of the .h264 and .aac scratch files inside the temp folder; init deletes any
     * file already at these paths.
     */
    private String mVideoH264FileName;
    private String mVideoAACFileName;
    private SnowFlakeIdGenerator mSnowFlakeIdGenerator;

    /**
     * Resolves filepath under rootfilePath, or uses rootfilePath alone when filepath is null, and
     * deletes whatever exists there, so init starts with no leftover scratch file; nothing is
     * created and only the path is returned.
     */
    private String getFileAbsolutePath(String rootfilePath, String filepath) {
        File file = filepath != null ? new File(rootfilePath, filepath) : new File(rootfilePath);
        if (file.exists()) {
            file.delete();
        }
        return file.getAbsolutePath();
    }

    /**
     * Resolves the path the same way as getFileAbsolutePath, but creates the folder and any
     * missing parents when it is absent; the mkdirs result is ignored, so the path comes back even
     * if creation failed.
     */
    private String initFileDir(String rootfilePath, String filepath) {
        File file = filepath != null ? new File(rootfilePath, filepath) : new File(rootfilePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * Turns the next id from mSnowFlakeIdGenerator into its decimal string; throws
     * NullPointerException if neither init nor setSnowFlakeIdGenerator has set the generator.
     */
    public String generatorFileName() {
        long id = mSnowFlakeIdGenerator.nextId();
        return id + "";
    }

    public String getAudioFileDir() {
        return mAudioFileDir;
    }

    /**
     * Gets its name from generatorFileName, so each call draws a new id from the generator.
     */
    public String getAudioFilePath() {
        return getAudioFilePath(generatorFileName());
    }

    /**
     * Appends .spx and resolves the name in the audio folder, e.g. name 42 gives
     * .../media/audio/42.spx; the folder is not re-created here.
     */
    public String getAudioFilePath(String filename) {
        return new File(mAudioFileDir, filename + ".spx").getAbsolutePath();
    }

    public String getMediaFileDir() {
        return mMediaFileDir;
    }

    public String getMp4FilePath() {
        return getMp4FilePath(generatorFileName());
    }

    public String getMp4FilePath(String filename) {
        return new File(mVideoFileDir, filename + ".mp4").getAbsolutePath();
    }

    public String getPicFileDir() {
        return mPicFileDir;
    }

    public String getPicFilePath() {
        return getPicFilePath(generatorFileName());
    }

    /**
     * Unlike the audio and video paths, no extension is added, so the caller's name or the bare id
     * is used as is.
     */
    public String getPicFilePath(String filename) {
        return new File(mPicFileDir, filename).getAbsolutePath();
    }

    /**
     * Gives the wall folder under the pic folder, or a named subfolder of it, without creating it
     * on disk.
     */
    public String getPicWallFileDir(String filename) {
        File dir = new File(mPicFileDir, "wall");
        if (filename != null) {
            dir = new File(dir, filename);
        }
        return dir.getAbsolutePath();
    }

    /**
     * Uses the same folder as getPicWallFileDir but creates it first, then puts a freshly
     * generated name in it, e.g. filename a gives .../pic/wall/a/<id>.
     */
    public String getPicWallFilePath(String filename) {
        File dir = new File(mPicFileDir, "wall");
        if (filename != null) {
            dir = new File(dir, filename);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, generatorFileName()).getAbsolutePath();
    }

    public String getRootFileDir() {
        return mRootFileDir;
    }

    public String getSkinThemeFileDir() {
        return mSkinThemeDir;
    }

    public SnowFlakeIdGenerator getSnowFlakeIdGenerator() {
        return mSnowFlakeIdGenerator;
    }

    public String getSpine2DDir() {
        return mSpine2DDir;
    }

    public String getSvgaFileDir() {
        return mSvgaFileDir;
    }

    public String getTempFileDir() {
        return mTempFileDir;
    }

    public String getVideoAACFileName() {
        return mVideoAACFileName;
    }

    public String getVideoFileDir() {
        return mVideoFileDir;
    }

    public String getVideoH264FileName() {
        return mVideoH264FileName;
    }

    /**
     * Uses the DIR_* defaults, so root /r yields /r/temp, /r/media, /r/media/video,
     * /r/media/audio, /r/media/pic, /r/svga, /r/skin, /r/spine2D and the scratch files
     * /r/temp/data.h264 and /r/temp/data.aac.
     */
    public void init(String mRootFileDir) {
        init(mRootFileDir, DIR_TEMP_DEF, DIR_MEDIA_DEF, DIR_VIDEO_DEF, DIR_AUDIO_DEF, DIR_PIC_DEF, DIR_H264_DEF, DIR_AAC_DEF, DIR_SVGA_DEF, DIR_SKIN_THEME, DIR_SPINE_2D);
    }

    public void init(String root,
                     String tempFileDir,
                     String mMediaFileDir,
                     String mVideoFileDir,
                     String mAudioFileDir,
                     String mPicFileDir,
                     String mVideoH264FileName,
                     String mVideoAACFileName,
                     String mSvgaFileDir,
                     String skinDir,
                     String spine2DDir
    ) {
        // The root is set first, then the folders directly under it; mMediaFileDir must be set
        // before video, audio and pic, because those are resolved against it and not against root.
        this.mRootFileDir = initFileDir(root, null);
        this.mTempFileDir = initFileDir(root, tempFileDir);

        this.mMediaFileDir = initFileDir(root, mMediaFileDir);
        this.mSvgaFileDir = initFileDir(root, mSvgaFileDir);
        this.mSkinThemeDir = initFileDir(root, skinDir);
        this.mSpine2DDir = initFileDir(root, spine2DDir);

        this.mVideoFileDir = initFileDir(this.mMediaFileDir, mVideoFileDir);
        this.mAudioFileDir = initFileDir(this.mMediaFileDir, mAudioFileDir);
        this.mPicFileDir = initFileDir(this.mMediaFileDir, mPicFileDir);

        // Needs mTempFileDir from above; a null name resolves to the temp folder itself, which is
        // then passed to delete.
        this.mVideoH264FileName = getFileAbsolutePath(this.mTempFileDir, mVideoH264FileName);
        this.mVideoAACFileName = getFileAbsolutePath(this.mTempFileDir, mVideoAACFileName);

        // A new generator on every call, so a second init replaces the one callers got earlier
        // from getSnowFlakeIdGenerator.
        this.mSnowFlakeIdGenerator = new SnowFlakeIdGenerator();
    }

    /**
     * Setters store the string as given: no folder is created, and dependent paths such as video
     * under media are not recomputed.
     */
    public void setAudioFileDir(String mAudioFileDir) {
        this.mAudioFileDir = mAudioFileDir;
    }

    public void setMediaFileDir(String mMediaFileDir) {
        this.mMediaFileDir = mMediaFileDir;
    }

    public void setPicFileDir(String mPicFileDir) {
        this.mPicFileDir = mPicFileDir;
    }

    public void setRootFileDir(String mRootFileDir) {
        this.mRootFileDir = mRootFileDir;
    }

    public void setSnowFlakeIdGenerator(SnowFlakeIdGenerator mSnowFlakeIdGenerator) {
        this.mSnowFlakeIdGenerator = mSnowFlakeIdGenerator;
    }

    public void setSvgaFileDir(String mSvgaFileDir) {
        this.mSvgaFileDir = mSvgaFileDir;
    }

    public void setTempFileDir(String mTempFileDir) {
        this.mTempFileDir = mTempFileDir;
    }

    public void setVideoAACFileName(String mVideoAACFileName) {
        this.mVideoAACFileName = mVideoAACFileName;
    }

    public void setVideoFileDir(String mVideoFileDir) {
        this.mVideoFileDir = mVideoFileDir;
    }

    public void setVideoH264FileName(String mVideoH264FileName) {
        this.mVideoH264FileName = mVideoH264FileName;
    }


    /**
     * Default relative names read by init(String); they are public and not final, so a change made
     * before init changes the layout it builds.
     */
    public static String DIR_TEMP_DEF = "temp";
    public static String DIR_MEDIA_DEF = "media";
    public static String DIR_VIDEO_DEF = "video";
    public static String DIR_AUDIO_DEF = "audio";
    public static String DIR_PIC_DEF = "pic";
    public static String DIR_SVGA_DEF = "svga";
    public static String DIR_SKIN_THEME = "skin";
    public static String DIR_SPINE_2D = "spine2D";

    public static String DIR_H264_DEF = "data.h264";
    public static String DIR_AAC_DEF = "data.aac";

    //Global video recording time
    public final static float RECORD_TIME = 15.1f;

    private int outWidth = 960;
    private int outHeight = 540;
    
}
