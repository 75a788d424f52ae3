/*
 * Resolves named subfolders of the app's external cache directory and creates each one with a
 * single-level mkdir the first time it is missing. The getters keep no state, share no state, and
 * differ only in folder name and return type.
 */
package app.core;

import java.io.File;

public abstract class CacheDirs {
   public static File getApkDir() {
      // getExternalCacheDir may return null, and File(null, child) then becomes a relative path
      // named by the child alone.
      File dir = new File(com.blankj.utilcode.util.Utils.getApp().getExternalCacheDir(), "apk");
      if (!dir.exists()) {
         dir.mkdir();
      }
      return dir.getAbsoluteFile();
   }

   public static File getGlideDir() {
      File dir = new File(com.blankj.utilcode.util.Utils.getApp().getExternalCacheDir(), "glide");
      if (!dir.exists()) {
         dir.mkdir();
      }
      return dir;
   }

   /**
    * Unlike its siblings, this returns the absolute path as a String instead of a File.
    */
   public static String getImDir() {
      File dir = new File(com.blankj.utilcode.util.Utils.getApp().getExternalCacheDir(), "im");
      if (!dir.exists()) {
         dir.mkdir();
      }
      return dir.getAbsolutePath();
   }

   public static File getMp4Dir() {
      File dir = new File(com.blankj.utilcode.util.Utils.getApp().getExternalCacheDir(), "mp4");
      if (!dir.exists()) {
         dir.mkdir();
      }
      return dir;
   }

   public static File getPicDir() {
      File dir = new File(com.blankj.utilcode.util.Utils.getApp().getExternalCacheDir(), "pic");
      if (!dir.exists()) {
         dir.mkdir();
      }
      return dir;
   }

   public static File getBgmDir() {
      File dir = new File(com.blankj.utilcode.util.Utils.getApp().getExternalCacheDir(), "bgm");
      if (!dir.exists()) {
         dir.mkdir();
      }
      return dir;
   }
}
