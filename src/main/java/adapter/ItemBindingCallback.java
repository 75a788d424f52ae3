package adapter;

import com.lxj.easyadapter.ViewHolder;

import java.util.List;

/**
 * RecyclerView Item 绑定回调接口
 * 用于处理 RecyclerView 的 Item 绑定逻辑
 */
public interface ItemBindingCallback {
    /**
     * 获取 Item 布局资源 ID
     * @return 布局资源 ID
     */
    int getLayoutId();

    /**
     * 检查是否可以绑定该 Item
     * @param item 数据对象
     * @param position Item 位置
     * @return 是否可以绑定
     */
    boolean canBind(Object item, int position);
    
    /**
     * 绑定 ViewHolder
     * @param holder ViewHolder
     * @param item 数据对象
     * @param position Item 位置
     */
    void bind(ViewHolder holder, Object item, int position);
    
    /**
     * 绑定 ViewHolder
     * @param holder ViewHolder
     * @param item 数据对象
     * @param position Item 位置
     */
    void bindWithPayloads(ViewHolder holder, Object item, int position, List payloads);

}
