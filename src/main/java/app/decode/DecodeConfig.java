/*
 * Holds barcode-decoding settings as public, mutable fields: the hint map, flags for multi-code,
 * inverted-luminance and vertical-code recognition, and the analysis area, given either as an
 * explicit Rect or as a ratio plus offsets. Only hints, full-area scan, ratio and the two offsets
 * have setters, and each returns this so calls can be chained. The other flags and the Rect can
 * only be set by writing the fields directly. Nothing is validated, so any value is stored as
 * given.
 */
package app.decode;

import android.graphics.Rect;

import com.king.zxing.DecodeFormatManager;

import java.util.Map;

/**
 * 二维码/条形码 解码配置
 */
public class DecodeConfig {
    //默认的识别格式
    public Map hints = DecodeFormatManager.DEFAULT_HINTS;

    /**
     * 是否支持多条码识别
     */
    public boolean multiDecode = true;


    /**
     * 是否支持识别反色二维码
     */
    public boolean luminanceInvert;

    /**
     * 是否支持识别反色二维码多码模式
     */
    public boolean luminanceInvertMultiDecode;

    /**
     * 是否支持识别竖方向二维码
     */
    public boolean verticalCode;

    /**
     * 是否支持识别竖方向二维码多码
     */
    public boolean verticalCodeMultiDecode;

    /**
     * 配置扫描区域
     */
    public Rect analyzeAreaRect;

    /**
     * 是否全区域扫描
     */
    public boolean fullAreaScan = false;

    /**
     * 扫描区域占屏幕的比例
     */
    public float areaRectRatio = 0.8f;

    /**
     * 扫描区域在垂直位置的偏移
     */
    public int areaRectVerticalOffset;

    /**
     * 扫描区域在水平方向的偏移
     */
    public int areaRectHorizontalOffset;

    /**
     * Until setHints is called, this returns the static DecodeFormatManager.DEFAULT_HINTS map itself, so
     * editing the result edits that shared map.
     */
    public Map getHints() {
        return hints;
    }

    /**
     * Replaces the shared default with the caller's map by reference, so later edits to that map
     * show up here. A null map is accepted.
     */
    public DecodeConfig setHints(Map hints) {
        this.hints = hints;
        return this;
    }

    /**
     * Stays null unless the public field is assigned, because no setter exists for it.
     */
    public Rect getAnalyzeAreaRect() {
        return analyzeAreaRect;
    }

    public boolean isFullAreaScan() {
        return fullAreaScan;
    }

    public DecodeConfig setFullAreaScan(boolean fullAreaScan) {
        this.fullAreaScan = fullAreaScan;
        return this;
    }

    public int getAreaRectHorizontalOffset() {
        return areaRectHorizontalOffset;
    }

    /**
     * Offsets start at 0 and can be negative, since nothing checks them.
     */
    public DecodeConfig setAreaRectHorizontalOffset(int areaRectHorizontalOffset) {
        this.areaRectHorizontalOffset = areaRectHorizontalOffset;
        return this;
    }

    public int getAreaRectVerticalOffset() {
        return areaRectVerticalOffset;
    }

    public DecodeConfig setAreaRectVerticalOffset(int areaRectVerticalOffset) {
        this.areaRectVerticalOffset = areaRectVerticalOffset;
        return this;
    }

    /**
     * 扫描区域占屏幕的比例
     */
    public float getAreaRectRatio() {
        return areaRectRatio;
    }

    /**
     * There is no range check: the default is 0.8, and values outside 0 to 1 are kept as given.
     */
    public DecodeConfig setAreaRectRatio(float areaRectRatio) {
        this.areaRectRatio = areaRectRatio;
        return this;
    }

    /**
     * 是否支持多条码识别
     */
    public boolean isMultiDecode() {
        // multiDecode starts true, while the other recognition flags start false.
        return multiDecode;
    }

    /**
     * 是否支持识别反色二维码
     */
    public boolean isSupportLuminanceInvert() {
        return luminanceInvert;
    }

    /**
     * 是否支持识别反色二维码多码模式
     */
    public boolean isSupportLuminanceInvertMultiDecode() {
        return luminanceInvertMultiDecode;
    }

    /**
     * 是否支持识别竖方向二维码
     */
    public boolean isSupportVerticalCode() {
        return verticalCode;
    }

    /**
     * 是否支持识别竖方向二维码多码模式
     */
    public boolean isSupportVerticalCodeMultiDecode() {
        return verticalCodeMultiDecode;
    }

    @Override
    public String toString() {
        // The hints entry prints the whole map through its own toString, so the output can be
        // long.
        return "DecodeConfig{" +
                "hints=" + hints +
                ", isMultiDecode=" + multiDecode +
                ", isSupportLuminanceInvert=" + luminanceInvert +
                ", isSupportLuminanceInvertMultiDecode=" + luminanceInvertMultiDecode +
                ", isSupportVerticalCode=" + verticalCode +
                ", isSupportVerticalCodeMultiDecode=" + verticalCodeMultiDecode +
                ", analyzeAreaRect=" + analyzeAreaRect +
                ", isFullAreaScan=" + fullAreaScan +
                ", areaRectRatio=" + areaRectRatio +
                ", areaRectVerticalOffset=" + areaRectVerticalOffset +
                ", areaRectHorizontalOffset=" + areaRectHorizontalOffset +
                '}';
    }
}
