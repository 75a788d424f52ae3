// Stand-in for zzhoujay RichText's RichTextConfig: the builder the callers chain. Renders the HTML
// with android.text.Html, lets linkFix colour each link and sends taps and long presses to the
// url listeners. Of the images only the app's own assets (file:///android_asset/…) are drawn.
// Like the library, it sets the result on the TextView later, posted to the view.
package com.zzhoujay.richtext;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.zzhoujay.richtext.callback.DrawableGetter;
import com.zzhoujay.richtext.callback.LinkFixCallback;
import com.zzhoujay.richtext.callback.OnImageClickListener;
import com.zzhoujay.richtext.callback.OnUrlClickListener;
import com.zzhoujay.richtext.callback.OnUrlLongClickListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns the HTML into spans at once with android.text.Html; of the images it draws only app
 * assets, and it keeps the cache, scale, size and image settings without acting on them, unlike
 * zzhoujay RichText, which loads, caches and sizes images from any source.
 */
public final class RichTextConfig {
    private RichTextConfig() {
    }

    public static final class RichTextConfigBuild {
        private final String source;
        private boolean autoFix = true;
        private boolean resetSize;
        private boolean showBorder;
        private boolean singleLoad = true;
        private boolean clickable;
        private boolean autoPlay;
        private CacheType cacheType = CacheType.all;
        private ImageHolder.ScaleType scaleType = ImageHolder.ScaleType.none;
        private OnUrlClickListener urlClick;
        private OnUrlLongClickListener urlLongClick;
        private OnImageClickListener imageClick;
        private LinkFixCallback linkFix;
        private DrawableGetter placeHolder;
        private DrawableGetter errorImage;
        private int width;
        private int height;

        RichTextConfigBuild(String source) {
            this.source = source;
        }

        public RichTextConfigBuild autoFix(boolean autoFix) { this.autoFix = autoFix; return this; }

        public RichTextConfigBuild resetSize(boolean resetSize) { this.resetSize = resetSize; return this; }

        public RichTextConfigBuild showBorder(boolean showBorder) { this.showBorder = showBorder; return this; }

        public RichTextConfigBuild singleLoad(boolean singleLoad) { this.singleLoad = singleLoad; return this; }

        public RichTextConfigBuild clickable(boolean clickable) { this.clickable = clickable; return this; }

        public RichTextConfigBuild autoPlay(boolean autoPlay) { this.autoPlay = autoPlay; return this; }

        public RichTextConfigBuild cache(CacheType cacheType) { this.cacheType = cacheType; return this; }

        public RichTextConfigBuild scaleType(ImageHolder.ScaleType scaleType) { this.scaleType = scaleType; return this; }

        public RichTextConfigBuild urlClick(OnUrlClickListener l) { this.urlClick = l; this.clickable = true; return this; }

        public RichTextConfigBuild urlLongClick(OnUrlLongClickListener l) { this.urlLongClick = l; this.clickable = true; return this; }

        /**
         * Kept only; taps on images never reach this listener here, unlike RichText, which passes
         * it the tapped image and the text's image urls.
         */
        public RichTextConfigBuild imageClick(OnImageClickListener l) { this.imageClick = l; return this; }

        public RichTextConfigBuild linkFix(LinkFixCallback l) { this.linkFix = l; return this; }
        /**
         * Kept but never read: an image that is not an asset just gets no drawable here, whereas
         * RichText shows these drawables while an image loads and after it fails.
         */
        public RichTextConfigBuild placeHolder(DrawableGetter g) { this.placeHolder = g; return this; }
        public RichTextConfigBuild errorImage(DrawableGetter g) { this.errorImage = g; return this; }
        public RichTextConfigBuild size(int width, int height) { this.width = width; this.height = height; return this; }

        public void into(TextView textView) {
            SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(source == null ? "" : source,
                    Html.FROM_HTML_MODE_COMPACT, src -> asset(textView, src), null));
            URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
            final String first = links.length > 0 ? links[0].getURL() : null;
            for (URLSpan span : links) {
                final String url = span.getURL();
                final LinkHolder holder = new LinkHolder(url);
                if (linkFix != null) linkFix.fix(holder);
                int start = text.getSpanStart(span), end = text.getSpanEnd(span);
                text.removeSpan(span);
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (urlClick != null) urlClick.urlClicked(url);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(holder.getColor());
                        if (holder.getColors() != null) {
                            ds.setShader(new android.graphics.LinearGradient(0, 0, ds.getTextSize() * (end - start), 0,
                                    holder.getColors(), null, android.graphics.Shader.TileMode.CLAMP));
                        }
                        ds.setUnderlineText(holder.isUnderLine());
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.post(() -> textView.setText(text));
            if (clickable) textView.setMovementMethod(LinkMovementMethod.getInstance());
            if (urlLongClick != null) {
                // A long press anywhere on the TextView reports the text's first link, and gives
                // false when there is none; RichText reports the link that was pressed.
                textView.setOnLongClickListener(v -> first != null && urlLongClick.urlLongClick(first));
            }
        }

        /** The asset picture of an img tag, at the tag's width and height in px (its own size where the tag has none). */
        private Drawable asset(TextView textView, String src) {
            String prefix = "file:///android_asset/";
            if (src == null || !src.startsWith(prefix)) return null;
            try (InputStream in = textView.getContext().getAssets().open(src.substring(prefix.length()))) {
                Drawable picture = Drawable.createFromStream(in, src);
                Matcher tag = Pattern.compile("<img[^>]*src=\"" + Pattern.quote(src) + "\"[^>]*>").matcher(source);
                String img = tag.find() ? tag.group() : "";
                picture.setBounds(0, 0, size(img, "width", picture.getIntrinsicWidth()), size(img, "height", picture.getIntrinsicHeight()));
                return picture;
            } catch (IOException e) {
                return null;
            }
        }

        private static int size(String img, String name, int otherwise) {
            Matcher m = Pattern.compile(name + "=\"(\\d+)\"").matcher(img);
            return m.find() ? Integer.parseInt(m.group(1)) : otherwise;
        }
    }
}
