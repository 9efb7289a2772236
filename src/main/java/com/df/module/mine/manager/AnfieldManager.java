/*
 * Runs the member-card binding flow for the signed-in user. It first makes sure the user is logged
 * in, then shows a dialog for the card number and posts that number for validation. On success it
 * saves the returned number through UserManager and passes it to the AnfieldCallback. The unbind
 * flow asks for confirmation in a dialog, posts an unbind request and clears the saved number.
 * Both requests share one loading dialog held by this singleton; onLoading shows it and each
 * result callback dismisses it first. Bind outcomes are also recorded through submitBindPoint.
 */
package com.df.module.mine.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.df.framework.MultiApp;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.listener.AnfieldCallback;
import com.df.framework.module.listener.LoginCallback;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.BaseApiData;
import com.df.framework.network.http.BasePo;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.AndroidUtil;
import com.df.lib.ui.dialog.LoadingDialog;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.bean.req.AnfieldCancelBindParm;
import com.df.module.mine.bean.req.AnfieldToBindParm;
import com.df.module.mine.bean.resp.AnfieldValidateInfo;
import com.df.module.mine.pages.DMLoginPage;
import com.df.module.mine.view.dialog.AnfieldCancelBindDialog;
import com.df.module.mine.view.dialog.AnfieldMemberDialog;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;

import java.util.HashMap;
import java.util.Map;

/***
 * Anfield会员处理逻辑
 */
public class AnfieldManager {
  /**
   * Lazily built singleton; volatile lets the double-checked lock in getInstance publish a fully
   * built object.
   */
  private static volatile AnfieldManager instance = null;
  //请求时的等待框
  private LoadingDialog mLoadingDialog;
  //等待框所属的上下文
  private Context mLoadingContext;
  /**
   * Compared as text with the unbind request's error code; a match is handled like a successful
   * unbind.
   */
  private static final int ANFIELD_ALREADY_UNLINKED = 6105;//已经解绑过




  public static AnfieldManager getInstance() {
    if (instance == null) {
      synchronized (AnfieldManager.class) {
        if (instance == null) {
          instance = new AnfieldManager();
        }
      }
    }
    return instance;
  }

  /**
   * 弹出Anfield会员验证框，未登录时先登录
   */
  public void showValidateDialog(final Context context, final AnfieldCallback callback) {
    //判断当前是否已登录
    if(MineBridgeManager.getInstance().getMineService().isLogin()) {
      //已登录，直接弹出绑定框
      showBindDialog(context,callback);
    }else{
      //未登录，Yuu版走Yuu登录校验
      if(MultiApp.isYuuApp()){
        // Only onSuccess leads on to the bind dialog. onError does nothing, so on a failed login
        // check the caller's callback is never called.
        MineBridgeManager.getInstance().getMineService().checkRepeatYuuLogin("", new LoginCallback() {
          @Override
          public void onSuccess() {
            showBindDialog(context,callback);
          }

          @Override
          public void onError(String errorCode) {

          }
        });
      }else {
        //未登录，其他版本跳转登录页
        DMLoginPage.actionToLogin(GANavigator.getInstance(),false,new PageCallback() {
          @Override
          public void callback(Map<String, String> cbMap) {
            // The dialog opens only when the login page reports isSuccess "true" and the account
            // then has no stored card id. An account that already has one gets no dialog and no
            // callback. The logged-in branch above shows the dialog without this id check.
            if(cbMap.containsKey("isSuccess") && "true".equals(cbMap.get("isSuccess")) && TextUtils.isEmpty(UserManager.getInstance().getAnfieldId())){
              showBindDialog(context,callback);
            }
          }
        });
      }

    }



  }

  /**
   * 弹出验证绑定框的统一方法
   * @param context
   * @param callback
   */
  private void showBindDialog(Context context,AnfieldCallback callback) {
    // The dialog's click hands the entered text and the dialog itself to anfieldValidate, so only
    // a successful validation closes it.
    AnfieldMemberDialog anfieldMemberDialog = new AnfieldMemberDialog(context);
    anfieldMemberDialog.setOnClickListener((s) -> anfieldValidate(s, anfieldMemberDialog, context, callback));
    anfieldMemberDialog.show();
  }




  /**
   * 显示正在请求的等待界面
   */
  public void showLoadingDialog(Context context) {
    // This overload shows a cancelable dialog; the request callbacks call the other overload with
    // false instead.
    showLoadingDialog(true, context);
  }




  /**
   * 显示正在请求的等待界面
   *
   * @param isCancelable 是否能被取消
   * @param context      上下文
   */
  public void showLoadingDialog(boolean isCancelable, Context context) {
    // When AndroidUtil.canShowDialog rejects the context, nothing is shown and the held dialog is
    // left unchanged.
    if (!AndroidUtil.canShowDialog(context)) {
      return;
    }

    // The dialog is built for the current context and reused while the context stays the same; a
    // call while it shows changes nothing, not even cancelability.
    if (null == mLoadingDialog || mLoadingContext != context) {
      mLoadingDialog = new LoadingDialog(context);
      mLoadingContext = context;
    } else if (mLoadingDialog.isShowing()) {
      return;
    }
    mLoadingDialog.setCancelable(isCancelable);

    mLoadingDialog.show();
  }

  /**
   * 取消正在请求的等待界面
   */
  public void dismissLoadingDialog() {
    // Both fields are cleared even when nothing was showing, so the next show call always builds a
    // new dialog.
    if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
      mLoadingDialog.dismiss();
    }
    mLoadingDialog = null;
    mLoadingContext = null;
  }



  /**
   * Verify the info of anfield
   */
  private void anfieldValidate(String memberId, final AnfieldMemberDialog anfieldMemberDialog, final Context context,final AnfieldCallback callback) {
    // Request body: the signed-in user's id plus the number typed into the dialog.
    AnfieldToBindParm anfieldToBindParm = new AnfieldToBindParm();
    // priberixMemberId stays unset when there is no user info.
    if (MineBridgeManager.getInstance().getMineService().getUserInfo() != null) {
      anfieldToBindParm.priberixMemberId = MineBridgeManager.getInstance().getMineService().getUserInfo().id;
    }
    anfieldToBindParm.anfieldMemberId = memberId;

    RequestManager.getInstance().post(ApiData.AnfieldInfo.ANFIELD_VALIDATE, anfieldToBindParm.toJsonString(), AnfieldValidateInfo.class, new RequestListener<AnfieldValidateInfo>() {
      @Override
      public void onLoading() {
        showLoadingDialog(false, context);
      }

      @Override
      public void onSuccess(AnfieldValidateInfo po) {
        dismissLoadingDialog();
        // Any exception in this block, including one from the caller's callback, is only printed;
        // the success point below is still recorded.
        try {
          String anfieldId = null;
          // When the reply has no validation object, nothing is saved and the callback receives
          // null.
          if (null != po.validation) {
            anfieldId = po.validation.loyaltyCardNumber;
            UserManager.getInstance().saveAnfieldToUserInfo(anfieldId);
          }
          if (anfieldMemberDialog != null) {
            anfieldMemberDialog.dismiss();
          }
          callback.Success(anfieldId);
        } catch (Exception e) {
          e.printStackTrace();
          new StringBuilder().append("anfieldValidate ==").append(e.getMessage());
        }
        submitBindPoint("1", "");
      }

      @Override
      public void onError(String errorCode, String errorMsg) {
        dismissLoadingDialog();
        // An empty message falls back to the code as text. For example, code "500" with no message
        // is both shown and recorded as "500".
        if (TextUtils.isEmpty(errorMsg)) {
          errorMsg = errorCode + "";
        }
        ToastUtil.showNormalToast(context, errorMsg + "", Toast.LENGTH_SHORT);

        // The entry dialog is left open on error, so the user can try another number.
        submitBindPoint("0", errorMsg);
      }
    });
  }
  /**
   * Anfield解绑二次弹框
   */
  public void showCancelBindDialog(final Context context, final AnfieldCallback callback) {

    final AnfieldCancelBindDialog cancelBindDialog = new AnfieldCancelBindDialog(context);

    cancelBindDialog.setLeftButton(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        cancelBindDialog.dismiss();
      }
    });
    cancelBindDialog.setRightButton(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The confirm dialog stays open while the request runs. cancelBindAnfield closes it on
        // success or on the already-unbound code.
        cancelBindAnfield(cancelBindDialog, context, callback);
      }
    });
    cancelBindDialog.show();
  }

  /***
   * 取消Anfield绑定
   */
  private void cancelBindAnfield(final AnfieldCancelBindDialog anfieldCancelBindDialog, final Context context, final AnfieldCallback callback) {
    AnfieldCancelBindParm anfieldCancelBindParm = new AnfieldCancelBindParm();
    anfieldCancelBindParm.extraParams.put("priberixMemberId", MineBridgeManager.getInstance().getMineService().getUserInfo().id);
    // The head map names an interface, a method and a parameter class. These are sent with the
    // body to the shared BaseApiData.GetDubboUrl.Dubbo endpoint rather than to a path of its own.
    Map<String, String> head = new HashMap<>();
    head.put("interface-class", "com.priberix.member.platform.MemberJoinAnfieldService");
    head.put("method", "unboundPriberixAndAnfieldInfo");
    head.put("param-class", "com.priberix.member.platform.vo.anfield.MemberUnboundParam");
    RequestManager.getInstance().post(head, BaseApiData.GetDubboUrl.Dubbo, anfieldCancelBindParm.toJsonString(), BasePo.class, new RequestListener<BasePo>() {
      @Override
      public void onLoading() {
        showLoadingDialog(false, context);
      }

      @Override
      public void onSuccess(BasePo basePo) {
        dismissLoadingDialog();
        if (anfieldCancelBindDialog != null) {
          anfieldCancelBindDialog.dismiss();
        }
        // The toast shows the server's result text. The saved card id is then set to an empty
        // string, and the callback also gets an empty string.
        ToastUtil.showNormalToast(context, basePo.result, Toast.LENGTH_SHORT);
        UserManager.getInstance().saveAnfieldToUserInfo("");
        callback.Success("");
      }

      @Override
      public void onError(String errorCode, String errorMsg) {
        dismissLoadingDialog();
        if (TextUtils.isEmpty(errorMsg)) {
          errorMsg = errorCode + "";
        }
        ToastUtil.showNormalToast(context, errorMsg + "", Toast.LENGTH_SHORT);
        // A code equal to "6105" is treated as success: the id is cleared, the dialog is closed
        // and the callback gets an empty string. Any other error leaves the dialog open and the id
        // unchanged.
        if (String.valueOf(ANFIELD_ALREADY_UNLINKED).equals(errorCode)) {
          UserManager.getInstance().saveAnfieldToUserInfo("");
          if (anfieldCancelBindDialog != null) {
            anfieldCancelBindDialog.dismiss();
          }
          callback.Success("");
        }
      }
    });
  }

  /**
   * submit yuu account link result point
   */
  public void submitBindPoint(String result, String reason) {
    // Result "1" records only the link result; any other value also records the reason. For
    // example, ("0", "500") gives Link result 0 and Fail reason 500.
    HashMap<String, String> maps = new HashMap<>();
    maps.put("Link result", result);
    if (!"1".equals(result)) {
      maps.put("Fail reason", reason);
    }
    BuryPointApi.onElementClick("", "Link_Yuu_Click", "Link_Yuu_Click", maps);
  }
}
