/*
 * Stores values in a DiskLruCache through two strategies: richTextStore serializes RichTextEntry
 * objects and streamStore copies raw bytes from an InputStream, each keeping its data at value
 * index 0 of an entry. The cache is passed in on every call rather than held, and a null cache
 * turns every method into a no-op that reports absence. Each IOException is logged and swallowed,
 * so a failure looks like a miss or like a write that never lands.
 */
package cache;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import com.demo.base.utils.DebugLog;
import com.jakewharton.disklrucache.DiskLruCache;
import richtext.RichTextEntry;

public interface CacheAccessor {

    CacheAccessor richTextStore = new CacheAccessor() {

        @Override
        public void put(String key, Object data, DiskLruCache cache) {
            // data must be a RichTextEntry; any other type fails the cast with a
            // ClassCastException before the cache is touched.
            writeRichText(key, (RichTextEntry) data, cache);
        }

        @Override
        public boolean contains(String key, DiskLruCache cache) {
            if(cache != null) {
                try {
                    // The snapshot is opened only to test whether the entry exists, and it is
                    // closed at once so it does not keep the entry's file open.
                    DiskLruCache.Snapshot snapshot = cache.get(key);
                    if(snapshot == null){
                        return false;
                    }
                    snapshot.close();
                    return true;
                } catch (IOException e) {
                    DebugLog.logError(e);
                    return false;
                }
            }
            return false;

        }

        @Override
        public RichTextEntry get(String key, DiskLruCache cache) {
            if(cache != null){
                try {
                    DiskLruCache.Snapshot snapshot = cache.get(key);
                    if(snapshot == null){
                        return null;
                    }

                    InputStream istream = snapshot.getInputStream(0);
                    try {
                        // The key is passed to read along with value 0 of the entry; the finally
                        // block closes the stream even if parsing throws.
                        return RichTextEntry.read(istream, key);
                    } finally {
                        istream.close();
                    }
                } catch (IOException e) {
                    DebugLog.logError(e);
                }
            }
            return null;
        }

        public void writeRichText(String key, RichTextEntry data, DiskLruCache cache) {
            if(cache != null) {
                try {
                    DiskLruCache.Editor editor = cache.edit(key);
                    // edit returns null while another edit of the same key is in progress, and in
                    // that case the new value is dropped.
                    if(editor == null){
                        return;
                    }

                    OutputStream outstream = editor.newOutputStream(0);
                    // committed is set just before commit, so the finally block aborts only when
                    // writing, flushing or closing failed; aborting discards the partial entry so
                    // readers never see half-written data.
                    boolean committed = false;
                    try {
                        data.write(outstream);
                        outstream.flush();
                        outstream.close();
                        committed = true;
                        editor.commit();
                    } finally {
                        if(!committed){
                            try {
                                outstream.close();
                            } finally {
                                editor.abort();
                            }
                        }
                    }
                } catch (IOException e) {
                    DebugLog.logError(e);
                }
            }
        }
    };


    CacheAccessor streamStore = new CacheAccessor() {

        @Override
        public void put(String key, Object data, DiskLruCache cache) {
            // data must be an InputStream, or the cast fails.
            writeStream(key, (InputStream) data, cache);
        }

        @Override
        public boolean contains(String key, DiskLruCache cache) {
            if(cache != null) {
                try {
                    DiskLruCache.Snapshot snapshot = cache.get(key);
                    if(snapshot == null){
                        return false;
                    }
                    snapshot.close();
                    return true;
                } catch (IOException e) {
                    DebugLog.logError(e);
                    return false;
                }
            }
            return false;
        }

        @Override
        public InputStream get(String key, DiskLruCache cache) {
            if(cache != null){
                DiskLruCache.Snapshot snapshot = null;
                try {
                    snapshot = cache.get(key);
                } catch (IOException e) {
                    DebugLog.logError(e);
                }
                if(snapshot != null){
                    // The stream is handed to the caller open and unread, so the caller reads it
                    // and is responsible for closing it.
                    return snapshot.getInputStream(0);
                }
            }
            return null;
        }

        public void writeStream(String key, InputStream istream, DiskLruCache cache) {
            try {
                if(cache != null){
                    DiskLruCache.Editor editor = cache.edit(key);
                    if(editor == null){
                        return;
                    }
                    OutputStream outstream = editor.newOutputStream(0);
                    boolean committed = false;
                    try {
                        byte [] bytes = new byte[1024];
                        int len;
                        // Copies in 1024-byte chunks until read returns -1; a 2500-byte source
                        // arrives as writes of 1024, 1024 and 452 bytes.
                        while ((len=istream.read(bytes))!=-1){
                            outstream.write(bytes, 0, len);

                        }
                        outstream.flush();
                        outstream.close();
                        // The source stream is closed here after a successful copy, so callers
                        // must not read it again after putStream.
                        istream.close();
                        committed = true;
                        editor.commit();
                    } finally {
                        if(!committed){
                            try {
                                outstream.close();
                            } finally {
                                editor.abort();
                            }
                        }
                    }
                }
            } catch (IOException e) {
                DebugLog.logError(e);
            }
        }
    };

    void put(String key, Object data, DiskLruCache cache);

    boolean contains(String key, DiskLruCache cache);

    Object get(String key, DiskLruCache cache);
}
