/*
 * Contract through which a module supplies the host Application and a debug flag.
 */
package com.demo.base.provider.base;

import android.app.Application;

public interface BaseProvider {

    public Application getApplication();

    public boolean isDebug();

}
