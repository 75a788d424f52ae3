/*
 * Maps a charm level to a background drawable and a text colour in steps of ten levels. Both
 * methods test the same six ranges in the same order. Any level outside 1 to 60 falls back to the
 * first tier, so both stay in step for every input.
 */
package app.core;

import com.obneno.app.lib_base.R;

/**
 * 魅力等级资源映射工具
 * <p>
 * 统一管理魅力等级对应的背景图和颜色资源。
 * </p>
 */
public final class CharmResources {

    /**
     * Shared instance; the class keeps no state, so any caller can use it.
     */
    public static final CharmResources INSTANCE = new CharmResources();

    /**
     * 根据当前等级获取背景图资源 ID
     * <p>
     * 逻辑：按 10 级一个区间映射到对应的背景图资源，超出范围时使用第一档。
     * 例如：
     * - Level 1-10 -> bg_mine_charm_down_10
     * - Level 11-20 -> bg_mine_charm_down_20
     * - ...
     * </p>
     *
     * @param currentLevel 用户当前等级
     * @return drawable 资源 ID
     */
    public final int getCharmDrawable(int currentLevel) {
        // Lower bounds are inclusive and upper bounds exclusive, so a level of 10 stays here and
        // 11 moves to the next band. For example, level 25 fails the first two tests, passes 21 <=
        // 25 < 31 and gets the 30 drawable.
        if (1 <= currentLevel && currentLevel < 11) {
            return R.drawable.bg_mine_charm_down_10;
        }
        if (11 <= currentLevel && currentLevel < 21) {
            return R.drawable.bg_mine_charm_down_20;
        }
        if (21 <= currentLevel && currentLevel < 31) {
            return R.drawable.bg_mine_charm_down_30;
        }
        if (31 <= currentLevel && currentLevel < 41) {
            return R.drawable.bg_mine_charm_down_40;
        }
        if (41 <= currentLevel && currentLevel < 51) {
            return R.drawable.bg_mine_charm_down_50;
        }
        if (51 <= currentLevel && currentLevel < 61) {
            return R.drawable.bg_mine_charm_down_60;
        }
        // Reached for 0, negative levels and levels of 61 or more, which all reuse the first-tier
        // drawable.
        return R.drawable.bg_mine_charm_down_10;
    }

    /**
     * 根据当前等级获取颜色资源 ID
     * <p>
     * 逻辑：按 10 级一个区间映射到对应的颜色资源，超出范围时使用第一档。
     * 例如：
     * - Level 1-10 -> charm_color_10
     * - Level 11-20 -> charm_color_20
     * - ...
     * </p>
     *
     * @param currentLevel 用户当前等级
     * @return color 资源 ID
     */
    public final int getCharmColor(int currentLevel) {
        // Same bands as getCharmDrawable; changing a boundary in one method without the other
        // would pair a background with a colour from a different tier.
        if (1 <= currentLevel && currentLevel < 11) {
            return R.color.charm_color_10;
        }
        if (11 <= currentLevel && currentLevel < 21) {
            return R.color.charm_color_20;
        }
        if (21 <= currentLevel && currentLevel < 31) {
            return R.color.charm_color_30;
        }
        if (31 <= currentLevel && currentLevel < 41) {
            return R.color.charm_color_40;
        }
        if (41 <= currentLevel && currentLevel < 51) {
            return R.color.charm_color_50;
        }
        if (51 <= currentLevel && currentLevel < 61) {
            return R.color.charm_color_60;
        }
        // As in getCharmDrawable, 0, negatives and 61 or more fall back to the first-tier colour.
        return R.color.charm_color_10;
    }
}
