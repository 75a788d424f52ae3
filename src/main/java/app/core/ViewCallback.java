/*
 * Callback whose only required hook is onEvent; the other hooks do nothing and shouldIntercept
 * returns false unless overridden.
 */
package app.core;

import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class ViewCallback {
   public boolean shouldIntercept() {
      return false;
   }
   public void onText(String text) {

   }
   public abstract void onEvent(String event);
   public void onBindView(ViewGroup infoView) {

   }

   public void onListLoaded(String action, ArrayList list) {

   }
}
