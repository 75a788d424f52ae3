package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads. It gathers the module mappers by package name
 * (MergedDataBinderMapper loads <package>.DataBinderMapperImpl when a lookup misses), so a layout of
 * any module whose mapper is built is found; each module mapper adds its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.garrilix.bg");
    addMapper("com.garrilix.app_home");
    addMapper("com.garrilix.app_mine");
    addMapper("com.cynefen.app_tabgame");
    addMapper("com.xj.talkchatroom");
    addMapper("com.netease.nim.uikit");
    addMapper("com.obneno.app.lib_base");
    addMapper("com.evroro.basedata");
    addMapper("com.evroro.sharepay");
    addMapper("com.garrilix.model");
    addMapper("com.demo.base");
  }
}
