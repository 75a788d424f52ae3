package com.obneno.app.swtbase;

/**
 * 空的抽象基类
 */

public abstract class BaseSwtMarker {

}
