/*
 * Works like ByteArrayUploadCallback but holds the ImageUploadRequest being uploaded, which
 * onUploadSuccess receives along with the request and result. On failure it prints any client
 * exception, calls onUploadFailure, then logs the service exception's error code, request id, host
 * id and raw message.
 */
package upload.oss;

import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;

public abstract class FileUploadCallback implements OSSCompletedCallback {
    public ImageUploadRequest item;
    public FileUploadCallback(ImageUploadRequest item){
        this.item = item;
    }
    @Override
    public void onSuccess(OSSRequest request, OSSResult result) {
        onUploadSuccess(item,request,result);
    }

    @Override
    public void onFailure(OSSRequest request, ClientException clientException, ServiceException serviceException) {
        // 请求异常
        if (clientException != null) {
            // 本地异常，如网络异常等
            clientException.printStackTrace();
        }
        // Runs before the service details are logged and receives no exception, so subclasses only
        // learn that the put failed.
        onUploadFailure();
        if (serviceException != null) {
            // 服务异常
            Log.e("ErrorCode", serviceException.getErrorCode());
            Log.e("RequestId", serviceException.getRequestId());
            Log.e("HostId", serviceException.getHostId());
            Log.e("RawMessage", serviceException.getRawMessage());
        }
    }

    public abstract void onUploadFailure();

    public abstract void onUploadSuccess(ImageUploadRequest item,OSSRequest request, OSSResult result);
}
