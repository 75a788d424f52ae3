/*
 * Maps bracketed text tags to emoji images stored under assets and turns them into inline images,
 * either as HTML img markup or as ImageSpans. A static initializer parses the XML catalog into
 * emojiMap (every tag) and emojiList (tags of the "default" catalog only). It also compiles the
 * tag pattern and creates the bitmap cache, so all of it exists before any static method runs.
 * That setup depends on BaseApplication.context being set. Bitmaps are decoded on first lookup and
 * kept in an LRU cache keyed by asset path.
 */
package app.emoji;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.Xml;

import androidx.collection.LruCache;

import com.blankj.utilcode.util.SizeUtils;
import com.demo.base.BaseApplication;
import com.demo.base.utils.DebugLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public abstract class EmojiManager {
    /**
     * Emoji of the "default" catalog in file order; getEmojiList and getDefaultEmojis both return
     * this same list.
     */
    public static final List<EmojiInfo> emojiList = new ArrayList<>();
    /**
     * Every parsed emoji keyed by its tag; a repeated tag keeps the last entry read.
     */
    public static final Map<String, EmojiInfo> emojiMap = new HashMap<>();

    public static Pattern emojiPattern;

    public static LruCache<String, Bitmap> bitmapCache;

    static {
        Context context =  BaseApplication.context;
        DebugLog.d("swt", "emoji代码块执行");
        // The catalog is parsed before the cache exists; parsing only fills the map and list, so
        // no bitmap is loaded yet.
        loadEmojiCatalog(context, "emoji/xj_emoji.xml");
        emojiPattern = compileEmojiPattern();

        // With no sizeOf override each entry counts as 1, so up to 1024 bitmaps are kept.
        bitmapCache = new LruCache<String, Bitmap>(1024) {
            @Override
            public void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
                // An evicted or removed bitmap is recycled; when put replaces an entry with the
                // same bitmap object, that bitmap is kept.
                if(oldValue != newValue){
                    oldValue.recycle();
                }
            }
        };
    }

    public static List getEmojiList()
    {
        return emojiList;
    }

    public static Map getEmojiMap()
    {
        return emojiMap;
    }

    public static String getEmojiPath(String emojiTag)
    {
        EmojiInfo info = emojiMap.get(emojiTag);
        if(info == null)
        {
            return null;
        }
        else
        {
            return info.path;
        }
    }

    public static List getDefaultEmojis()
    {
        return emojiList;
    }

    /**
     * Looks up the tag, then its path in the cache; on a miss, loadBitmap decodes the asset and
     * stores it. Returns null only for an unknown tag, and each call wraps the bitmap in a new
     * drawable.
     */
    public static Drawable getEmojiDrawable(Context context, String emojiTag)
    {
        EmojiInfo info = emojiMap.get(emojiTag);
        if(info == null)
        {
            return null;
        }
        else
        {
            Bitmap bitmap = bitmapCache.get(info.path);
            if(bitmap == null) {
                bitmap = loadBitmap(context, info.path);
            }
            return new BitmapDrawable(context.getResources(), bitmap);
        }
    }

    /**
     * Sets bounds to the intrinsic size times scale, truncated, so a 60x60 drawable at 0.5 gets
     * 30x30 bounds; unknown tags give null.
     */
    public static Drawable getEmojiDrawableScaled(Context context, String emojiTag, float scale)
    {
        Drawable d = getEmojiDrawable(context, emojiTag);
        if(d != null)
        {
            d.setBounds(0, 0, (int)(d.getIntrinsicWidth() * scale), (int)(d.getIntrinsicHeight() * scale));
        }
        return d;
    }

    public static Pattern getEmojiPattern() {
        return emojiPattern;
    }

    public static class EmojiInfo
    {
        public String tag;
        public String path;

        public EmojiInfo(String tag, String path)
        {
            this.tag = tag;
            this.path = path;
        }
    }

    /**
     * SAX handler: each Catalog element sets the folder used by the Emoticon elements after it, so
     * an Emoticon must follow its Catalog in the file.
     */
    public static class EmojiXmlParser extends DefaultHandler
    {
        public String currentCatalog = "";

        /**
         * IO and parse errors are printed and swallowed, so a failure part-way leaves whatever
         * entries were already added.
         */
        public void parseCatalog(Context context, String assetsPath)
        {
            InputStream is = null;
            try
            {
                AssetManager asset = context.getAssets();
                is = asset.open(assetsPath);
                android.util.Xml.parse(is, Xml.Encoding.UTF_8, this);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
            catch (SAXException e)
            {
                e.printStackTrace();
            }
            finally
            {
                if(is != null)
                {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) {

            if(localName.equals("Catalog"))
            {
                currentCatalog = attributes.getValue(uri, "Title");
            }
            else if(localName.equals("Emoticon"))
            {
                String tag = attributes.getValue(uri, "Tag");
                String fileName = attributes.getValue(uri, "File");
                // With Title default and File a.png, the path becomes emoji/default/a.png.
                EmojiInfo info = new EmojiInfo(tag, "emoji/" + currentCatalog + "/" + fileName);
                getEmojiMap().put(info.tag, info);
                // Only the default catalog feeds the list; every catalog feeds the map.
                if(currentCatalog.equals("default"))
                {
                    getEmojiList().add(info);
                }
            }
        }
    }

    public static void loadEmojiCatalog(Context context, String assetsPath)
    {
        EmojiXmlParser parser = new EmojiXmlParser();
        parser.parseCatalog(context, assetsPath);
    }

    public static Bitmap loadBitmap(Context context, String assetsPath) {
        InputStream is = null;
        try {

            final Resources res = context.getResources();
            BitmapFactory.Options options = new BitmapFactory.Options();

            // Reading the asset as 240 dpi with the screen density as target scales it by
            // densityDpi/240, so a 60 px image on a 480 dpi screen comes out 120 px.
            options.inDensity = 240;
            options.inScreenDensity = res.getDisplayMetrics().densityDpi;
            options.inTargetDensity = res.getDisplayMetrics().densityDpi;

            AssetManager asset = context.getAssets();
            is = asset.open(assetsPath);
            // 加载图片
            Bitmap b = BitmapFactory.decodeStream(is, new Rect(), options);

            // Only successful decodes are cached; any exception returns null without caching.
            if(b != null)
            {
                bitmapCache.put(assetsPath, b);
            }
            return b;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static Pattern compileEmojiPattern() {
        return Pattern.compile(emojiRegex());
    }

    /**
     * Matches '[' then 1 to 10 characters other than '[' and a closing ']'. So "[a][b]" gives two
     * matches, while "[x[y]" matches only "[y]".
     */
    public static String emojiRegex() {
        return "\\[[^\\[]{1,10}\\]";
    }

    /**
     * Builds HTML img markup for each known tag inside a SpannableStringBuilder. Unknown tags stay
     * as text, and null or empty input gives an empty result.
     */
    public static CharSequence emojiToHtml(Context context, String text) {
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);

        Matcher matcher = getEmojiPattern().matcher(text);
        // The matcher scans the unchanged text, so diff carries the running length change that
        // maps match offsets into ssb. Replacing a 4-char tag with a 60-char img string adds 56.
        int diff = 0;
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String key = text.substring(start, end);
            String path = getEmojiPath(key);
            String src = path == null ? null : "file:///android_asset/" + path;

            Drawable d = getEmojiDrawable(context, key);
            // Without a drawable, the size falls back to SizeUtils.dp2px(20); otherwise it is the intrinsic
            // size times 0.130434, so 100 px becomes 13.
            int dw = SizeUtils.dp2px(20);
            int dh = SizeUtils.dp2px(20);
            if(d != null)
            {
                dw = (int)(d.getIntrinsicWidth() * 0.130434f);
                dh = (int)(d.getIntrinsicHeight() * 0.130434f);
            }
            // src is null only for unknown tags, which are left untouched.
            if (!TextUtils.isEmpty(src)) {
                String img = "<img height=\"" + dh + "\" " + "width=\"" + dw + "\" " + "src=\"" + src + "\"/>";
                ssb.replace(start + diff, end + diff, img);
                diff = diff + img.length() - key.length();
            }
        }
        return ssb;
    }
    /**
     * Works like emojiToHtml, but sizes known images by the caller's scale. The img string is
     * built even for unknown tags but inserted only for known ones.
     */
    public static CharSequence emojiToHtmlScaled(Context context, String text, float scale) {
        if (TextUtils.isEmpty(text)) {
            text = "";
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder(text);

        Matcher matcher = getEmojiPattern().matcher(text);
        int diff = 0;
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();

            String key = text.substring(start, end);
            // This exact tag stops processing: earlier tags are already replaced, while this one
            // and everything after it stay as text.
            if(key.equals("[喇叭]")){
                return ssb;
            }
            String imageTag = getEmojiPath(key);
            String src = imageTag == null ? null : "file:///android_asset/"+imageTag;

            Drawable d = getEmojiDrawable(context, key);
            int dw = SizeUtils.dp2px(20);
            int dh = SizeUtils.dp2px(20);
            if(d != null)
            {
                float a = scale;
                dw = (int)(d.getIntrinsicWidth() * a);
                dh = (int)(d.getIntrinsicHeight() * a);
            }
            String img = "<img height=\"" + dh + "\" " + "width=\"" + dw + "\" " + "src=\"" + src + "\"/>";
            if (!TextUtils.isEmpty(src)) {
                ssb.replace(start + diff, end + diff, img);
                diff = diff + img.length() - key.length();
            }
        }
        return ssb;
    }


    /**
     * Attaches bottom-aligned ImageSpans over known tags from textViewStart to textViewStart +
     * textViewCount, at scale 0.130434. Nothing happens for a non-positive count or a range past
     * the end.
     */
    public static void addEmojiSpans(Context context, Editable editable, int textViewStart, int textViewCount) {
        if(textViewCount > 0 && editable.length() >= textViewCount + textViewStart)
        {
            CharSequence text = editable.subSequence(textViewStart, textViewStart + textViewCount);
            Matcher matcher = getEmojiPattern().matcher(text);
            while (matcher.find()) {
                // Match offsets are relative to the subsequence, so textViewStart is added back to
                // index the editable.
                int start = matcher.start() + textViewStart;
                int end = matcher.end() + textViewStart;
                String key = editable.subSequence(start, end).toString();
                Drawable d = getEmojiDrawableScaled(context, key, 0.130434f);
                if(d != null)
                {
                    // The span covers the tag's characters, so the text keeps the tag while the
                    // image is drawn in its place.
                    editable.setSpan(new ImageSpan(d, DynamicDrawableSpan.ALIGN_BOTTOM), start, end, Editable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

    /**
     * Same as addEmojiSpans, with a caller-supplied scale instead of 0.130434.
     */
    public static void addScaledEmojiSpans(Context context, Editable editable, int textViewStart, int textViewCount, float scale) {
        if(textViewCount > 0 && editable.length() >= textViewCount + textViewStart)
        {
            CharSequence text = editable.subSequence(textViewStart, textViewStart + textViewCount);
            Matcher matcher = getEmojiPattern().matcher(text);
            while (matcher.find()) {
                int start = matcher.start() + textViewStart;
                int end = matcher.end() + textViewStart;
                String key = editable.subSequence(start, end).toString();
                Drawable d = getEmojiDrawableScaled(context, key, scale);
                if(d != null)
                {
                    editable.setSpan(new ImageSpan(d, DynamicDrawableSpan.ALIGN_BOTTOM), start, end, Editable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

    }


}
