/*
 * Uploads local images to Alibaba Cloud OSS with short-lived STS credentials fetched from the
 * app's server before every upload call. For a batch, compressAndUpload picks the local images
 * that have no URL and reports and clears any previous batch. uploadFilesAsync then fetches a
 * token and startUpload queues the files, and uploadNext sends them one at a time, each success
 * recording its URL and starting the next until finishUpload reports the results. Single files and
 * byte arrays take a shorter path through uploadFileAsync and uploadBytesAsync with their own
 * progress callback. The token, client, queue, maps, batch callback and batch counter are shared
 * instance state.
 */
package upload.oss;

import android.util.Log;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.ToastUtils;
import com.demo.base.BaseApplication;
import com.demo.base.rx.Rx;
import com.demo.base.utils.DebugLog;
import com.demo.base.utils.MediaTools;
import com.tencent.mmkv.MMKV;
import com.evroro.basedata.http.BaseResponseSubscriber;
import com.evroro.basedata.http.UserService;
import com.evroro.basedata.user.UserInfo;
import com.garrilix.model.square.ImageItem;
import com.garrilix.model.user.AliYunTokenBean;

import app.http.RetrofitClient;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import prefs.PrefKeys;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ImageUploader {

    /**
     * Queue of the current batch; uploadNext takes items from the front, so after a failure it
     * holds only the items behind the failed one.
     */
    public List pendingFiles = new LinkedList();
    /**
     * Object key of each item whose upload began but has not succeeded; entries are added before
     * the put and removed on success, so a leftover entry marks the failed or still-running item.
     */
    public Map pathByFile = new HashMap();
    /**
     * UploadRecord holding the public URL of each item that finished in the current batch.
     */
    public Map recordByFile = new HashMap();
    public OSSClient ossClient;
    public boolean fileNameEnabled;
    public String generatedFileName;
    public int retryCount = 2;
    public UploadCallback callback;
    /**
     * Bumped by each startUpload; upload replies capture the value at send time and drop their
     * result if it has changed, so a reply from an earlier batch can't alter the maps or advance
     * the queue.
     */
    private int batchId;
    /**
     * Replaced on each token fetch; supplies the bucket, key prefix and domain that every upload
     * reads, so it must be set before any upload runs.
     */
    public AliYunTokenBean token;

    public static ImageUploader instance;

    /**
     * Creates one shared uploader on first call, checking again under the class lock so two
     * threads can't both create it; the public constructors still allow separate instances.
     */
    public static ImageUploader getInstance(){
        if (instance == null) {
            synchronized (ImageUploader.class) {
                if (instance == null) {
                    instance = new ImageUploader();
                }
            }
        }
        return instance;
    }

    /**
     * Returns with no callback on a null or empty list; otherwise passes the whole list to
     * compressAndUpload, which does the filtering.
     */
    public void uploadImages(List images,UploadCallback callback){
        if(images == null)return;
        int N = images.size();
        if(N == 0)return;
        List outer = new ArrayList();
        for(int i=0;i<N;i++){
            ImageItem item = (ImageItem)images.get(i);
            if(!item.hasCompress()){
                outer.add(item);
            }
        }
        this.compressAndUpload(images,callback);
    }

    /**
     * Reports the current batch through onReset, then clears the queue, both maps and the
     * callback, so later progress, failure and item reports from that batch reach no callback.
     */
    public void resetUpload() {
        if(callback != null){
            // Copied because pendingFiles is cleared just below while the callback may keep the
            // list.
            ArrayList list = new ArrayList(pendingFiles);
            callback.onReset(collectRecords(),collectPathRecords(), list);
        };
        pendingFiles.clear();
        callback = null;
        recordByFile.clear();
        pathByFile.clear();
    }

    /**
     * Pairs each item left in pathByFile with its object key, not a full URL; the keys are cast to
     * File, so the items are used as File objects here.
     */
    public List collectPathRecords(){
        List fails = new ArrayList();
        for(File file : (Set<File>) this.pathByFile.keySet()){
            fails.add(new UploadRecord(file,(String)this.pathByFile.get(file)));
        }
        return fails;
    }

    /**
     * Order follows HashMap iteration, not upload order, so callers should match records by file.
     */
    public List collectRecords(){
        List records = new ArrayList();
        for(File file : (Set<File>) this.recordByFile.keySet()){
            records.add((UploadRecord)this.recordByFile.get(file));
        }
        return records;
    }

    /**
     * A fresh token is fetched for every upload call. On error the request is resubscribed up to 3
     * more times. A final failure calls onTokenFailed.
     */
    private void fetchUploadToken(TokenCallback callback) {
        // The request runs on the IO scheduler and its results arrive on the main thread, so the
        // token callbacks can start uploads and touch UI directly.
        RetrofitClient.createService(UserService.class)
                .getToken("image")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe(new BaseResponseSubscriber<AliYunTokenBean>() {
                    @Override
                    public void onSuccess(AliYunTokenBean bean) {
                        super.onSuccess(bean);
                        // Stored first because createOssClient and every later upload read this
                        // field.
                        token = bean;
                        createOssClient();
                        // Both token and ossClient are set by now, which the upload methods
                        // assume.
                        callback.onTokenReady();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached once the retries are spent, and for a failed response too.
                        callback.onTokenFailed();
                        super.onError(e);
                    }

                    @Override
                    public void onFailure(int code, String responseMessage) throws Exception {
                        super.onFailure(code, responseMessage);
                        // Shows the server's message to the user in addition to the base class
                        // handling.
                        DebugLog.toast(responseMessage);
                    }
                });
    }

    /**
     * Builds a fresh client from the token's endpoint and its STS key id, secret and security
     * token, replacing any client built from an earlier token.
     */
    private void createOssClient(){
        String endpoint = token.getEnd_point();
        String stsToken = null;
        String accessKeyId = token.getAccess_key_id();
        String accessKeySecret = token.getAccess_key_secret();
        stsToken = token.getSecurity_token();
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId,accessKeySecret,stsToken);
        ossClient = new OSSClient(BaseApplication.context, endpoint, credentialProvider);
    }
    private void uploadBytesNow(byte[] bytes,UploadProgressCallback callback){
        // Key is prefix/userId/millis.jpeg; for example prefix img, user 42 and time 123456 give
        // img/42/123456.jpeg, and the URL reported later is the token domain, a slash, then this
        // key.
        final String objectKey = token.getPrefix_path() + "/" + UserInfo.getInstance().getUserId() + "/" + System.currentTimeMillis() + ".jpeg";
        PutObjectRequest putObjectRequest = new PutObjectRequest(token.getBucket(), objectKey, bytes);
        putObjectRequest.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
                Rx.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        if(callback != null){
                            // Fraction done as a double; 512 of 2048 bytes gives 0.25, where the
                            // cast stops long division from truncating it to 0.
                            callback.onProgress((double)currentSize / totalSize);
                        }
                        Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                    }
                });

            }
        });
        final UploadProgressCallback finalCallback = callback;
        this.ossClient.asyncPutObject(putObjectRequest, new ByteArrayUploadCallback(bytes) {
            @Override
            public void onUploadFailure() {
                Rx.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        finalCallback.onFailed();
                    }
                });
            }

            @Override
            public void onUploadSuccess(byte[] data, OSSRequest request, OSSResult result) {
                Rx.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        DebugLog.e("uploadManager","uploadSiglesuccess");
                        if(finalCallback != null){
                            String url = token.getDomain() + "/" +objectKey;
                            finalCallback.onUploaded(true,url);
                        }
                    }
                });
            }
        });
    }

    /**
     * Same flow as uploadBytesNow, except the put reads the file at the item's path instead of an
     * in-memory array.
     */
    private void uploadFileNow(ImageUploadRequest item,UploadProgressCallback callback) {
        final String objectKey = token.getPrefix_path() + "/" + UserInfo.getInstance().getUserId() + "/" + System.currentTimeMillis() + ".jpeg";

        PutObjectRequest putObjectRequest = new PutObjectRequest(token.getBucket(), objectKey, item.getPath());
        putObjectRequest.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
                Rx.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        if(callback != null){
                            callback.onProgress((double)currentSize / totalSize);
                        }
                        Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                    }
                });

            }
        });
        final UploadProgressCallback finalCallback = callback;
        this.ossClient.asyncPutObject(putObjectRequest, new FileUploadCallback(item) {
            @Override
            public void onUploadFailure() {
                Rx.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        finalCallback.onFailed();
                    }
                });
            }

            @Override
            public void onUploadSuccess(ImageUploadRequest item, OSSRequest request, OSSResult result) {
                Rx.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        DebugLog.e("uploadManager","uploadSiglesuccess");
                        if(finalCallback != null){
                            String url = token.getDomain() + "/" +objectKey;
                            finalCallback.onUploaded(true,url);
                        }
                    }
                });
            }
        });
    }

    private void startUpload(List files, UploadCallback callback) {
        this.retryCount = 2;
        // Incremented before the queue is refilled so any reply still due from an earlier batch
        // fails its batch check.
        this.batchId++;
        this.pendingFiles.clear();
        this.pendingFiles.addAll(files);
        this.pathByFile.clear();
        this.recordByFile.clear();
        this.callback = callback;
        // Starts the chain; each success calls uploadNext again, so only one item is in flight at
        // a time.
        this.uploadNext();
    }

    private void uploadNext(){
        DebugLog.e("uploadManager","toUpLoad:" + this.pendingFiles.size());
        // Reached when the queue was empty from the start or right after the last item succeeded.
        if(this.pendingFiles.size() == 0){
            finishUpload();
            return;
        }
        ImageUploadRequest item = (ImageUploadRequest)this.pendingFiles.get(0);
        this.pendingFiles.remove(0);

        // Unlike the single-item uploads, this key has no .jpeg suffix.
        final String objectKey = this.token.getPrefix_path()+ "/" + UserInfo.getInstance().getUserId() + "/" + System.currentTimeMillis();
        // Recorded before sending so that a failed item still appears in collectPathRecords.
        pathByFile.put(item,objectKey);
        // Batch this request belongs to, compared in both reply handlers.
        final int batch = this.batchId;
        PutObjectRequest putObjectRequest = new PutObjectRequest(this.token.getBucket(), objectKey,item.getPath());
        putObjectRequest.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest putObjectRequest, long currentSize, long totalSize) {
                Rx.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        // callback here is the field, read when the Runnable runs, so clearing it
                        // in resetUpload silences this report.
                        if(callback != null){
                            callback.onProgress((double)currentSize / totalSize);
                        }
                    }
                });

                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        this.ossClient.asyncPutObject(putObjectRequest, new FileUploadCallback(item) {
            @Override
            public void onUploadFailure() {
                Rx.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failure ends the batch: uploadNext isn't called and onFinished isn't
                        // sent, so the remaining items stay queued until resetUpload reports them.
                        if(batch != ImageUploader.this.batchId) return;
                        if(callback != null){
                            callback.onUploadFailed();
                        }
                    }
                });
            }

            @Override
            public void onUploadSuccess(ImageUploadRequest item, OSSRequest request, OSSResult result) {
                Rx.runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        DebugLog.e("uploadManager","success");
                        if(batch != ImageUploader.this.batchId) return;
                        // Removed so the item no longer counts as unfinished in
                        // collectPathRecords.
                        ImageUploader.this.pathByFile.remove(item);
                        String url = token.getDomain() + "/" +objectKey;
                        // Saves the token's domain under UPLOAD_DOMAIN in the default MMKV store
                        // on every success.
                        MMKV.defaultMMKV().putString(PrefKeys.UPLOAD_DOMAIN,token.getDomain());
                        UploadRecord record = new UploadRecord(item,url);
                        record.setWidth(item.getWidth());
                        record.setHeight(item.getHeight());
                        ImageUploader.this.recordByFile.put(item,record);
                        if(callback != null){
                            callback.onItemUploaded(true,item,record.url);
                        }
                        // Runs on the UI thread after this reply and either sends the next item or
                        // finishes the batch.
                        uploadNext();
                    }
                });
            }
        });
    }

    /**
     * Reached only from uploadNext with an empty queue, so the pending list it sends is empty; the
     * callback stays set until the next reset.
     */
    private void finishUpload(){
        DebugLog.e("uploadManager","uploadFinish");
        if(this.callback != null){
            ArrayList list = new ArrayList(this.pendingFiles);
            this.callback.onFinished(this.collectRecords(),collectPathRecords(), list);
        }
        this.recordByFile.clear();
        this.pathByFile.clear();
    }

    /**
     * Keeps only items that are local and have no URL, turning each into an ImageUploadRequest
     * with its width, height and a GIF flag when the MIME type is image/gif; of three items where
     * one already has a URL, two are queued.
     */
    public void compressAndUpload(List images,UploadCallback callback){
        if(images == null)return;
        int N = images.size();
        if(N == 0)return;
        List outer = new ArrayList();
        for(int i=0;i<N;i++){
            ImageItem item = (ImageItem)images.get(i);
            if(item.isLocale() && !item.hasUrl()){//圖片在本地，並且是需要上傳的
                ImageUploadRequest fileItem = new ImageUploadRequest(item.path);
                fileItem.setHeight(item.height);fileItem.setWidth(item.width);
                if("image/gif".equals(item.mimeType)){
                    fileItem.setGif(true);
                };
                outer.add(fileItem);
            }
        }
        // With nothing to upload, onFinished gets null for all three lists rather than empty
        // lists, and the current batch is left untouched.
        if(outer.size() == 0){
            if(callback != null){
                callback.onFinished(null,null,null);
            }
            return;
        }
        // Any running batch is reported and dropped first. If the token fetch then fails,
        // the new callback gets onFinished with every item still pending.
        this.resetUpload();
        this.uploadFilesAsync(outer,callback);
    }

    public ImageUploader(){
        this(false);
    }

    public ImageUploader(boolean fileNameEnabled){
        this.fileNameEnabled = fileNameEnabled;
        // Generated once, at construction, from the shared media options.
        this.generatedFileName = MediaTools.getInstance().getMediaOptions().generatorFileName();
    }

    /**
     * Fetches a token, then uploads the array; if the token can't be fetched, the callback hears
     * nothing.
     */
    public void uploadBytesAsync(final byte[] bytes,final UploadProgressCallback callback){
        fetchUploadToken(new TokenCallback() {
            @Override
            public void onTokenFailed() {

            }
            @Override
            public void onTokenReady() {
                uploadBytesNow(bytes,callback);
            }
        });
    }

    public void uploadFileAsync(ImageUploadRequest file,UploadProgressCallback callback){
        // A null or missing file, or a null callback, shows a toast and returns without calling
        // anything.
        if(file == null || !file.exists() || callback == null){
            ToastUtils.showShort("出现了一点问题，请重试");
            return;
        }

        fetchUploadToken(new TokenCallback() {
            @Override
            public void onTokenFailed() {

            }
            @Override
            public void onTokenReady() {
                uploadFileNow(file,callback);
            }
        });
    }

    public void uploadFilesAsync(List files, UploadCallback callback){
        // Same guard as uploadFileAsync; nothing is reset or reported in that case.
        if(files == null || files.size() == 0 || callback == null){
            ToastUtils.showShort("出现了一点问题，请重试");
            return;
        }
        fetchUploadToken(new TokenCallback() {
            @Override
            public void onTokenFailed() {
                // Reports the batch as finished with no records and every file still pending,
                // copied into a new list.
                callback.onFinished(new ArrayList(), new ArrayList(), new ArrayList(files));
            }
            @Override
            public void onTokenReady() {
                startUpload(files,callback);
            }
        });

    }

    /**
     * Batch events: onProgress for the item being sent, onItemUploaded after each success,
     * onUploadFailed when an item fails, onFinished when the queue empties or the token fails, and
     * onReset when the batch is dropped.
     */
    public interface UploadCallback {
        void onProgress(double v);
        void onUploadFailed();
        void onItemUploaded(boolean r, ImageUploadRequest item, String url);
        void onFinished(List records, List pathRecords, List pendingFiles);
        void onReset(List records, List pathRecords, List res);
    }

    /**
     * Events for one file or byte array: onProgress fractions, onFailed, or onUploaded with true
     * and the public URL.
     */
    public interface UploadProgressCallback {
        void onProgress(double v);
        void onFailed();
        void onUploaded(boolean b, String url);
    }

    /**
     * Implemented per call by the async upload methods; only uploadFilesAsync does anything in
     * onTokenFailed.
     */
    public interface TokenCallback {
        void onTokenReady();
        void onTokenFailed();
    }

}
