package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.obneno.app.lib_base.R;

/**
 * RecyclerView 空视图工厂
 * <p>
 * 统一管理各种 RecyclerView 空视图的创建逻辑，提高代码复用性。
 * </p>
 */
public abstract class ViewFactory {

    /**
     * 创建默认的空视图（无文本）
     *
     * @param context 上下文
     * @return 空视图
     */
    public static View createEmptyView(Context context) {
        return createEmptyViewWithText(context, "");
    }

    /**
     * 创建空视图，传入的文本不会被使用
     *
     * @param context 上下文
     * @param text 提示文本
     * @return 空视图
     */
    public static View createEmptyViewWithText(Context context, String text) {
        return LayoutInflater.from(context).inflate(R.layout.layout_recyclerview_empty, null);
    }

    /**
     * 创建动态空视图
     *
     * @param context 上下文
     * @return 动态空视图
     */
    public static View createMineDynaView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.layout_recyclerview_mine_dyna, null);
    }
}
