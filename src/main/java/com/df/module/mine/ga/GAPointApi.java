/*
 * Static wrappers that pass user properties and events to the FbPointManager singleton, so callers
 * need no instance and no error handling of their own. Each method makes one call inside a try
 * block and catches any Exception by printing its stack trace, so a failure never reaches the
 * caller and the caller cannot tell that it happened. The login and sign-up methods first build an
 * FbPointManager.LoginInfo and fill its errorReason from the code and message when either one is
 * present. The other methods pass their argument through unchanged.
 */
package com.df.module.mine.ga;

import android.os.Bundle;
import android.text.TextUtils;

import com.df.framework.firebase.point.FbPointManager;
import com.df.framework.firebase.point.GABasePointApi;

import java.util.ArrayList;

public class GAPointApi extends GABasePointApi{
  /**
   * Yields "GAPointApi_moduleMine": the class's simple name followed by a module suffix.
   */
  public static final String TAG = GAPointApi.class.getSimpleName() + "_moduleMine";

  /**
   * 设置短信状态
   */
  public static void setSmsStatusEvent(String status){
    try{
      FbPointManager.getInstance().setSmsStatus(status);
    }catch (Exception e){
      // Printing the stack trace is the only handling here; the method then returns normally.
      e.printStackTrace();
      new StringBuilder().append("setSmsStatusEvent Exception =").append(e.getMessage());
    }
  }

  /**
   * 设置资源通知打开状态
   */
  public static void setPushStatusEvent(String status){
    try{
      FbPointManager.getInstance().setPushStatus(status);
    }catch (Exception e){
      e.printStackTrace();
      new StringBuilder().append("setPushStatusEvent Exception =").append(e.getMessage());
    }
  }

  /**
   * 取消收藏商品
   */
  public static void removeFromWishListEvent(ArrayList<Bundle> bundleArrayList, String prizeValue){
    try{
      // The bundle list and value are passed on as given, with no null or empty check here.
      FbPointManager.getInstance().removeFromWishListEvent(bundleArrayList, prizeValue);
    }catch (Exception e){
      e.printStackTrace();
      new StringBuilder().append("removeFromWishListEvent Exception =").append(e.getMessage());
    }
  }

  /**
   * 设置userId
   */
  public static void setUserIdEvent(String userId){
    try{
      // The id is forwarded as given, so a null or empty string is passed through too.
      FbPointManager.getInstance().setUserId(userId);
    }catch (Exception e){
      e.printStackTrace();
      new StringBuilder().append("setUserIdEvent Exception =").append(e.getMessage());
    }
  }

  /**
   * 设置会员ID
   */
  public static void setMembershipEvent(String membershipId){
    try{
      FbPointManager.getInstance().setMembership(membershipId);
    }catch (Exception e){
      e.printStackTrace();
      new StringBuilder().append("setMembershipEvent Exception =").append(e.getMessage());
    }
  }

  /**
   * 设置yuuId
   */
  public static void setYuuIdEvent(String yuuId){
    try{
      FbPointManager.getInstance().setYuuId(yuuId);
    }catch (Exception e){
      e.printStackTrace();
      new StringBuilder().append("setMembershipEvent Exception =").append(e.getMessage());
    }
  }

  /**
   * 设置是否登录状态
   */
  public static void setLoginStatusEvent(String isLogin){
    try{
      FbPointManager.getInstance().setLoginStatus(isLogin);
    }catch (Exception e){
      e.printStackTrace();
      new StringBuilder().append("setLoginStatusEvent Exception =").append(e.getMessage());
    }
  }

  /**
   * 登录
   */
  public static void loginEvent(String errorCode, String errorMsg){
    try{
      FbPointManager.LoginInfo loginInfo = new FbPointManager.LoginInfo();
      // errorReason is set when either part is non-empty. For example, code "1001" with a null
      // message gives "errorCode=1001,errorMsg=null". When both are empty, errorReason keeps
      // LoginInfo's default.
      if (!TextUtils.isEmpty(errorCode) || !TextUtils.isEmpty(errorMsg)){
        loginInfo.errorReason = "errorCode=" + errorCode + "," + "errorMsg=" + errorMsg;
      }
      FbPointManager.getInstance().loginEvent(loginInfo);
    }catch (Exception e){
      e.printStackTrace();
      new StringBuilder().append("loginEvent Exception =").append(e.getMessage());
    }
  }

  /**
   * 注册
   */
  public static void signUpEvent(String errorCode, String errorMsg){
    try{
      FbPointManager.LoginInfo loginInfo = new FbPointManager.LoginInfo();
      // Same errorReason rule as loginEvent, but the result goes through signUpEvent instead.
      if (!TextUtils.isEmpty(errorCode) || !TextUtils.isEmpty(errorMsg)){
        loginInfo.errorReason = "errorCode=" + errorCode + "," + "errorMsg=" + errorMsg;
      }
      FbPointManager.getInstance().signUpEvent(loginInfo);
    }catch (Exception e){
      e.printStackTrace();
      new StringBuilder().append("signUpEvent Exception =").append(e.getMessage());
    }
  }

  /**
   * 设置点击stampCardId
   */
  public static void setOnStampCardClick(String stampCardId){
    try{
      FbPointManager.getInstance().onStampCardClick(stampCardId);
    }catch (Exception e){
      e.printStackTrace();
      new StringBuilder().append("setOnStampCardClick Exception =").append(e.getMessage());
    }
  }

}
