/*
 * Loads SVGA animations into SVGAImageView from http urls, app assets or local file paths, and
 * caches downloaded and asset bytes under fileDir in one entry per url-derived key. displaySvga
 * tags the view with its url and passes a listener to asyncTask. asyncTask queues listeners per
 * url in mTaskMap, so requests for a url that is already loading join the running load. An
 * io-thread job fetches the data, stores it through saveFile, decodes it with parseWithFile for
 * each queued listener, and delivers each SvgaPackage on the main thread. init must run first,
 * because fileDir and context come only from it.
 */
package com.demo.base.svga;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.demo.base.R;
import com.demo.base.utils.FileIOUtils;
import com.demo.base.utils.MathUtilAndroid;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.proto.MovieEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;

public class SVGALoader {
   /**
    * Values written to a view's R.id.id_key_state tag: loading when displaySvga starts a request,
    * and completed or fail when a result is applied.
    */
   public static String STATUS_FAIL = "fail";
   public static String STATUS_COMPLETED = "completed";
   public static String STATUS_EMPTY = "empty";
   public static String STATUS_LOADING = "loading";
   String fileDir;
   Context context;
   static String TAG = "SVGALoader";
   /**
    * A boxed Integer used only as a monitor. saveFile and parseWithFile both lock it, so a cache
    * entry is not decoded while another thread is writing it.
    */
   Object sharedLock = 1;
     /**
      * volatile so the double-checked locking in getInstance publishes a fully constructed loader
      * to other threads.
      */
     private static volatile SVGALoader instance = null;
     /**
      * URL prefixes. FILE_ASSET starts with FILE_, so any test must check FILE_ASSET first, as
      * asyncTask does.
      */
     public static final String FILE_="file:///";
     public static final String FILE_ASSET="file:///assets/";
     /**
      * Called on the main thread, through the observer that asyncTask subscribes.
      */
     public interface OnLoaderListener {
          void onComplete(SVGAVideoEntity videoItem, String url);

          void onError(String url);
     }

     private SVGALoader() {

     }

     /**
      * Maps each url to the queue of listeners waiting for it. A key with a non-empty queue means
      * a load for that url is running. The synchronized methods and blocks on this loader guard
      * it.
      */
     LinkedHashMap<String, LinkedList<OnLoaderListener>> mTaskMap = new LinkedHashMap<String, LinkedList<OnLoaderListener>>();

     /**
      * The outer null check skips locking once the instance exists. The inner check stops two
      * threads that both saw null from creating two loaders.
      */
     public static final SVGALoader getInstance() {
          if (instance == null) {
              synchronized(SVGALoader.class){
                   if (instance == null) {
                        instance = new SVGALoader();
                   }
              }
          }
          return instance;
     }

     /**
      * 在主线程处理回调
      */
     public class SvgaPackage {
          /**
           * Filled in by asyncTask before the package is emitted to the main thread.
           */
          SVGAVideoEntity svgaVideoEntity;
          String url;
          OnLoaderListener completion;

          public void onCallback() {
               // A null entity is never passed to onComplete. Without an entity, the listener's
               // onError is called instead.
               if (completion != null && url != null) {
                    if (svgaVideoEntity != null) {
                         completion.onComplete(svgaVideoEntity, url);
                    } else {
                         completion.onError(url);
                    }
               }
          }
     }

     /**
      * context is used only to open assets. fileDir is the root of every cache entry.
      */
     public void init(Context context, String fileDir) {
          this.fileDir = fileDir;
          this.context = context;
     }

     /**
      * Writes data as one file named by the key under fileDir, creating parent directories first.
      */
     public void cacheFile(byte[] data, String keyName) {
          File destinationFile = cacheDir(keyName);
          if(destinationFile.getParentFile()!=null){
               destinationFile.getParentFile().mkdirs();
          }
          try {
               FileOutputStream outputSteam = new FileOutputStream(destinationFile);
               InputStream inputStream = new BufferedInputStream(new ByteArrayInputStream(data));
               byte[] buffer = new byte[2 * 1024];
               int readBytes = 0;
               while ((readBytes = inputStream.read(buffer)) > 0) {
                    outputSteam.write(buffer, 0, readBytes);
               }
               inputStream.close();
               outputSteam.close();
          } catch (Exception e) {
               // Removes a partly written file so that saveFile's exists() check does not treat it
               // as a complete cache entry.
               destinationFile.delete();
          }
     }

     /**
      * Extracts the archive into a directory named by the key. Entries whose names contain a slash
      * are skipped, so only top-level files are written, each directly inside destinationFile.
      */
     public void unzip(byte[] data, String keyName) {
          File destinationFile = cacheDir(keyName);
          destinationFile.mkdirs();
          try {
               ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(
                       new ByteArrayInputStream(data)));
               ZipEntry zipItem = null;
               while ((zipItem = zipInputStream.getNextEntry()) != null) {
                    if (zipItem.getName().contains("/") || zipItem.getName().contains("../")) {
                         continue;
                    }
                    File fos = new File(destinationFile, zipItem.getName());
                    FileOutputStream fileOutputStream = new FileOutputStream(fos);
                    byte[] buffer = new byte[2 * 1024];
                    int readBytes = 0;
                    try {
                         while ((readBytes = zipInputStream.read(buffer)) > 0) {
                              fileOutputStream.write(buffer, 0, readBytes);
                         }
                    } finally {
                         fileOutputStream.close();
                    }
                    // Moves to the next entry. getNextEntry returns null after the last one, which
                    // ends the loop.
                    zipInputStream.closeEntry();
               }
          } catch (Exception e) {
               e.printStackTrace();
               // Deletes the whole directory on any failure, so a half-extracted entry is not
               // later seen as cached.
               FileIOUtils.deleteDir(destinationFile);
          }
     }

     private File cacheDir(String keyName) {
          // File drops the trailing separator. For example, fileDir "/data/svga" and key "k1" give
          // /data/svga/k1, which can be either a file or a directory, depending on how saveFile
          // stored it.
          return new File(fileDir + File.separator + keyName + File.separator);
     }

     /**
      * The cache key comes from MathUtilAndroid.md5Encryption of the full url, so different urls
      * get separate entries.
      */
     private String cacheKey(String url) {
          return MathUtilAndroid.md5Encryption(url);
     }

     private void saveAssets2Locale(String url) {
            try {
                 InputStream is = context.getAssets().open(url);
                 ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                 int len;
                 byte[] chars = new byte[2*1024];
                 while ((len = is.read(chars)) > 0) {
                      buffer.write(chars, 0, len);
                 }

                 saveFile(buffer.toByteArray(), MathUtilAndroid.md5Encryption(FILE_ASSET+url));

                 is.close();
                 buffer.close();
            } catch (IOException e) {
                 e.printStackTrace();
            }
     }

     /**
      * Inflates zlib data in 2048-byte chunks. The loop stops when inflate produces no bytes,
      * which means the stream has finished or no input is left. Returns null if the data is not
      * valid compressed input.
      */
     private byte[] inflate(byte[] array) {
          try {
               Inflater decompresser = new Inflater();
               decompresser.setInput(array, 0, array.length);
               byte[] result = new byte[2048];

               ByteArrayOutputStream outputBytes = new ByteArrayOutputStream();
               while (true) {
                    int resultLength = decompresser.inflate(result, 0, result.length);
                    if (resultLength <= 0) break;
                    outputBytes.write(result, 0, resultLength);
               }

               decompresser.end();
               byte[] outByteArray = outputBytes.toByteArray();

               return outByteArray;
          } catch (Exception e) {
               e.printStackTrace();
          }

          return null;
     }

     /**
      * Tries three layouts in order: path is a single file, which is inflated whole and decoded as
      * a MovieEntity; a directory holding movie.binary, decoded without inflating; or a directory
      * holding movie.spec, parsed as JSON. Returns null when none of them exists or decoding
      * fails. The whole method holds sharedLock, the same lock saveFile writes under.
      */
     private SVGAVideoEntity parseWithFile(String path, OnLoaderListener completion, String url) {
          synchronized(sharedLock){
               File file = new File(path);
               if (file.isFile()) {
                    try {
                         FileInputStream inputStream = new FileInputStream(file);
                         ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                         int len;
                         byte[] chars = new byte[2*1024];
                         try {
                              while ((len = inputStream.read(chars, 0, chars.length)) != -1) {
                                   outputStream.write(chars, 0, len);
                              }
                         } finally {
                              inputStream.close();
                         }
                         MovieEntity movieItem = MovieEntity.ADAPTER.decode(inflate(outputStream.toByteArray()));
                         outputStream.close();
                         return new SVGAVideoEntity(movieItem, file);
                    } catch (Exception e) {
                         e.printStackTrace();
                         // Deleting the broken file makes cacheDirStr(url) absent again, so the
                         // next request for an http or asset url fetches and stores it anew.
                         file.delete();
                         return null;
                    }
               }

               File binaryFile = new File(file, "movie.binary");
               if (binaryFile.isFile()) {
                    try {
                         FileInputStream inputStream = new FileInputStream(binaryFile);
                         try {
                              MovieEntity movieItem = MovieEntity.ADAPTER.decode(inputStream);
                              return new SVGAVideoEntity(movieItem, file);
                         } finally {
                              inputStream.close();
                         }
                    } catch (Exception e) {
                         e.printStackTrace();
                         binaryFile.delete();
                         // The url's own cache directory is removed with its contents. For any
                         // other path, such as a caller's local directory, File.delete removes it
                         // only if it is empty.
                         if (file.equals(cacheDirStr(url))) {
                              FileIOUtils.deleteDir(file);
                         } else {
                              file.delete();
                         }
                         return null;
                    }
               }

               File jsonFile = new File(file, "movie.spec");
               if (jsonFile.isFile()) {
                    try {
                         FileInputStream inputStream = new FileInputStream(jsonFile);
                         ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                         int len;
                         byte[] chars = new byte[2*1024];
                         try {
                              while ((len = inputStream.read(chars, 0, chars.length)) != -1) {
                                   outputStream.write(chars, 0, len);
                              }
                         } finally {
                              inputStream.close();
                         }
                         JSONObject jsonObject = new JSONObject(outputStream.toString());
                         return new SVGAVideoEntity(jsonObject, file);
                    } catch (Exception e) {
                         e.printStackTrace();
                         jsonFile.delete();
                         if (file.equals(cacheDirStr(url))) {
                              FileIOUtils.deleteDir(file);
                         } else {
                              file.delete();
                         }
                         return null;
                    }
               }

               // Nothing usable was found. The caller reports this as an error to one listener.
               return null;

          }
     }

     /**
      * True when no queue exists for the url or its queue is empty, which means no load is running
      * for it.
      */
     private synchronized boolean isTaskEmpty(String str) {
          LinkedList<OnLoaderListener> list = mTaskMap.get(str);
          if (list == null) {
               return true;
          }

          return list.size() == 0;
     }

     //登记或移除 url 对应的监听；首次登记时返回 null
     private synchronized LinkedList<OnLoaderListener> fingerTask(String str, OnLoaderListener completion, boolean end, boolean first) {
          // Example from asyncTask with (url, c, false, false): for a new url, a queue is created,
          // c is added and null is returned; for a known url, c is appended and the queue is
          // returned. With end set, the key is removed and the queue is returned. With first and a
          // listener, the queue's head is dropped instead of adding a listener.
          LinkedList<OnLoaderListener> list = mTaskMap.get(str);

          boolean isFirst = false;
          if (list == null) {
               list = new LinkedList<OnLoaderListener>();
               mTaskMap.put(str, list);
               isFirst = true;
          }

          if (first && completion != null) {
               list.remove();
          }

          if (end) {
               mTaskMap.remove(str);
          } else {
               if (completion != null && !first) {
                    list.add(completion);
               }
               mTaskMap.put(str, list);
          }

          if (isFirst && !end) {
               return null;
          }

          return list;
     }

     /**
      * Compares by reference, so a queue that has already been replaced by a newer load's queue
      * for the same url is left in place.
      */
     private synchronized void endTask(String url, LinkedList<OnLoaderListener> list) {
          if (mTaskMap.get(url) == list) {
               mTaskMap.remove(url);
          }
     }

     /**
      * Synchronized, so checking for a running load and registering the listener happen together,
      * and two callers cannot both start a load for one url. A caller that finds a running load
      * only appends its listener; the running loop picks it up because it re-checks the queue size
      * under the same lock.
      */
     private synchronized void asyncTask(final String url, final OnLoaderListener completion) {
          if (isTaskEmpty(url) == false) {
               fingerTask(url, completion, false, false);
               return;
          }

          fingerTask(url, completion, false, false);
          Observable.create(new ObservableOnSubscribe<SvgaPackage>() {
               @Override
               public void subscribe(ObservableEmitter<SvgaPackage> emitter) throws Exception {
                    try {

                         // Fetches only when the cache entry is missing. The http prefix also
                         // matches https. The request runs synchronously, which is acceptable
                         // because this job runs on an io thread. Plain FILE_ urls are read in
                         // place and never copied into the cache.
                         if(!cacheDirStr(url).exists()){
                              if(url.startsWith("http")){
                                   Response execute = new OkHttpClient().newCall(new Request.Builder().url(new URL(url)).get().build()).execute();
                                   saveFile(execute.body().bytes(),cacheKeyStr(url));
                              }else if(url.startsWith(FILE_ASSET)){
                                      saveAssets2Locale(url.replace(FILE_ASSET,""));
                              }
                         }
                         String path;
                         if(url.startsWith(FILE_ASSET)){ //获取asset文件的时候，loader会把asset文件根据url的md5值,存到fileDir里对应的位置
                              path=fileDir + File.separator + cacheKey(url)+File.separator;
                         } else if(url.startsWith(FILE_)){
                              path = url.replace(FILE_,"");
                         } else{//加载http链接的文件，这里也是取的fileDir里对应位置的文件
                              path=fileDir + File.separator + cacheKey(url)+File.separator;
                         }

                         // The loop takes one listener at a time under the lock and parses outside
                         // it, so new listeners can join while decoding runs. Each listener gets
                         // its own parsed entity.
                         LinkedList<OnLoaderListener> onLoaderListeners;
                         synchronized (SVGALoader.this) {
                              onLoaderListeners = mTaskMap.get(url);
                         }
                         if (onLoaderListeners != null) {
                              while (true) {
                                   OnLoaderListener destCompletion;
                                   synchronized (SVGALoader.this) {
                                        // The drained queue is removed under the same lock that
                                        // adds listeners, which marks the url idle.
                                        if (onLoaderListeners.size() == 0) {
                                             endTask(url, onLoaderListeners);
                                             break;
                                        }
                                        destCompletion = onLoaderListeners.getFirst();
                                        if (destCompletion == null) {
                                             continue;
                                        }

                                        onLoaderListeners.removeFirst();
                                   }

                                   // Runs without this loader's monitor, so asyncTask callers are
                                   // not blocked by file reads. sharedLock still keeps the parse
                                   // from overlapping a write.
                                   final SVGAVideoEntity videoItem = parseWithFile(path,destCompletion, url);

                                   // A null result reports the error to this listener on the main
                                   // thread and ends the loop. Whatever is left in the queue is dropped.
                                   if (videoItem == null) {
                                        SvgaPackage failPackage = new SvgaPackage();
                                        failPackage.url = url;
                                        failPackage.completion = destCompletion;
                                        emitter.onNext(failPackage);
                                        endTask(url, onLoaderListeners);
                                        break;
                                   }

                                   SvgaPackage svgaPackage = new SvgaPackage();
                                   svgaPackage.svgaVideoEntity = videoItem;
                                   svgaPackage.url = url;
                                   svgaPackage.completion = destCompletion;
                                   // observeOn hands the package to the main thread, where onNext
                                   // calls its onCallback.
                                   emitter.onNext(svgaPackage);
                              }
                         }

                         // Reached once the loop ends, or at once when the queue was already
                         // removed.
                         emitter.onComplete();
                    } catch (Exception e) {
                         e.printStackTrace();
                         // Failures such as a network error or a missing response body end up in
                         // the observer's onError on the main thread.
                         emitter.onError(e);
                    }

               }
          }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SvgaPackage>() {
               @Override
               public void onSubscribe(Disposable d) {
               }

               @Override
               public void onNext(SvgaPackage value) {
                    value.onCallback();
               }

               @Override
               public void onError(Throwable e) {
                    // Every listener still queued gets onError. The key is then removed, so the
                    // next request for this url starts a new load.
                    reqFail(url);
                    fingerTask(url, null, true, false);
               }

               @Override
               public void onComplete() {
                    // The load removed its queue once drained, which marks the url idle, so the
                    // next request starts a fresh load.
               }
          });
     }

     /**
      * Empties the queue and calls onError on each listener through an SvgaPackage with no entity.
      * It runs on the main thread, from the observer.
      */
     private void reqFail(String url) {
          LinkedList<OnLoaderListener> onLoaderListeners = mTaskMap.get(url);
          if (onLoaderListeners != null) {
               while (onLoaderListeners.isEmpty() == false) {
                    OnLoaderListener destCompletion = onLoaderListeners.getFirst();
                    if (destCompletion == null) {
                         continue;
                    }

                    onLoaderListeners.removeFirst();
                    SvgaPackage svgaPackage = new SvgaPackage();
                    svgaPackage.svgaVideoEntity = null;
                    svgaPackage.url = url;
                    svgaPackage.completion = destCompletion;
                    svgaPackage.onCallback();
               }
          }
     }

     /**
      * A null url is ignored. Exceptions and OutOfMemoryError raised while starting the task are
      * printed rather than passed to the caller of displaySvga.
      */
     private void reqSvga(String url, OnLoaderListener completion) {

          if (url == null) {
               return;
          }

          try {
               asyncTask(url, completion);
          } catch (Exception e) {
               e.printStackTrace();
          } catch (OutOfMemoryError e) {
               e.printStackTrace();
          }
     }

     /**
      * Public access to the cache key and directory, used by asyncTask and parseWithFile to check
      * for and clean up a url's entry.
      */
     public String cacheKeyStr(String url){
            return  cacheKey(url);
     }

     public File cacheDirStr(String url){
          return cacheDir(cacheKey(url));
     }

     public static String getAssetFile(String fileName){
          return FILE_ASSET+fileName;
     }

     /**
      * Data is checked under sharedLock and written only when no entry exists for the key, so an
      * existing cache entry is never overwritten and two writers cannot both write one key.
      */
     public void saveFile(byte[] data, String keyName) {
          // Data whose first four bytes match these values, with at least five bytes in total, is
          // unpacked as a zip archive. Anything else, including shorter data, is stored as a
          // single file.
          if (data.length > 4 && data[0] == 80 && data[1] == 75
                  && data[2] == 3 && data[3] == 4) {
               synchronized(sharedLock){
                    if(!cacheDir(keyName).exists()){
                         unzip(data, keyName);
                    }
               }

          } else {
               synchronized(sharedLock){
                    if(!cacheDir(keyName).exists()){
                         cacheFile(data, keyName);
                    }
               }
          }
     }

     /**
      * Clearing the url tag makes the pending listener's tag comparison fail, so the result is not
      * applied to this view. The load itself keeps running for any other listeners.
      */
     public void cancelSvgaLoad(String url,SVGAImageView svgaImageView){
          if(svgaImageView!=null&&url!=null){
               svgaImageView.setTag(R.id.id_key_tag,"");
          }

     }

     public void displaySvga(String url, final SVGAImageView svgaImageView){
          if(svgaImageView==null||url==null){
               return;
          }
          // The weak reference lets the view be collected while a load is pending. The listener
          // then finds null and does nothing.
          final WeakReference<SVGAImageView> reference=new WeakReference<SVGAImageView>(svgaImageView);
          // The url tag is set before the request, so a late result can be matched against
          // whatever the view shows now.
          svgaImageView.setTag(R.id.id_key_tag, url);
          svgaImageView.setTag(R.id.id_key_state, STATUS_LOADING);

          reqSvga(url, new OnLoaderListener() {
               @Override
               public void onComplete(SVGAVideoEntity videoItem, String loadedUrl) {
                    if(reference!=null){
                         SVGAImageView imageView = reference.get();
                         if(imageView!=null){
                              Object tag = imageView.getTag(R.id.id_key_tag);
                              // Drops results for a url the view no longer shows, for example
                              // after cancelSvgaLoad or after the view is given another url.
                              if (loadedUrl != null && loadedUrl.equals(tag)) {
                                   if(videoItem==null){
                                        ColorDrawable colorDrawable =new ColorDrawable(Color.TRANSPARENT);
                                        imageView.setTag(R.id.id_key_state, STATUS_FAIL);
                                        imageView.setImageDrawable(colorDrawable);
                                   }else {
                                        SVGADrawable drawable = new SVGADrawable(videoItem);
                                        imageView.setTag(R.id.id_key_state, STATUS_COMPLETED);
                                        imageView.setImageDrawable(drawable);
                                        // A successful load starts playing at once.
                                        imageView.startAnimation();
                                   }
                              }
                         }
                    }
               }

               @Override
               public void onError(String loadedUrl) {
                    if(reference!=null){
                         SVGAImageView imageView = reference.get();
                         if(imageView!=null){
                              Object tag = imageView.getTag(R.id.id_key_tag);
                              if (loadedUrl != null && loadedUrl.equals(tag)) {
                                   // On a failed load, the view's callback is still told that
                                   // playback finished, so code that waits on onFinished is not
                                   // left waiting.
                                   if(imageView.getCallback()!=null){
                                        imageView.getCallback().onFinished();
                                   }
                              }
                         }
                    }
               }
          });

     }

     public void displayFileSvga(String url, SVGAImageView svgaImageView) {
            displaySvga(FILE_+url,svgaImageView);
     }

     public void displayAssetsSvga(String url, SVGAImageView svgaImageView){
            // The asset is copied into the cache on the first load, and later loads read the
            // cached copy.
            displaySvga(getAssetFile(url),svgaImageView);
     }

}
