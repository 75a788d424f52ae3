package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.bitmap.SampleSizeCalculator;

/**
 * 解码策略模板类 (Template Method Pattern)
 * 职责：定义解码流程，将“采样计算”逻辑委托给上游，将解码动作留给子类
 */
public abstract class BitmapDecoder {

    /**
     * 核心模板方法：处理采样逻辑
     */
    public final Bitmap decode(Object source, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();

        // 阶段一：构建参数 - 只获取尺寸
        // 逻辑：只有当目标尺寸大于 0 时才去读取尺寸，否则直接全量解码
        options.inJustDecodeBounds = (reqWidth > 0 && reqHeight > 0);
        // 强制指定 RGB_565
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        // 阶段一执行：探测尺寸（或直接全量解码）
        Bitmap bitmap = decodeWithOptions(source, options);

        // 如果不需要采样（全量加载），直接返回结果
        if (!options.inJustDecodeBounds) return bitmap;

        // 执行采样计算并重置状态
        options.inSampleSize = SampleSizeCalculator.calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;

        // 阶段二：采样解码
        return decodeWithOptions(source, options);
    }

    /**
     * 子类必须实现此方法来执行具体的解码动作
     *
     * @param source  资源源
     * @param options 已经配置好的选项
     * @return 解码后的 Bitmap，如果只是探测尺寸 (inJustDecodeBounds=true) 则通常返回 null
     */
    public abstract Bitmap decodeWithOptions(Object source, BitmapFactory.Options options);
}
