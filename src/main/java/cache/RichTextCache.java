/*
 * Two-level cache for rich text: in-memory LruCaches hold bitmaps and RichTextEntry objects, and
 * two DiskLruCache instances live under cacheDir/richtext/_s and cacheDir/richtext/_t, each opened
 * on first use. setCacheDir must receive a non-null directory before either disk cache can open;
 * until then the disk getters return null and the disk operations do nothing. Rich text goes to
 * memory and disk, bitmaps stay in memory only, and streams go to disk only.
 */
package cache;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import com.demo.base.utils.DebugLog;
import com.jakewharton.disklrucache.DiskLruCache;
import richtext.RichTextEntry;

public class RichTextCache {
    public static File cacheDir;
    public static File richTextDir;
    public static File streamDir;
    public static DiskLruCache richTextDiskCache;
    public static DiskLruCache streamDiskCache;
    //LruCache的分配
    public static final int memoryCacheSize = (int) (Runtime.getRuntime().maxMemory() / 100);

    public static RichTextCache getInstance() {
        return InstanceHolder.getInstance();
    }

    public LruCache bitmapCache = new LruCache<String, Bitmap>(memoryCacheSize) {
        //测量bitmap大小
        @Override
        protected int sizeOf(String key, Bitmap bitmap) {
            // The cost is in bytes, so the limit above is a byte budget; a 100x100 ARGB_8888
            // bitmap has 400 row bytes and costs 40000.
            return bitmap == null ? 0 : bitmap.getRowBytes() * bitmap.getHeight();
        }
    };

    /**
     * Without a sizeOf override each entry costs 1, so this cache holds at most 100 entries.
     */
    public LruCache richTextCache = new LruCache<String, RichTextEntry>(100) ;
    //用于维护懒汉单例模式的创建
    public static abstract class InstanceHolder {
        public static final RichTextCache instance = new RichTextCache();

        public static RichTextCache getInstance() {
            return instance;
        }
    }

    public static DiskLruCache getRichTextDiskCache(){
        if(richTextDiskCache == null
                && RichTextCache.cacheDir != null){
            try {
                // richTextDir is set together with cacheDir in setCacheDir. If open throws, the
                // field stays null and the next call tries again; the limit is 20480 bytes.
                richTextDiskCache = DiskLruCache.open(richTextDir,
                        1,
                        1,
                        20 * 1024);
            } catch (IOException e) {
                DebugLog.logError(e);
            }
        }

        return richTextDiskCache;
    }

    public static DiskLruCache getStreamDiskCache(){
        if(streamDiskCache == null
                && RichTextCache.cacheDir != null){
            try {
                // Same lazy open as above, with a limit of 10485760 bytes.
                streamDiskCache = DiskLruCache.open(streamDir,
                        1,
                        1,
                        10 * 1024 * 1024);
            } catch (IOException e) {
                DebugLog.logError(e);
            }
        }
        return streamDiskCache;
    }

    public void putBitmap(String key, Bitmap value) {
        bitmapCache.put(key, value);

    }

    public void putRichText(String key, RichTextEntry richText) {
        richTextCache.put(key, richText);
        CacheAccessor.richTextStore.put(key, richText, getRichTextDiskCache());

    }

    public void clearAll(){
        // Only the memory caches are emptied; entries on disk survive.
        bitmapCache.evictAll();
        richTextCache.evictAll();
    }

    public Bitmap getBitmap(String key) {
        return (Bitmap) bitmapCache.get(key);
    }

    public RichTextEntry getRichText(String key){
        RichTextEntry richText =  (RichTextEntry) richTextCache.get(key);
        if(richText == null){
            // A disk hit is returned without being put back into the memory cache, so repeated
            // reads of that key keep going to disk.
            richText = (RichTextEntry) CacheAccessor.richTextStore.get(key, getRichTextDiskCache());
        }
        return richText;
    }

    /**
     * 判断缓存是否存在。
     *
     * @param key 缓存对应的key值。
     * @return 如果返回值为{@code true}，则表示该缓存存在，否则表示缓存不存在。
     */
    public boolean hasStream(String key) {
        return CacheAccessor.streamStore.contains(key,getStreamDiskCache());
    }

    /**
     * 获取缓存内容。
     *
     * @param key 缓存对应的key值。
     *
     * @return 包含缓存内容的输入流。
     */
    public InputStream getStream(String key) {
        return (InputStream) CacheAccessor.streamStore.get(key,getStreamDiskCache());
    }

    /**
     * 写入缓存。
     *
     * @param key      缓存对应的key值。
     * @param istream  包含缓存内容的输入流。
     *
     */
    public void putStream(String key, InputStream istream) {
            CacheAccessor.streamStore.put(key, istream,getStreamDiskCache());
    }

    public RichTextCache() {

    }
    public static void setCacheDir(File cacheDirectory) {

        // Only the first non-null directory is accepted, and later calls leave all paths
        // unchanged. The parent directory is created first because mkdir does not create missing
        // parents.
        if(RichTextCache.cacheDir == null && cacheDirectory != null){
            cacheDir = cacheDirectory;
            File parent = new File(RichTextCache.cacheDir,"richtext");
            if (!parent.exists()){
                parent.mkdir();
            }
            richTextDir = new File(parent,"_s");
            if (!richTextDir.exists()){
                richTextDir.mkdir();
            }
            streamDir = new File(parent, "_t");
            if (!streamDir.exists()){
                streamDir.mkdir();
            }
        }

    }





}
