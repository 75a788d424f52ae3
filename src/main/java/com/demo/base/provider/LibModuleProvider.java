package com.demo.base.provider;

import com.demo.base.provider.base.BaseProvider;

/**
 * 依赖于  base 的锁包含的provider
 */
public interface LibModuleProvider extends BaseProvider {


}
