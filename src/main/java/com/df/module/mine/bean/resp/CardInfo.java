/*
 * Describes one stored-value card held by the user, with its balance, face value, validity times
 * and several status codes. A shared static table maps card type codes to display names, and the
 * static getCardType(int) looks names up in it. The instance getCardType() instead returns this
 * card's own code. The remaining methods are plain getters and setters over public fields, so both
 * access paths reach the same values.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.HashMap;
import java.util.Map;

public class CardInfo extends BasePo {

    /**
     * Values for the status field: 1 means usable and -1 means not usable.
     */
    public static final int STATUS_INVALID = -1;
    public static final int STATUS_VALID = 1;
    /**
     * Filled once by the static block when the class loads; only codes 1 and 2 are present.
     */
    public static Map<Integer, String> CARD_TYPE;

    // 卡类型 -> 名称
    static {
        CARD_TYPE = new HashMap<>();
        CARD_TYPE.put(new Integer(1), "美通卡");
        CARD_TYPE.put(new Integer(2), "全球精选体验卡");
    }

    public String cardName; // 名称
    public String cardOuterNo; // 卡号
    public String balance; // 余额
    public String denomination; // 面额
    public String vendorId; // 商家id
    public String id; // 卡的唯一标识
    /**
     * Defaults to 1, so a card with no explicit type resolves to the first name in CARD_TYPE.
     */
    public int cardType = 1; // 卡类型
    public String note; // 名称
    public int state; // 0=正常，1=已过期
    public int status; // 1启用，-1不能用

    public long endTime; // 有效期结束时间时间戳
    public long beginTime;
    public String expireDesc; // 格式化的起始时间
    public String typeDesc;
    public String leftDayDesc;
    public boolean tradeEnable;
    public String lifeDesc;
    public String validIcon;
    public String invalidIcon;

    public int mtType; // 仅供内部打点用，不作为参数传

    // 0=未过期 1=已过期 2=免费赠送 3=未开卡
    public int willExpire;

    /**
     * Instance accessor for this card's code; the static overload below turns a code into a name
     * instead.
     */
    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    /**
     * Autoboxes the code for the map lookup. Any code other than 1 or 2 returns null, so callers
     * must handle a missing name.
     */
    public static String getCardType(int cardType) {
        return CARD_TYPE.get(cardType);
    }

    public String getBalance() {
        return balance;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardOuterNo() {
        return cardOuterNo;
    }

    public String getDenomination() {
        return denomination;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getExpireDesc() {
        return expireDesc;
    }

    public String getId() {
        return id;
    }

    public String getLeftDayDesc() {
        return leftDayDesc;
    }

    public String getNote() {
        return note;
    }

    public int getState() {
        return state;
    }

    public int getStatus() {
        return status;
    }

    public String getVendorId() {
        return vendorId;
    }

    public int getWillExpire() {
        return willExpire;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardOuterNo(String cardOuterNo) {
        this.cardOuterNo = cardOuterNo;
    }

    public void setDenomination(String denomination) {
        this.denomination = denomination;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setExpireDesc(String expireDesc) {
        this.expireDesc = expireDesc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeftDayDesc(String leftDayDesc) {
        this.leftDayDesc = leftDayDesc;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public void setWillExpire(int willExpire) {
        this.willExpire = willExpire;
    }
}
