/*
 * Classifies integer button tags from order data using private constants, with one equality check
 * per button kind. Callers pass a tag and branch on whichever check returns true.
 */
package com.df.module.order.view;

public class OrderBtnStatus {

    /**
     * Each constant has a different value, so a tag satisfies at most one check. The exception is
     * isContactDeliveryBtn and isConnectDeliveryBtn, which both test 56 and always agree.
     */
    private static final int PAY_ORDER_TAG = 11;
    private static final int CANCEL_WAITING = 12;
    private static  final  int  CONTACT_STAFF_TAG=21;
    private static  final  int  ORDER_SHARE_TAG =22;
    private static  final  int  ORDER_CONFIRM_RECEIPT_TAG =25;
    private static  final  int  ORDER_SCAN_TAG =31;
    private static  final  int  ORDER_AFTER_SALE_TAG =41;
    private  static  final  int  ORDER_RATE_TAG=51;
    private  static  final  int  VIEW_ORDER_RATE_TAG=52;
    private  static  final  int  CONTACT_DELIVERY_MAN_TAG=56;
    private static  final   int  BUY_AGAIN_TAG =61;
    private static  final  int  COMMIT_TAG=71;
    private static  final  int  DELETE_ORDER_TAG=81;
    private static final int CANCEL_ORDER_TAG = 91;

    /**
     * The pickup-code and report-issue tags, 100 and 99, sit outside the other tags' two-digit
     * pattern.
     */
    private static  final  int ORDER_PICK_UP_CODE_TAG=100;
    private static final int REPORT_ISSUE_TAG = 99;

    public static boolean isOrderShare (int tag){
        return  ORDER_SHARE_TAG ==tag;
    }

    public  static boolean isConfirmReceipt(int tag){
        return ORDER_CONFIRM_RECEIPT_TAG==tag;
    }

    public  static  boolean isAfterSale(int tag){
        return  ORDER_AFTER_SALE_TAG ==tag;
    }
    /**
     * 联系客服
     */
    public  static  boolean isConnectBtn(int tag){
        return CONTACT_STAFF_TAG==tag;
    }


    /**
     * 评价
     */
    public  static  boolean isCommentBtn(int tag){
        return  ORDER_RATE_TAG==tag;
    }

    public  static  boolean isViewOrderRateBtn(int tag){
        return  VIEW_ORDER_RATE_TAG==tag;
    }


    /**
     * 提交订单
     */
    public  static  boolean  isCommitBtn(int tag){
        return  COMMIT_TAG==tag;
    }

    /**
     * 删除订单
     */
    public  static boolean  isDeleteOrderBtn(int tag){
        return DELETE_ORDER_TAG ==tag;
    }

    /**
     * 取消等待
     */
    public  static  boolean isCancelWaiting(int tag){
        return  CANCEL_WAITING==tag;
    }



    /**
     * 支付
     */
    public static  boolean isPayBtn(int tag){
        return  PAY_ORDER_TAG ==tag;
    }

    /**
     * Cancelling an order, 91, is a different tag from cancelling a wait, 12.
     */
    public static  boolean isCancelOrderBtn(int tag){
        return  CANCEL_ORDER_TAG ==tag;
    }

    /**
     * 联系配送员
     */
    public  static  boolean  isContactDeliveryBtn(int tag){
        return  CONTACT_DELIVERY_MAN_TAG ==tag;
    }

    public  static  boolean isConnectDeliveryBtn(int tag){
        return  CONTACT_DELIVERY_MAN_TAG ==tag;
    }

    public  static  boolean isBuyAgainBtn(int tag){
        return  BUY_AGAIN_TAG ==tag;
    }

    public static boolean isReportIssueBtn(int tag) {return REPORT_ISSUE_TAG ==tag;}

    public static  boolean isPickUpCode(int tag){
        return  ORDER_PICK_UP_CODE_TAG==tag;
    }
}
