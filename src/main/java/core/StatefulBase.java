package core;

/**
 * 有状态基础类
 */
public abstract class StatefulBase {
    /**
     * Both fields start disabled and empty; subclasses and callers write them directly.
     */
    public boolean enabled = false; // 启用状态
    public String text = ""; // 显示文本
}
