/*
 * Builds the shared dialogs: a full-width centre dialog from any layout, a confirm/cancel prompt
 * on top of it, a bottom-sheet choice list, and a progress dialog that downloads a file into the
 * bgm cache folder. Centre dialogs are already showing when they are returned, so callers only
 * fill in views afterwards. Confirm and list clicks run the caller's listener first and then
 * dismiss the dialog. The download dialog uses one fixed request tag, so a call made while that
 * tag is registered cancels the download instead of starting another.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obneno.app.lib_base.R;
import com.obneno.app.lib_base.adapter.BaseSelectAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;
import callback.ResultCallback;

import java.io.File;
import java.util.List;

import me.shaohui.bottomdialog.BottomDialog;

import download.DownloadListener;
import download.DownloadManager;
import download.DownloadRequest;

public abstract class DialogUtils {
   /**
    * The dialog is returned even when show fails. A BadTokenException is logged, any other
    * exception is ignored, and the caller still gets the unshown dialog. If the layout has an
    * iv_cancel view, it dismisses the dialog.
    */
   public static Dialog createCenterDialog(int layoutId, Context context) {
      Dialog dialogCenter = new Dialog(context, R.style.common_dialog);
      dialogCenter.setContentView(layoutId);
      try {
         Window dialogWindow = dialogCenter.getWindow();
         WindowManager.LayoutParams lp = dialogWindow.getAttributes();
         lp.width = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
         lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
         dialogWindow.setAttributes(lp);
         dialogCenter.show();

         View view = dialogCenter.findViewById(R.id.iv_cancel);
         if (view != null) {
            view.setOnClickListener(new OnNoDoubleClickListener() {
               @Override
               public void onNoDoubleClick(View v) {
                  dialogCenter.dismiss();
               }
            });
         }
      } catch (WindowManager.BadTokenException exception) {
         AsyncLogger.logDetective("context无效状态，弹出窗体异常");
      } catch (Exception e) {
      }
      return dialogCenter;
   }

   /**
    * Text length picks the style: more than 36 characters gets 13sp, otherwise 17sp, and fewer
    * than 11 characters is also centred. For example, a 40-character message gets 13sp with
    * default gravity, and an 8-character one gets 17sp centred. The scrolling movement method lets
    * long text scroll inside the view.
    */
   public static Dialog createConfirmCancelDialog(Context context, CharSequence charSequence, OnNoDoubleClickListener confirmClickListener) {
      Dialog dialogCenter = DialogUtils.createCenterDialog(R.layout.dialog_permisstion_confirm_cancel, context);
      TextView contentTv = dialogCenter.findViewById(R.id.tv_content);
      contentTv.setText(charSequence);
      if (charSequence.length() > 36) {
         contentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
      } else {
         contentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
      }
      contentTv.setMovementMethod(ScrollingMovementMethod.getInstance());
      if (charSequence.length() < 11) {
         contentTv.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
      }
      // Confirm uses a plain click listener that delegates to onConfirmClick, while cancel uses
      // the no-double-click wrapper.
      dialogCenter.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
         onConfirmClick(confirmClickListener, dialogCenter, v);
      });
      dialogCenter.findViewById(R.id.tv_cancel).setOnClickListener(new OnNoDoubleClickListener() {
         @Override
         public void onNoDoubleClick(View v) {
            dialogCenter.dismiss();
         }
      });
      return dialogCenter;
   }

   /**
    * The caller's listener may be null. It runs before the dismiss, and the click is then reported
    * to the auto-track helper.
    */
   public static void onConfirmClick(OnNoDoubleClickListener confirmClickListener, Dialog dialogCenter, View v) {
      if (null != confirmClickListener) {
         confirmClickListener.onNoDoubleClick(v);
      }
      dialogCenter.dismiss();
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
   }

   /**
    * The caller's listener runs before the sheet is dismissed.
    */
   public static void onBottomItemClick(OnItemClickListener itemClickListener, BottomDialog bottomDialog, BaseQuickAdapter adapter, View view, int position) {
      itemClickListener.onItemClick(adapter, view, position);
      bottomDialog.dismiss();
   }

   /**
    * Runs as BottomDialog's view listener after dialog_select is inflated. It binds the raw list
    * to a BaseSelectAdapter in a vertical RecyclerView and needs the layout to contain rv_choices.
    */
   public static void setupBottomList(List list, OnItemClickListener onItemClickListener, BottomDialog bottomDialog, View v) {
      RecyclerView rv = v.findViewById(R.id.rv_choices);
      rv.setLayoutManager(new LinearLayoutManager(v.getContext()));
      BaseQuickAdapter adapter = new BaseSelectAdapter(list);
      rv.setAdapter(adapter);
      adapter.setOnItemClickListener((adapter1, view, position) -> {
         onBottomItemClick(onItemClickListener, bottomDialog, adapter1, view, position);
      });
   }

   /**
    * The target is bgm-cache/fileName. Progress updates the bar and the percentage text.
    * Completion calls callBack.onResult(true) and dismisses. An error shows a short toast and
    * dismisses without calling back.
    */
   public static void showDownloadBgmDialog(Context context, String url, String fileName, ResultCallback callBack) {
      //下载到指定文件
      File downloadFile = new File(CacheDirs.getBgmDir(), fileName);
      //创建弹出框
      AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle("").setCancelable(true);
      View view = LayoutInflater.from(context).inflate(R.layout.dialog_download_bgm, null, false);
      builder.setView(view);
      AlertDialog dialog = builder.create();
      dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
      //设置弹出框宽高
      lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
      lp.width = WindowManager.LayoutParams.MATCH_PARENT;
      lp.gravity = Gravity.CENTER;
      dialog.getWindow().setAttributes(lp);

      //点击对话框外消失对话框
      dialog.setCanceledOnTouchOutside(true);


      ProgressBar progressBar = view.findViewById(R.id.pg_app_download);
      TextView textView = view.findViewById(R.id.tv_name);
      textView.setText(fileName);
      TextView tvProgress = view.findViewById(R.id.tv_progress);


      // A request already registered under the fixed tag is cancelled, and the method returns
      // without showing a dialog or starting a new download.
      if (DownloadManager.getInstance().getRequest("BGM_download") != null) {
         //取消当前下载
         DownloadManager.getInstance().cancel("BGM_download");
         return;
      }
      new DownloadRequest.DownloadRequestBuilder().setPath(downloadFile.getAbsolutePath()).setTag("BGM_download").setUrl(url).setListener(new DownloadListener() {

         @Override
         public void onStart() {
            Log.i("tag", "========开始");
         }

         @Override
         public void onProgress(long progress, long total, boolean isChunked) {
            // Percentage from bytes: 512 of 2048 gives 25. Because the division is in float, a
            // total of 0 gives infinity or NaN, which the int cast turns into Integer.MAX_VALUE or
            // 0.
            int p = (int) (100.0f * progress / total);
            progressBar.setMax(100);
            progressBar.setProgress(p);
            tvProgress.setText("已下载" + p + "%");
         }

         @Override
         public void onComplete() {
            callBack.onResult(true);
            dialog.dismiss();
         }

         @Override
         public void onError(String error) {
            ToastUtils.showShort("下载失败");
            dialog.dismiss();
         }
      }).build().start();
      dialog.show();
   }

   /**
    * List setup is deferred to the view listener because the sheet's views only exist once
    * BottomDialog inflates dialog_select.
    */
   public static void showBottomSelectDialog(FragmentManager fragmentManager, List titles, OnItemClickListener listener) {
      BottomDialog bottomDialog = new BottomDialog();
      bottomDialog.setFragmentManager(fragmentManager);
      bottomDialog.setLayoutRes(R.layout.dialog_select);
      bottomDialog.setViewListener(v -> DialogUtils.setupBottomList(titles, listener, bottomDialog, v));
      bottomDialog.show();
   }
}
