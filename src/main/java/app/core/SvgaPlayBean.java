/*
 * Immutable value holding four int settings, with value-based equals, hashCode and toString, so
 * beans with the same four numbers compare equal and hash alike.
 */
package app.core;

public final class SvgaPlayBean {
   public final int loop;
   public final int type;
   public final int delayMs;
   public final int stepFrame;

   public SvgaPlayBean(int loop, int type, int delayMs, int stepFrame) {
      this.loop = loop;
      this.type = type;
      this.delayMs = delayMs;
      this.stepFrame = stepFrame;
   }

   public final int getDelayMs() {
      return delayMs;
   }

   public final int getLoop() {
      return loop;
   }

   public final int getStepFrame() {
      return stepFrame;
   }

   public final int getType() {
      return type;
   }


   @Override
   public boolean equals(Object other) {
      // The same instance returns true at once. Otherwise the other object must be a SvgaPlayBean,
      // which null fails, and all four fields must match.
      if (this != other) {
         if (other instanceof SvgaPlayBean) {
            SvgaPlayBean bean = (SvgaPlayBean)other;
            if (this.loop == bean.loop) {
               if (this.type == bean.type) {
                  if (this.delayMs == bean.delayMs) {
                     if (this.stepFrame == bean.stepFrame) {
                        return true;
                     }
                  }
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields with multiplier 31. For example, loop 1, type 2, delayMs 0, stepFrame 3
      // gives ((1*31+2)*31+0)*31+3 = 31716. Overflow wraps as int arithmetic does.
      return ((this.loop * 31 + this.type) * 31 + this.delayMs) * 31 + this.stepFrame;
   }

   @Override
   public String toString() {
      return "SvgaPlayBean(loop=" + this.loop + ", type=" + this.type + ", delayMs=" + this.delayMs + ", stepFrame=" + this.stepFrame + ")";
   }
}
