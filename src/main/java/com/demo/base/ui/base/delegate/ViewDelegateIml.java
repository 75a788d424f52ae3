/*
 * Contract the registry dispatches through: a delegate can be inflated into a container, receives
 * forwarded host lifecycle, result and save-state calls, answers back presses and routing with a
 * boolean, and is torn down by onDestroy.
 */
package com.demo.base.ui.base.delegate;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public interface ViewDelegateIml{
    <T extends ViewGroup> ViewDelegateIml replaceContainer(T container, Bundle savedInstanceState);

    void onResume();

    void onStart();

    void onNewIntent(Intent intent);

    void onPause();

    void onRestart();

    void onStop();

    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    void onSaveInstanceState(Bundle outState);

    boolean dispatchRouter();

    boolean onBackPressed();

    void onDestroy();
}
