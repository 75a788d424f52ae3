/*
 * Carries an auth token and device os, brand and model strings. Each has a final getter and setter
 * that store and return the value unchanged, with null allowed.
 */
package com.garrilix.model.user;

public final class InitAppReq{
   private String  auth_token;
   private String device_os;
   private String  device_brand; //设备商标
   private String  device_model;

   public final String getAuth_token() {
      return this.auth_token;
   }

   /**
    * Stored as given; nothing here checks for a null or empty token.
    */
   public final void setAuth_token( String auth_token) {
      this.auth_token = auth_token;
   }


   public final String getDevice_brand() {
      return this.device_brand;
   }

   public final void setDevice_brand( String device_brand) {
      this.device_brand = device_brand;
   }



   public final String getDevice_model() {
      return this.device_model;
   }

   public final void setDevice_model( String device_model) {
      this.device_model = device_model;
   }


   public final String getDevice_os() {
      return this.device_os;
   }

   public final void setDevice_os( String device_os) {
      this.device_os = device_os;
   }

}
