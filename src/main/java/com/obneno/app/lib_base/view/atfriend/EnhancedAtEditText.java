/*
 * Provides an editor for posts that mixes plain text with @-mention spans and inline local images.
 * Each image is decoded downsampled, then scaled to limits taken from the screen width. Its path
 * goes into imagePaths, and the position there is stored in its LocalImageSpan. getUploadContent
 * turns the spans into "[image:n]" and "[at@id]" tags, and loadContent reads those tags back
 * against a given image list. A TextWatcher removes a whole mention or image when a deletion
 * covers only part of it.
 */
package com.obneno.app.lib_base.view.atfriend;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ConvertUtils;
import com.garrilix.model.square.FriendBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnhancedAtEditText extends androidx.appcompat.widget.AppCompatEditText {

    // 存储图片路径列表
    public final List<String> imagePaths = new ArrayList<>();

    // 图片路径到索引的映射 - 用于恢复编辑时的图片索引
    public final Map<String, Integer> imageIndexMap = new HashMap<>();
    /**
     * Fixed limits, converted from dp to pixels once when the class is initialised.
     */
    public static final int MAX_WIDTH = ConvertUtils.dp2px(239.0F);
    public static final int MAX_HEIGHT = ConvertUtils.dp2px(247.0F);
    // 动态计算的最大限制尺寸
    public int imageMaxWidth;
    /**
     * Both limits stay zero until calculateImageMaxSize runs in init; calculateInSampleSize and
     * scaleBitmapIfNeeded compare image sizes against them.
     */
    public int imageMaxHeight;

    /**
     * Every constructor ends in init, so the input setup, the watcher and the image limits exist
     * whether the view is built in code or inflated from a layout.
     */
    public EnhancedAtEditText(Context context) {
        super(context);
        init(context);
    }

    public EnhancedAtEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EnhancedAtEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    // 基本初始化设置
    private void init(Context context) {
        // 设置适当的输入类型（多行文本）
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);

        // 回车键不触发输入法动作
        setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);

        // 左上角起始焦点
        setGravity(Gravity.START | Gravity.TOP);

        // 添加文本变化监听器，处理删除Span
        addTextChangedListener(new SpanDeletingWatcher());
        // 计算适合屏幕的最大尺寸
        calculateImageMaxSize(context);
    }
    // 计算适合屏幕的最大尺寸
    private void calculateImageMaxSize(Context context) {
        // 获取屏幕尺寸
        DisplayMetrics metrics = new DisplayMetrics();
        // For a 1080 px wide screen this gives imageMaxWidth = (int)(1080 * 0.91) = 982 and
        // imageMaxHeight = (int)(982 * 0.75) = 736.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        
        // 计算最大宽度（屏幕宽度的91%）
        imageMaxWidth = (int) (metrics.widthPixels * 0.91f);
        // 计算最大高度（根据4:3比例）
        imageMaxHeight = (int) (imageMaxWidth * 3.0f / 4.0f);
    }

    /**
     * 清空编辑框内容
     */
    public void clear() {
        // The whole text lies inside the replaced range, so the deletion watcher finds no partly
        // covered span and removes nothing extra.
        setText("");
        // Resetting the path list makes the next inserted image get index 0 again.
        imagePaths.clear();
        imageIndexMap.clear();
    }

    /**
     * 获取所有@用户ID
     */
    public List<FriendBean> getAllUserId() {
        List<FriendBean> friendBeans = new ArrayList<>();
        SpannableStringBuilder ssb = new SpannableStringBuilder(getText());
        MentionSpan[] spans = ssb.getSpans(0, ssb.length(), MentionSpan.class);

        // Produces one bean per MentionSpan, so a user mentioned twice appears twice; the order is
        // whatever getSpans returns.
        for (MentionSpan span : spans) {
            int start = ssb.getSpanStart(span);
            int end = ssb.getSpanEnd(span);
            friendBeans.add(new FriendBean(span.getNickname(), span.getUserId()));
        }

        return friendBeans;
    }

    /**
     * 获取编辑框中所有本地图片列表
     *
     * @return 图片路径列表
     */
    public List<String> getImageList() {
        // Returns a copy, so callers cannot reorder the list that the image spans' indices point
        // into.
        return new ArrayList<>(imagePaths);
    }

    /**
     * 获取富文本内容，包含图片索引标记
     */
    public String getUploadContent() {

        Editable text = getText();

        SpannableStringBuilder ssb = new SpannableStringBuilder(text);

        // 获取所有Span
        LocalImageSpan[] imageSpans = ssb.getSpans(0, ssb.length(), LocalImageSpan.class);
        MentionSpan[] mentionSpans = ssb.getSpans(0, ssb.length(), MentionSpan.class);

        // 替换图片Span为格式化标记（使用索引）
        for (LocalImageSpan span : imageSpans) {
            // Positions are read from the builder at each step, after the earlier replacements
            // have already changed its length.
            int start = ssb.getSpanStart(span);
            int end = ssb.getSpanEnd(span);
            int imageIndex = span.getImageIndex();
            String replacement = "[image:" + imageIndex + "]";
            ssb.replace(start, end, replacement);
        }

        // 替换@用户Span为格式化标记
        for (MentionSpan span : mentionSpans) {
            int start = ssb.getSpanStart(span);
            int end = ssb.getSpanEnd(span);
            // Only the id goes into the tag; the nickname is dropped, which is why loadContent has
            // to invent one.
            String replacement = "[at@" + span.getUserId() + "]"; // "[at@userId]"格式
            ssb.replace(start, end, replacement);
        }

        return ssb.toString();
    }

    /**
     * 插入@用户到当前光标位置
     */
    public void insertAtUser(FriendBean user) {
        // For the nickname "Ann" this gives "@Ann " (length 5): red covers 0..4, while the
        // MentionSpan covers 0..5 so that deleting the trailing space removes the whole mention.
        String insertText = "@" + user.getNickname() + " ";
        SpannableStringBuilder ssb = new SpannableStringBuilder(insertText);

        // 给文本添加红色字体效果
        ssb.setSpan(
                new ForegroundColorSpan(Color.RED),
                0, insertText.length() - 1, // 减1是为了不包括末尾的空格
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // 添加特殊的MentionSpan使这部分文本可以被识别为一体
        ssb.setSpan(
                new MentionSpan(user.getUser_id(), user.getNickname()),
                0, insertText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // 插入到当前光标位置
        int start = getSelectionStart();
        // Inserts at the selection start; selected text is not replaced. The cursor then moves to
        // start + 5 in the example above.
        getEditableText().insert(start, ssb);

        // 将光标移到插入内容之后
        setSelection(start + insertText.length());
    }

    /**
     * 插入本地图片
     */
    public void insertLocalImage(String imagePath) {
        try {
            // 使用优化尺寸加载 Bitmap
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass only fills options.outWidth and outHeight; no pixels are allocated.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);
            // 计算适当的缩放比例
            int inSampleSize = calculateInSampleSize(options);
            options.inSampleSize = inSampleSize;
            // 解码图片
            options.inJustDecodeBounds = false;
            // Decodes again with a power-of-two sample size. A null result, such as from an
            // unreadable file, makes the method return without inserting anything or recording the
            // path.
            Bitmap originalBitmap = BitmapFactory.decodeFile(imagePath, options);

            if (originalBitmap == null) return;

            // 调整图片尺寸
            Bitmap scaledBitmap = scaleBitmapIfNeeded(originalBitmap);

            // A path inserted twice keeps a single index, so each tag index maps to exactly one
            // path.
            if (!imagePaths.contains(imagePath)) {
                imagePaths.add(imagePath);
            }

            int imageIndex = imagePaths.indexOf(imagePath);


            // The bounds equal the bitmap size; LocalImageSpan.getSize reports bounds.right as the
            // span's width.
            Drawable drawable = new BitmapDrawable(getResources(), scaledBitmap);
            drawable.setBounds(0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight());

            // 创建图片Span (注意这里传入索引)
            LocalImageSpan span = new LocalImageSpan(drawable, imagePath, imageIndex);

            // 使用对象替换字符作为图片占位
            SpannableStringBuilder ssb = new SpannableStringBuilder("\ufffc");
            // The one-character object replacement placeholder carries the image span.
            ssb.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 光标位置插入
            int start = getSelectionStart();
            getEditableText().insert(start, ssb);

            // 将光标移到插入内容之后
            setSelection(start + ssb.length());
        } catch (Exception e) {
            // Any failure is only logged; the text and imagePaths stay as they were unless the
            // path had already been added.
            Log.e("EnhancedAtEditText", "Insert local image error: " + e.getMessage());
        }
    }
    /**
     * 动态调整图片尺寸的方法
     */
    private Bitmap scaleBitmapIfNeeded(Bitmap originalBitmap) {
        int originalWidth = originalBitmap.getWidth();
        int originalHeight = originalBitmap.getHeight();

        // 检查是否需要缩放
        if (originalWidth > imageMaxWidth || originalHeight > imageMaxHeight) {
            // 计算缩放比例
            float scale;
            // Comparing w*3 with h*4 tests whether the image is wider than 4:3, the shape of the
            // limit box, in which case width is the binding side. With limits 982x736, 2000x1000
            // scales by 982/2000 to 982x491, and 1000x2000 scales by 736/2000 to 368x736.
            if (originalWidth * 3 > originalHeight * 4) {
                // 宽度超出限制
                scale = (float) imageMaxWidth / originalWidth;
            } else {
                // 高度超出限制
                scale = (float) imageMaxHeight / originalHeight;
            }

            // 执行缩放
            int newWidth = (int) (originalWidth * scale);
            int newHeight = (int) (originalHeight * scale);
            // An image within both limits skips this branch, and the same bitmap instance is
            // returned.
            return Bitmap.createScaledBitmap(originalBitmap, newWidth, newHeight, true);
        }

        // 不需要缩放，返回原图
        return originalBitmap;
    }

    /**
     * 计算适当的缩放比例
     */
    private int calculateInSampleSize(BitmapFactory.Options options) {
        // These sizes come from the bounds-only decode pass.
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // The sample size stays 1 when the image already fits.
        if (height > imageMaxHeight || width > imageMaxWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // 计算最大的inSampleSize值，该值为2的幂，在高度和宽度上都大于或等于所需的值
            while ((halfHeight / inSampleSize) > imageMaxHeight
                    && (halfWidth / inSampleSize) > imageMaxWidth) {
                // Doubles only while both halved sides still exceed their limits. With limits
                // 982x736, a 4000x3000 image goes 1 → 2 → 4 and stops because 1500/4 = 375 is not
                // above 736. The image decodes at about 1000x750, and scaleBitmapIfNeeded then
                // shrinks it by 736/750.
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * 加载带标记的富文本内容
     */
    public void loadContent(String contentWithTags, List<String> imageList) {
        // 清除现有内容
        clear();

        // Null or empty content leaves the editor cleared.
        if (TextUtils.isEmpty(contentWithTags)) {
            return;
        }
        // 初始化图片索引映射
        imageIndexMap.clear();
        for (int i = 0; i < imageList.size(); i++) {
            imageIndexMap.put(imageList.get(i), i);
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder(contentWithTags);

        // 处理并插入图片
        int imgIndex = contentWithTags.indexOf("[image:");
        while (imgIndex >= 0) {
            int endIndex = contentWithTags.indexOf("]", imgIndex);
            // A missing "]" makes indexOf return -1, which ends parsing.
            if (endIndex <= imgIndex) {
                break;
            }
            // 提取索引值
            String indexStr = contentWithTags.substring(imgIndex + 7, endIndex);
            try {
                int imageIndex = Integer.parseInt(indexStr);

                // Indexes outside imageList are skipped silently, and a non-numeric index is only
                // logged.
                if (imageIndex >= 0 && imageIndex < imageList.size()) {
                    // 获取图片路径
                    String imagePath = imageList.get(imageIndex);

                    // 插入图片
                    insertLocalImage(imagePath);
                }
            } catch (Exception e) {
                Log.e("EnhancedAtEditText", "Parse image index error: " + e.getMessage());
            }
            // The search resumes after the closing bracket, so each tag is handled once.
            imgIndex = contentWithTags.indexOf("[image:", endIndex);
        }

        // 处理并插入用户@标记
        int atIndex = contentWithTags.indexOf("[at@");
        while (atIndex >= 0) {
            int endIndex = contentWithTags.indexOf("]", atIndex);
            if (endIndex <= atIndex) {
                break;
            }
            // 提取用户ID
            String userIdStr = contentWithTags.substring(atIndex + 4, endIndex);
            // 这里使用"用户"加ID作为临时昵称
            FriendBean fakeUser = new FriendBean("用户" + userIdStr, Integer.parseInt(userIdStr));
            insertAtUser(fakeUser);
            atIndex = contentWithTags.indexOf("[at@", endIndex);
        }


        // 移除所有标记后设置文本
        String finalText = contentWithTags
                .replaceAll("\\[image:\\d+\\]|\\[at@\\w+\\]", ""); // 移除所有标记

        setText(finalText);
    }

    /**
     * 自定义Span，用于识别@用户
     */
    public class MentionSpan {
        /**
         * A plain object attached as a span; getAllUserId and getUploadContent find it by its
         * class.
         */
        public int userId;
        public String nickname;

        public MentionSpan(int userId, String nickname) {
            this.userId = userId;
            this.nickname = nickname;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUserId() {
            return userId;
        }

    }


    /**
     * 自定义ImageSpan，用于存储原始路径
     */
    public static class LocalImageSpan extends ImageSpan {
        /**
         * The index is what getUploadContent writes into tags; the path is kept alongside it.
         */
        public final String imagePath;
        public final int imageIndex; // 图片索引

        public LocalImageSpan(Drawable drawable, String imagePath, int imageIndex) {
            super(drawable);
            this.imagePath = imagePath;
            this.imageIndex = imageIndex;
        }

        public int getImageIndex() {
            return imageIndex;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end,
                         float x, int top, int y, int bottom, Paint paint) {
            Drawable drawableTemp = getDrawable();
            // Save and restore keep the translation from affecting the rest of the text drawn on
            // this canvas.
            canvas.save();

            // 计算垂直居中位置
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            // Centers the drawable in the line box. With top -40, bottom 10 and a drawable height
            // of 30: (50 - 30) / 2 - 40 = -30, so the image spans y-30..y inside the box
            // y-40..y+10.
            int transY = y + (metrics.bottom - metrics.top - drawableTemp.getBounds().height()) / 2
                    + metrics.top;

            canvas.translate(x, transY);
            drawableTemp.draw(canvas);
            canvas.restore();
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            Drawable drawable = getDrawable();
            Rect rect = drawable.getBounds();

            // Copying the paint's own metrics keeps the line height set by the text rather than by
            // the drawable's height.
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();

                fm.ascent = fmPaint.ascent;
                fm.descent = fmPaint.descent;
                fm.top = fmPaint.top;
                fm.bottom = fmPaint.bottom;
            }

            // The bounds start at 0, so right equals the bitmap width.
            return rect.right;
        }
    }

    /**
     * 处理Span删除的TextWatcher
     */
    public class SpanDeletingWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // A pure insertion replaces no characters, so there is nothing to protect.
            if (count <= 0) return;

            Editable editable = getText();
            int deleteEnd = start + count; // 删除区域的结束位置

            // 检查并处理MentionSpan
            MentionSpan[] mentionSpans = editable.getSpans(start, deleteEnd, MentionSpan.class);
            for (MentionSpan span : mentionSpans) {
                // 如果删除的范围部分包含了MentionSpan但不完全包含，则删除整个span
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                // True when the span reaches outside the deleted range. For a mention at 10..15, a
                // backspace deleting 14..15 has start 14 > 10, so 10..15 is removed. The nested
                // delete re-enters this watcher with exactly the span's range, which fails this
                // test, so it does not recurse further.
                if (start > spanStart || deleteEnd < spanEnd) {
                    editable.delete(spanStart, spanEnd);
                }
            }

            // 检查并处理LocalImageSpan - 与MentionSpan一样的逻辑
            LocalImageSpan[] imageSpans = editable.getSpans(start, deleteEnd, LocalImageSpan.class);
            // Same rule for images, whose span covers the single placeholder character.
            for (LocalImageSpan span : imageSpans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);

                // 如果删除操作只部分覆盖了Span，但不完全包含，则删除整个Span
                if (start > spanStart || deleteEnd < spanEnd) {
                    editable.delete(spanStart, spanEnd);
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // 文本改变后的处理，这里不需要额外操作
        }

        @Override
        public void afterTextChanged(Editable s) {
            // 文本编辑后的处理，这里不需要额外操作
        }
    }

    public void resolveAtResultByEnterAt(FriendBean bean) {
        int selectionEnd = getSelectionEnd();
        // At the very start, the first character is taken to be the typed "@" and removed.
        if (selectionEnd == 0) {
            getText().delete(0, 1);
        } else {
            String string = getText().toString();
            // Searches forward from the character before the cursor. For "hi @" with the cursor at
            // 4, it finds 3 and deletes it, and the mention is then inserted at 3. If there is no
            // "@" at or after that point, nothing is deleted.
            int position = string.indexOf("@", selectionEnd - 1);
            if (position != -1) {
                getText().delete(position, position + 1);
            }
        }
        String string = bean.getNickname();
        insertAtUser(bean);
    }
}
