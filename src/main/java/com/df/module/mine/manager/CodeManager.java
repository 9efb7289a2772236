/*
 * Tracks two things for each numbered verification-code flow: when a code was last requested and
 * whether it was a voice code. Both are stored through GAStorageHelper under a per-flow key, with
 * the voice flag under that key plus "_VOICE". saveGetValidateCodeInfo writes the pair after a
 * send; getSendValidateCodeRemainTime and isLastGetValidateCodeIsVoice read it back, so a
 * countdown can be rebuilt from storage. The three switches map the same nine numbers to the same
 * keys, and any other number is ignored on save and read back as a default. The singleton also
 * holds one lazily built CodePo per flow, each made with a fixed number.
 */
package com.df.module.mine.manager;

import com.df.framework.storage.GAStorageHelper;
import com.df.module.mine.bean.resp.CodePo;

public class CodeManager {
    public static final String KEY_PHONE_CODE_LOGIN = "KEY_PHONE_CODE_LOGIN";
    public static final String KEY_YUU_LINK_PHONE_CODE = "KEY_YUU_LINK_PHONE_CODE";
    public static final String KEY_FORGOT_PWD = "KEY_FORGOT_PWD";
    public static final String KEY_BIND_PHONE = "KEY_BIND_PHONE";
    public static final String KEY_CHANGE_PHONE = "KEY_CHANGE_PHONE";
    public static final String KEY_VERIFY_OLD_PHONE = "KEY_VERIFY_OLD_PHONE";
    public static final String KEY_PATTERN_LOCK = "KEY_PATTERN_LOCK";
    public static final String KEY_SET_PAY_PWD = "KEY_SET_PAY_PWD";
    public static  final String KEY_SET_PWD = "KEY_SET_PWD";
    /**
     * Length of the resend wait, in seconds, that getSendValidateCodeRemainTime counts down from.
     */
    public static final int TIME_REMIAN = 60;
    private static CodeManager instance;
    /**
     * Appended to a flow's time key to form its voice-flag key, e.g. KEY_FORGOT_PWD_VOICE.
     */
    private static final String VOICE_SUFFIX = "_VOICE";
    /**
     * Each CodePo field stays null until its getter first runs; from then on the same object is
     * returned for the singleton's life.
     */
    private CodePo register;
    private CodePo login;
    private CodePo yuuLinkLogin;
    private CodePo wechat;
    private CodePo password;
    private CodePo oldPhoneCode;
    private CodePo newPhoneCode ;
    private CodePo payPassword;
    private CodePo patternLockCode;

    private CodePo setpassword;



    private CodePo dialogLogin;

    /**
     * Seconds left = 60 minus whole seconds since the saved time. For example, a save 15,500 ms
     * ago gives 60 - 15 = 45. Zero or less means the wait is over. A flow never saved reads -1, or
     * 0 for unlisted numbers, so its result is far below zero.
     */
    public static int getSendValidateCodeRemainTime(int type){//发送验证码

            return TIME_REMIAN - (int) ((System.currentTimeMillis() - getLastGetValidateCodeTime(type)) / 1000);
    }
    /**
     * Stamps the current time and the voice flag for the flow. Numbers 1 and 9, and any other
     * unlisted number, store nothing, so their countdown never starts.
     */
    public static void saveGetValidateCodeInfo(int type,boolean isVoice){//点击了发送验证码后保存当前的
         switch (type){
             case 0: //登录
                 GAStorageHelper.setLong(KEY_PHONE_CODE_LOGIN,System.currentTimeMillis());
                 GAStorageHelper.setBoolean(KEY_PHONE_CODE_LOGIN+ VOICE_SUFFIX,isVoice);
                 break;
             case 10: //Yuu绑定
                 GAStorageHelper.setLong(KEY_YUU_LINK_PHONE_CODE,System.currentTimeMillis());
                 GAStorageHelper.setBoolean(KEY_YUU_LINK_PHONE_CODE+ VOICE_SUFFIX,isVoice);
                 break;
            case 2: //忘记密码
                 GAStorageHelper.setLong(KEY_FORGOT_PWD,System.currentTimeMillis());
                 GAStorageHelper.setBoolean(KEY_FORGOT_PWD +VOICE_SUFFIX,isVoice);

                 break;
            case 3: //绑定手机
                 GAStorageHelper.setLong(KEY_BIND_PHONE,System.currentTimeMillis());
                 GAStorageHelper.setBoolean(KEY_BIND_PHONE + VOICE_SUFFIX,isVoice);
                 break;
             case 5: //验证旧手机
                 GAStorageHelper.setLong(KEY_VERIFY_OLD_PHONE,System.currentTimeMillis());
                 GAStorageHelper.setBoolean(KEY_VERIFY_OLD_PHONE + VOICE_SUFFIX,isVoice);
                 break;
             case 4: //更换手机
                 GAStorageHelper.setLong(KEY_CHANGE_PHONE,System.currentTimeMillis());
                 GAStorageHelper.setBoolean(KEY_CHANGE_PHONE + VOICE_SUFFIX,isVoice);

                 break;
             case 7: //支付密码
                 GAStorageHelper.setLong(KEY_SET_PAY_PWD,System.currentTimeMillis());
                 GAStorageHelper.setBoolean(KEY_SET_PAY_PWD + VOICE_SUFFIX,isVoice);
                 break ;
             case 6: //手势密码
                 GAStorageHelper.setLong(KEY_PATTERN_LOCK,System.currentTimeMillis());
                 GAStorageHelper.setBoolean(KEY_PATTERN_LOCK + VOICE_SUFFIX,isVoice);
                 break ;
             case 8: //设置密码
                 GAStorageHelper.setLong(KEY_SET_PWD,System.currentTimeMillis());
                 GAStorageHelper.setBoolean(KEY_SET_PWD + VOICE_SUFFIX,isVoice);

         }
    }
    /**
     * Numbers outside the switch return false without reading storage.
     */
    public  static  boolean isLastGetValidateCodeIsVoice(int type){
        boolean isVoice = false;
        switch (type){
            case 0:
                isVoice =  GAStorageHelper.getBoolean(KEY_PHONE_CODE_LOGIN +VOICE_SUFFIX);
                break;
            case 10:
                isVoice =   GAStorageHelper.getBoolean(KEY_YUU_LINK_PHONE_CODE + VOICE_SUFFIX);
                break;
            case 2:
                isVoice =  GAStorageHelper.getBoolean(KEY_FORGOT_PWD + VOICE_SUFFIX);
                break;
            case 3:
                isVoice =  GAStorageHelper.getBoolean(KEY_BIND_PHONE + VOICE_SUFFIX);
                break;
            case 5:
                isVoice =    GAStorageHelper.getBoolean(KEY_VERIFY_OLD_PHONE + VOICE_SUFFIX);
                break;
            case 4:
                isVoice =    GAStorageHelper.getBoolean(KEY_CHANGE_PHONE + VOICE_SUFFIX);
                break;
            case 7:
                isVoice =   GAStorageHelper.getBoolean(KEY_SET_PAY_PWD + VOICE_SUFFIX);
                break ;
            case 6:
                isVoice =  GAStorageHelper.getBoolean(KEY_PATTERN_LOCK + VOICE_SUFFIX);
                break ;
            case 8:
                isVoice =   GAStorageHelper.getBoolean(KEY_SET_PWD +VOICE_SUFFIX);
        }
        return isVoice;
    }
    /**
     * Listed numbers read -1 when nothing was saved; unlisted numbers return 0 without reading
     * storage.
     */
    public static long getLastGetValidateCodeTime(int type){
        long time = 0;
        switch (type){
            case 0:
                time = GAStorageHelper.getLong(KEY_PHONE_CODE_LOGIN,-1l);
                break;
            case 10:
                time = GAStorageHelper.getLong(KEY_YUU_LINK_PHONE_CODE,-1l);
                break;
            case 2:
                time = GAStorageHelper.getLong(KEY_FORGOT_PWD,-1l);
                break;
            case 3:
                time = GAStorageHelper.getLong(KEY_BIND_PHONE,-1l);
                break;
            case 5:
                time = GAStorageHelper.getLong(KEY_VERIFY_OLD_PHONE,-1l);
                break;
            case 4:
                time = GAStorageHelper.getLong(KEY_CHANGE_PHONE,-1l);
                break;
            case 7:
                time = GAStorageHelper.getLong(KEY_SET_PAY_PWD,-1l);
                break ;
            case 6:
                time = GAStorageHelper.getLong(KEY_PATTERN_LOCK,-1l);
                break ;
            case 8:
                time = GAStorageHelper.getLong(KEY_SET_PWD,-1l);
        }
        return time;
    }
    public static CodeManager getInstance() {
        if(instance == null){
            synchronized (CodeManager.class){
                if(instance == null){
                    instance = new CodeManager();
                }
            }
        }
        return instance;
    }
    /**
     * Number 9 has no case in the static timing methods, so this flow's send time is neither saved
     * nor read by them.
     */
    public CodePo getRegister(){
        if(register == null){
            register = new CodePo(9);
        }
        return register;
    }

    public CodePo getPassword() {
        if(password == null){
            password = new CodePo(2);
        }
        return password;
    }

    public CodePo getLogin() {
        if(login == null){
            login = new CodePo(0);
        }
        return login;
    }

  /**
   * Keeps its own field apart from getLogin, so it always uses number 10.
   */
  public CodePo getYuuLinkLogin() {
    if (yuuLinkLogin == null) {
      yuuLinkLogin = new CodePo(10);
    }
    return yuuLinkLogin;
  }
    /**
     * Built with 3, the number the static methods file under KEY_BIND_PHONE.
     */
    public CodePo getWechat() {
        if(wechat == null){
            wechat = new CodePo(3);
        }
        return wechat;
    }
    public CodePo getOldPhoneCode(){
        if(oldPhoneCode == null){
            oldPhoneCode = new CodePo(5);
        }
        return oldPhoneCode;
    }
    public CodePo getNewPhoneCode(){
        if(newPhoneCode == null){
            newPhoneCode = new CodePo(4);
        }
        return newPhoneCode;
    }
    public CodePo getSetpassword(){
        if(setpassword == null){
            setpassword = new CodePo(8);
        }
        return setpassword;
    }
    /**
     * Uses the same number 0 as getLogin, but is a separate object from the login field.
     */
    @Deprecated
    public CodePo getDialogLogin(){
        if(dialogLogin == null){
            dialogLogin = new CodePo(0);
        }
        return dialogLogin;
    }
    public CodePo getPayPassword(){
        if(payPassword == null){
            payPassword = new CodePo(7);
        }
        return payPassword;
    }


    /**
     * Number 6 matches the KEY_PATTERN_LOCK case in the static methods.
     */
    public CodePo getPatternLock(){
        if(patternLockCode == null){
            patternLockCode = new CodePo(6);
        }
        return patternLockCode;
    }
}
