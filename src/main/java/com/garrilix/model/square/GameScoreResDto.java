/*
 * Carries game score results: a free count, four separate scores, a score count, an opinion id and
 * flag, a lottery url and an operate type. Some fields are public and also have accessors, while
 * the four scores are read directly.
 */
package com.garrilix.model.square;

public class GameScoreResDto{

   public int astrologyFreeCount;
   public int deductiveScore;
   public int plotScore;
   public int literatureScore;
   public int originalityScore;
   public String opinionId;
   public String lotteryUrl;

   /**
    * Boxed, so it stays null until set, and unboxing it then throws NullPointerException.
    */
   public Integer getHasOpinion() {
      return hasOpinion;
   }

   public void setHasOpinion(Integer hasOpinion) {
      this.hasOpinion = hasOpinion;
   }

   private Integer hasOpinion;

   public int getAstrologyFreeCount() {
      return astrologyFreeCount;
   }

   public void setAstrologyFreeCount(int astrologyFreeCount) {
      this.astrologyFreeCount = astrologyFreeCount;
   }

   public int getScoreCount() {
      return scoreCount;
   }

   public void setScoreCount(int scoreCount) {
      this.scoreCount = scoreCount;
   }

   public int scoreCount;

   public String getLotteryUrl() {
      return lotteryUrl;
   }

   public void setLotteryUrl(String lotteryUrl) {
      this.lotteryUrl = lotteryUrl;
   }

   /**
    * Turns the stored int into a flag that is true only when operateType is exactly 1, so the
    * default 0 or any other value gives false.
    */
   public boolean getOperateType() {
      return operateType == 1;
   }

   public String getOpinionId() {
      return opinionId;
   }

   public void setOpinionId(String opinionId) {
      this.opinionId = opinionId;
   }

   private int operateType;
}
