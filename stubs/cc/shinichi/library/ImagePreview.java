// Stand-in for BigImageViewPager's cc.shinichi.library.ImagePreview (no registry here serves
// BigImageViewPager): start() shows the given images full screen in a swipeable pager, opened at
// the given index, with a close button and an optional download button.
package cc.shinichi.library;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.bean.ImageInfo;
import cc.shinichi.library.view.listener.OnDownloadClickListener;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    public enum LoadStrategy {
        Default,
        AlwaysOrigin,
        AlwaysThumb
    }

    private Context context;
    private List<ImageInfo> imageInfoList = new ArrayList<>();
    private int index;
    private boolean showDownButton = true;
    private boolean showCloseButton;
    private int closeIconResId;
    private LoadStrategy loadStrategy = LoadStrategy.Default;
    private OnDownloadClickListener downloadClickListener;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        List<ImageInfo> infos = new ArrayList<>();
        for (String url : imageList) {
            ImageInfo info = new ImageInfo();
            info.setThumbUrl(url);
            info.setOriginUrl(url);
            infos.add(info);
        }
        imageInfoList = infos;
        return this;
    }

    public ImagePreview setImageInfoList(List<? extends ImageInfo> imageInfoList) {
        this.imageInfoList = new ArrayList<>(imageInfoList);
        return this;
    }

    public ImagePreview setCloseIconResId(int closeIconResId) {
        this.closeIconResId = closeIconResId;
        return this;
    }

    public ImagePreview setLoadStrategy(LoadStrategy loadStrategy) {
        this.loadStrategy = loadStrategy;
        return this;
    }

    public ImagePreview setDownloadClickListener(OnDownloadClickListener listener) {
        this.downloadClickListener = listener;
        return this;
    }

    public void start() {
        // With no Activity context or an empty list this stub returns without showing anything,
        // whereas the library throws IllegalArgumentException.
        if (!(context instanceof Activity) || imageInfoList.isEmpty()) return;
        final Activity activity = (Activity) context;
        final List<ImageInfo> images = imageInfoList;
        final OnDownloadClickListener listener = downloadClickListener;
        // The stub shows a full-screen Dialog over the given Activity, whereas the library starts
        // a preview Activity of its own.
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        final ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageInfo info = images.get(position);
                String url = loadStrategy == LoadStrategy.AlwaysThumb || info.getOriginUrl() == null
                        ? info.getThumbUrl() : info.getOriginUrl();
                Glide.with(container.getContext()).load(url).into(imageView);
                imageView.setOnClickListener(v -> dialog.dismiss());
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(Math.max(0, Math.min(index, images.size() - 1)), false);
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        int size = (int) (48 * activity.getResources().getDisplayMetrics().density);
        if (showCloseButton) {
            ImageView close = new ImageView(activity);
            if (closeIconResId != 0) close.setImageResource(closeIconResId);
            close.setOnClickListener(v -> dialog.dismiss());
            root.addView(close, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.START));
        }
        if (showDownButton) {
            TextView download = new TextView(activity);
            download.setText("\u2193");
            download.setTextColor(Color.WHITE);
            download.setGravity(Gravity.CENTER);
            // The button only calls the listener and never downloads, and handlesDownload is never
            // read; in the library the button saves the current image itself unless the listener
            // takes over the download.
            download.setOnClickListener(v -> {
                if (listener != null) listener.onDownloadClick(activity, v, pager.getCurrentItem());
            });
            root.addView(download, new FrameLayout.LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
        }
        dialog.setContentView(root);
        dialog.show();
    }
}
