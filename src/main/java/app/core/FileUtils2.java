/*
 * Small file helpers: appending text, closing streams without throwing, joining a path after
 * creating its directory, saving a Bitmap as JPEG, and trimming a file to its last bytes. Each
 * method catches its own IO exceptions and reports failure through a false or null return, or not
 * at all. pcmDir and wavDir are built from rootFolder once, when the class loads, so assigning
 * rootFolder later does not change them.
 */
package app.core;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;

/** 文件的读写删复制等操作 */
public abstract class FileUtils2 {
   public static String rootFolder = "audiorecord";
   public static final String pcmDir = "/" + rootFolder + "/pcm/";
   public static final String wavDir = "/" + rootFolder + "/wav/";

   /**
    * 将字符串追加到文件的末尾
    *
    * @param str        要追加的内容
    * @param resultFile 目标文件路径
    */
   public static boolean appendToFile(String str, String resultFile) {
      // Empty text or an empty path returns false without touching any file. Writing opens the
      // file in append mode.
      boolean isSuccess = false;
      if (TextUtils.isEmpty(str)) {
         return isSuccess;
      }

      if (TextUtils.isEmpty(resultFile)) {
         return isSuccess;
      }

      FileWriter fw = null;
      BufferedWriter out = null;
      try {
         fw = new FileWriter(resultFile, true);
         out = new BufferedWriter(fw);
         out.write(str);
         out.flush();
         out.close();
         isSuccess = true;
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         // On success out is already closed. These closes cover the exception path, and closing an
         // already-closed writer has no effect.
         closeQuietly(out);
         closeQuietly(fw);
      }
      return isSuccess;
   }

   /**
    * 关闭IO
    *
    * @param closeable IO接口
    */
   public static void closeQuietly(Closeable closeable) {
      try {
         if (closeable != null) {
            closeable.close();
         }
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   /**
    * Creates every missing level of dir, then joins dir and fileName with the platform separator.
    * For example, ("/a/b", "x.wav") gives "/a/b/x.wav". The mkdir results are not checked.
    */
   public static String joinPathCreatingDir(String dir, String fileName) {
      //首先创建dir文件夹
      File file = new File(dir);
      if (!file.exists()) {
         File parentFile = file.getParentFile();
         if (parentFile.exists()) {
            file.mkdir();
         } else {
            file.mkdirs();//如果连续好几级目录都不存在
         }
      }
      return dir + File.separator + fileName;
   }


   /**
    * Deletes any existing file and writes JPEG at quality 90. The absolute path is returned even
    * when compress returns false; only an IOException yields null.
    */
   public static String saveBitmapAsJpeg(Bitmap mBitmap, String filenamePath) {
      File fl = new File(filenamePath);
      if (fl.exists()) fl.delete();
      FileOutputStream out = null;
      try {
         out = new FileOutputStream(fl);
         if (mBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
            out.flush();
            out.close();
         }
         return fl.getAbsolutePath();
      } catch (IOException e) {
         e.printStackTrace();
      } finally {
         closeQuietly(out);
      }
      return null;
   }

   // 文件超过srcMaxSize时只保留末尾keepSize字节
   public synchronized static void keepLastBytes(String path, int srcMaxSize, int keepSize) {
      // Example: srcMaxSize 1,000,000 and keepSize 200,000 on a 1,200,000-byte file copies the
      // bytes from offset 1,000,000 to the end into path_tmp, then swaps that in. Files smaller
      // than srcMaxSize are left alone, and files longer than Integer.MAX_VALUE bytes are deleted.
      // If keepSize exceeds the length, the negative position throws, copied stays false and the
      // original is kept. The method is synchronized on the class, so trims of different paths
      // also run one at a time.
      File file = new File(path);
      if (file.length() < srcMaxSize) {
         return;
      }
      if (file.length() > Integer.MAX_VALUE) {
         file.delete();
         return;
      }
      File tmpFile = new File(path + "_tmp");
      FileInputStream inputStream = null;
      FileOutputStream outputStream = null;
      boolean copied = false;
      try {
         inputStream = new FileInputStream(file);
         outputStream = new FileOutputStream(tmpFile);
         inputStream.getChannel().position(file.length() - keepSize);
         outputStream.getChannel().transferFrom(inputStream.getChannel(), 0, keepSize);
         copied = true;
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         closeQuietly(inputStream);
         closeQuietly(outputStream);
      }
      // A temp file from a failed copy is removed and the original kept. After a finished copy the
      // temp file replaces the original only when the delete succeeds; otherwise it stays beside it.
      if (!copied) {
         tmpFile.delete();
      } else if (tmpFile.exists()) {
         boolean success = file.delete();
         if (success) {
            tmpFile.renameTo(file);
         }
      }
   }
}
