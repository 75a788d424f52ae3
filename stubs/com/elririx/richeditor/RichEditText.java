// Stand-in for the RichEditor library (yuruiyin, here under the package com.elririx.richeditor),
// which no registry here serves: an EditText holding text blocks and image blocks (an image block
// is one placeholder character carrying a BlockImageSpan, on its own line). Inserting an image
// posts InsertImgFinishEvent on the EventBus; tapping an image block calls its listener. An
// @mention is "@nickname " marked with a span holding its user.
package com.elririx.richeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.elririx.richeditor.event.InsertImgFinishEvent;
import com.elririx.richeditor.model.BlockImageSpanVm;
import com.elririx.richeditor.model.InlineStyleEntity;
import com.elririx.richeditor.model.RichEditorBlock;
import com.elririx.richeditor.model.StyleBtnVm;
import com.elririx.richeditor.span.BlockImageSpan;
import com.garrilix.model.square.FriendBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class RichEditText extends AppCompatEditText {

    private static final String IMAGE_PLACEHOLDER = "\uFFFC";
    private final RichUtils richUtils = new RichUtils();

    public interface OnImageClickListener {
        void onClick(BlockImageSpan span);
    }

    public RichEditText(Context context) {
        super(context);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clearContent() {
        setText("");
    }

    public void insertBlockText(RichEditorBlock block) {
        Editable editable = getText();
        if (editable.length() > 0 && editable.charAt(editable.length() - 1) != '\n') {
            editable.append("\n");
        }
        int start = editable.length();
        editable.append(block.getText() == null ? "" : block.getText());
        if (block.getInnerStyle() != null) {
            for (InlineStyleEntity style : block.getInnerStyle()) {
                // Only "bold" styles become spans and other inline types in the block are dropped,
                // unlike the library, which also renders italic, underline and strikethrough.
                if ("bold".equals(style.inlineType)) {
                    editable.setSpan(new StyleSpan(Typeface.BOLD), start + style.offset,
                            start + style.offset + style.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
        }
    }

    public void insertBlockImage(String path, BlockImageSpanVm vm, OnImageClickListener listener) {
        insertBlockImage(BitmapFactory.decodeFile(path), vm, listener);
    }

    /**
     * The bitmap is scaled to the block width and its height capped; without a bitmap a grey
     * block of half the width stands in.
     */
    public void insertBlockImage(Bitmap bitmap, BlockImageSpanVm vm, OnImageClickListener listener) {
        int width = Math.max(vm.getWidth(), 1);
        int height;
        if (bitmap == null) {
            height = width / 2;
            bitmap = Bitmap.createBitmap(width, Math.max(Math.min(height, vm.getMaxHeight()), 1), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.LTGRAY);
        } else {
            height = Math.max(Math.min(bitmap.getHeight() * width / Math.max(bitmap.getWidth(), 1), vm.getMaxHeight()), 1);
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        Editable editable = getText();
        if (editable.length() > 0 && editable.charAt(editable.length() - 1) != '\n') {
            editable.append("\n");
        }
        int start = editable.length();
        editable.append(IMAGE_PLACEHOLDER);
        editable.setSpan(new BlockImageSpan(getContext(), bitmap, vm, listener), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editable.append("\n");
        EventBus.getDefault().post(new InsertImgFinishEvent());
    }

    /**
     * The blocks in order: each image block, and the text between them as "text" blocks with their
     * bold ranges.
     */
    public List<RichEditorBlock> getContent() {
        Editable editable = getText();
        List<RichEditorBlock> blocks = new ArrayList<>();
        BlockImageSpan[] spans = editable.getSpans(0, editable.length(), BlockImageSpan.class);
        Arrays.sort(spans, Comparator.comparingInt(editable::getSpanStart));
        int from = 0;
        for (BlockImageSpan span : spans) {
            int start = editable.getSpanStart(span);
            addTextBlock(blocks, editable, from, start);
            RichEditorBlock block = new RichEditorBlock();
            block.setType(span.getBlockImageSpanVm().getSpanObject().getType());
            block.setBlockImageSpanObtainObject(span.getBlockImageSpanVm().getSpanObject());
            blocks.add(block);
            from = editable.getSpanEnd(span);
        }
        addTextBlock(blocks, editable, from, editable.length());
        return blocks;
    }

    private void addTextBlock(List<RichEditorBlock> blocks, Editable editable, int from, int to) {
        while (from < to && editable.charAt(from) == '\n') from++;
        while (to > from && editable.charAt(to - 1) == '\n') to--;
        if (from >= to) {
            return;
        }
        RichEditorBlock block = new RichEditorBlock();
        block.setType("text");
        block.setText(editable.subSequence(from, to).toString());
        List<InlineStyleEntity> styles = new ArrayList<>();
        for (StyleSpan span : editable.getSpans(from, to, StyleSpan.class)) {
            // Only bold spans are read back, so getContent records no other inline style.
            if (span.getStyle() == Typeface.BOLD) {
                int start = Math.max(editable.getSpanStart(span), from);
                int end = Math.min(editable.getSpanEnd(span), to);
                if (end > start) {
                    styles.add(new InlineStyleEntity("bold", start - from, end - start));
                }
            }
        }
        block.setInnerStyle(styles);
        blocks.add(block);
    }

    /**
     * Inserts "@nickname " at the cursor as one mention of the user.
     */
    public void insertAtUser(FriendBean user) {
        String text = "@" + user.getNickname() + " ";
        Editable editable = getText();
        int start = Math.max(getSelectionStart(), 0);
        editable.insert(start, text);
        editable.setSpan(new AtUserSpan(user), start, start + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(start + text.length());
    }

    /**
     * The users still mentioned in the text, in text order.
     */
    public List<FriendBean> getNameList() {
        Editable editable = getText();
        AtUserSpan[] spans = editable.getSpans(0, editable.length(), AtUserSpan.class);
        Arrays.sort(spans, Comparator.comparingInt(editable::getSpanStart));
        List<FriendBean> users = new ArrayList<>();
        for (AtUserSpan span : spans) {
            users.add(span.user);
        }
        return users;
    }

    private static class AtUserSpan {
        final FriendBean user;

        AtUserSpan(FriendBean user) {
            this.user = user;
        }
    }

    public RichUtils getRichUtils() {
        return richUtils;
    }

    public void initStyleButton(StyleBtnVm styleBtnVm) {
        richUtils.styleTypes.add(styleBtnVm.getType());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getLayout() != null) {
            int offset = getOffsetForPosition(event.getX(), event.getY());
            BlockImageSpan[] spans = getText().getSpans(offset, offset, BlockImageSpan.class);
            if (spans.length > 0) {
                spans[0].onClick();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Applies the style buttons to the selected text.
     */
    public class RichUtils {
        final List<String> styleTypes = new ArrayList<>();

        /**
         * "bold": makes the selection bold, or plain again when it is bold already.
         */
        public void toggleStyleFromClickBtn(String type) {
            // Only bold is handled here; the library also toggles italic, underline,
            // strikethrough, headline and blockquote.
            if (!"bold".equals(type)) {
                return;
            }
            Editable editable = getText();
            int start = getSelectionStart();
            int end = getSelectionEnd();
            // With no selection the stub does nothing, whereas the library switches the button's
            // state so that text typed next takes the style.
            if (start < 0 || end <= start) {
                return;
            }
            boolean removed = false;
            for (StyleSpan span : editable.getSpans(start, end, StyleSpan.class)) {
                if (span.getStyle() == Typeface.BOLD) {
                    editable.removeSpan(span);
                    removed = true;
                }
            }
            if (!removed) {
                editable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
    }
}
