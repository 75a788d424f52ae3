/*
 * Draws a 12-spoke loading spinner. One capsule-shaped spoke path is rebuilt only when the bounds
 * size changes. It is drawn 12 times at 30° steps with rising alpha, and the whole wheel is
 * rotated by an angle that a ValueAnimator moves in 30° jumps. start registers this object as the
 * update listener and runs the animator; each update sets the rotation and invalidates. stop
 * cancels it and clears its listeners.
 */
package drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

/**
 * 加载动画Drawable类
 * 继承自PaintDrawableBase，实现旋转加载动画效果
 */
public class LoadingSpinnerDrawable extends PaintDrawableBase implements Animatable, ValueAnimator.AnimatorUpdateListener {
  // 缓存的尺寸参数
  public int cachedWidth = 0;
  public int cachedHeight = 0;

  // 旋转角度
  public int rotation = 0;

  // 预计算的路径
  public Path dotPath = new Path();

  // 动画控制
  public ValueAnimator animator;

  /**
   * 构造函数
   */
  public LoadingSpinnerDrawable() {
    super();

    // Runs 30 to 3600 over 10 s with linear timing (a null interpolator) and restarts endlessly.
    animator = ValueAnimator.ofInt(30, 3600);
    // 设置动画持续时间为10秒
    animator.setDuration(10000);
    // 使用匀速插值器
    animator.setInterpolator(null);
    // 设置无限重复
    animator.setRepeatCount(ValueAnimator.INFINITE);
    animator.setRepeatMode(ValueAnimator.RESTART);
  }


  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    int width = bounds.width();
    int height = bounds.height();

    // 计算点大小
    float dotSize = Math.max(1.0f,(float) width / 22);

    // 尺寸变化时才重建路径
    if (cachedWidth != width || cachedHeight != height) {
      // The spoke is a circle at the right edge, a rect 4 dot sizes long and a second circle.
      // Width 44 gives dotSize 2, circles at x 42 and 34, so the shape spans x 32 to 44 at
      // mid-height.
      dotPath.reset();
      // 点x坐标
      float dotX = (float) width - dotSize;
      float dotY = (float) height / 2;
      dotPath.addCircle(dotX, dotY, dotSize, Path.Direction.CW);
      dotPath.addRect(dotX - 4 * dotSize, dotY - dotSize, dotX, dotY + dotSize, Path.Direction.CW);
      dotPath.addCircle(dotX - 4 * dotSize, dotY, dotSize, Path.Direction.CW);
      // Updating the cache skips rebuilding on later draws. Bounds of 0x0 match the initial cache,
      // so the path stays empty there.
      cachedWidth = width;
      cachedHeight = height;
    }

    // 使用save/restore保护画布状态
    canvas.save();

    // 绕Drawable的中心旋转画布
    canvas.rotate(rotation,(float)width/2, (float)height / 2);

    // 绘制12个点
    for (int point = 0; point < 12; point++) {
      // Alpha rises from 5*255/16 = 79 for spoke 0 to 255 for spoke 11.
      paint.setAlpha((point + 5) * 255 / 16);
      // The rotations add up inside save/restore, and the first spoke is already turned by
      // rotation+30.
      canvas.rotate(30, (float)width/2, (float)height / 2);
      canvas.drawPath(dotPath, paint);
    }

    // 恢复画布状态
    canvas.restore();

  }


  @Override
  public boolean isRunning() {
    return animator.isRunning();
  }

  @Override
  public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
    // 更新旋转角度
    int newRotation = (Integer) valueAnimator.getAnimatedValue();
    // Snaps the angle down to a multiple of 30, for example 347 to 330, so the wheel jumps one
    // spoke at a time.
    rotation = newRotation/30*30;

    invalidateSelf();
  }

  @Override
  public void start() {
    // The guard stops this listener being added twice while the animator runs.
    if (!animator.isRunning()) {
      // 设置更新监听器
      animator.addUpdateListener(this);
      animator.start();
    }
  }

  @Override
  public void stop() {
    if (animator.isRunning()) {
      // 移除更新侦听器
      animator.removeAllListeners();
      animator.removeAllUpdateListeners();
      animator.cancel();
    }
  }
}
