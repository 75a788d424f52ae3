/*
 * Extends the camera-scanning base activity with its own layout, buttons and decode setup. Camera
 * results arrive in onScanResultCallback. Album picks go from startPickImage through
 * onActivityResult, which decodes the chosen bitmap and then closes the screen. Both paths apply
 * the same prefix check before routing the text.
 */
package com.garrilix.bg.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.demo.base.arouter.ARouterUtils;
import com.demo.base.ui.view.shape.ShapeRelativeLayout;
import com.google.zxing.Result;
import com.king.zxing.CaptureActivity;
import app.core.BitmapUtils;
import com.garrilix.bg.R;

import com.netease.nim.uikit.common.ui.recyclerview.holder.OnNoDoubleClickListener;

import java.io.IOException;

import app.decode.DecodeConfig;
import com.king.zxing.DecodeFormatManager;

import app.barcode.ZxingDecoder;

import app.core.DeepLinkHandler;
import app.core.DensityUtils;

import com.king.zxing.util.CodeUtils;

/**
 * This is the scanner screen. Camera scans and album images whose text starts with "garrilix" go to
 * DeepLinkHandler. Anything else shows a toast.
 */
@Route(path = "/app/QRCodeActivity")
public class QRCodeActivity extends CaptureActivity {
    @Override
    public int getLayoutId() {
        // This layout must contain ivBack, qrcode_rl, mine_qrcode_tv and album_rl. onCreate calls
        // setOnClickListener on each lookup result, so a missing view would throw there.
        return R.layout.activity_qrcode;
    }

    @Override
    public boolean onScanResultCallback(Result rawResult) {
        // A null text or a text without the "garrilix" prefix only shows the toast.
        // super.onScanResultCallback is called in both cases.
        if (rawResult.getText() != null && rawResult.getText().startsWith("garrilix")) {
            new DeepLinkHandler().handleUri(rawResult.getText(), this);
        } else {
            ToastUtils.showShort("信息未能识别");
        }
        return super.onScanResultCallback(rawResult);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImageView iv_back = findViewById(R.id.ivBack);
        ShapeRelativeLayout qrcode_rl = findViewById(R.id.qrcode_rl);
        TextView mine_qrcode_tv = findViewById(R.id.mine_qrcode_tv);
        ShapeRelativeLayout album_rl = findViewById(R.id.album_rl);

        // The text view and the surrounding layout both run openMyQrCode, so either tap opens the
        // same screen.
        mine_qrcode_tv.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                openMyQrCode();
            }
        });
        qrcode_rl.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                openMyQrCode();
            }
        });

        album_rl.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                openAlbum(QRCodeActivity.this);
            }
        });

        iv_back.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                onBackPressed();
            }
        });
    }

    public void openMyQrCode() {
        // 打开自己的二维码
        ARouterUtils.navigation("/village/MinePrivateQRCodeActivity");
    }
    /**
     * 相册页面
     */
    public static void openAlbum(QRCodeActivity activity) {
        // Only forwards to the instance method; the picked image arrives later in
        // onActivityResult.
        activity.startPickImage();
    }

    /**
     * Ties the picker result to its case in onActivityResult; results with any other request code
     * are ignored there.
     */
    private static final int REQUEST_CODE_LOCAL_SINGLE_PICKER = 0x00A6;
    public final void startPickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // setDataAndType replaces the constructor's URI with the same URI plus an image MIME type,
        // which limits the picker to images.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQUEST_CODE_LOCAL_SINGLE_PICKER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data does nothing here, so the scanner stays open; finish()
        // runs only after a successful pick.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                switch (requestCode) {
                    case REQUEST_CODE_LOCAL_SINGLE_PICKER:  // 本地单选回调
                        try {
                            Bitmap mBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                            // The bitmap is resized against the screen width from DensityUtils
                            // before CodeUtils decodes it.
                            mBitmap = BitmapUtils.resizeBitmap(mBitmap, DensityUtils.getScreenWidthDp(QRCodeActivity.this));
                            String result = CodeUtils.parseCode(mBitmap);
                            // Album results follow the same "garrilix" prefix rule as camera scans.
                            if (result != null && result.startsWith("garrilix")) {
                                new DeepLinkHandler().handleUri(result, this);
                            } else {
                                ToastUtils.showShort("信息未能识别");
                            }

                        } catch (IOException e) {
                            // An unreadable image only prints the stack trace. No toast is shown,
                            // and the screen still finishes.
                            e.printStackTrace();
                        }
                        // Every successful pick closes the activity, whether or not a code was
                        // recognized.
                        finish();
                        break;
                }
            }
        }
    }


    @Override
    public void initCameraScan() {
        // The settings below are applied after the base setup, so the analyzer set last is this
        // ZxingDecoder.
        super.initCameraScan();
        DecodeConfig decodeConfig = new DecodeConfig();
        // Full-area scanning is off, so decoding uses an area sized by the 0.8 ratio, with zero
        // vertical and horizontal offset.
        decodeConfig.setHints(DecodeFormatManager.DEFAULT_HINTS)
                .setFullAreaScan(false)//设置是否全区域识别
                .setAreaRectRatio(0.8f)//设置识别区域比例
                .setAreaRectVerticalOffset(0)//设置识别区域垂直方向偏移量
                .setAreaRectHorizontalOffset(0);//设置识别区域水平方向偏移量
        getCameraScan()
                .setPlayBeep(true)
                .setVibrate(true)
                .setAnalyzer(new ZxingDecoder(decodeConfig));
    }
}
