/*
 * Holds one issued reward, deserialised by Gson from either camelCase or PascalCase keys. It is
 * passed between Android components through Parcel, with writeToParcel and the Parcel constructor
 * or readFromParcel using the same field order. Two methods turn the expireEndOfDay text into a
 * Date and compare it with the current time.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.microsoft.clarity.tv.t0;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;

public class AlpEStampMemberIssuedRewardsItem implements Cloneable, Serializable, Parcelable {

	/**
	 * Android uses this to rebuild items from a Parcel; it delegates to the Parcel constructor, so
	 * both must keep the same read order.
	 */
	public static final Parcelable.Creator<AlpEStampMemberIssuedRewardsItem> CREATOR = new Parcelable.Creator<AlpEStampMemberIssuedRewardsItem>() {
		@Override
		public AlpEStampMemberIssuedRewardsItem createFromParcel(Parcel source) {
			return new AlpEStampMemberIssuedRewardsItem(source);
		}

		@Override
		public AlpEStampMemberIssuedRewardsItem[] newArray(int size) {
			return new AlpEStampMemberIssuedRewardsItem[size];
		}
	};

	/**
	 * Gson reads either "isExpired" or "IsExpired", and writes the value key; the same rule holds
	 * for every field below.
	 */
	@SerializedName(value = "isExpired",alternate = "IsExpired")
	private int isExpired;

	@SerializedName(value = "rewardValue",alternate = "RewardValue")
	private float rewardValue;

	@SerializedName(value = "rewardName",alternate = "RewardName")
	private String rewardName;

	@SerializedName(value = "rewardBarcode",alternate = "RewardBarcode")
	private String rewardBarcode;

	@SerializedName(value = "memberRewardId",alternate = "MemberRewardId")
	private int memberRewardId;

	@SerializedName(value = "rewardTypeExternalReference",alternate = "RewardTypeExternalReference")
	private String rewardTypeExternalReference;

	@SerializedName(value = "isCancelled",alternate = "IsCancelled")
	private int isCancelled;

	@SerializedName(value = "rewardPointCost",alternate = "RewardPointCost")
	private int rewardPointCost;

	@SerializedName(value = "isRedeemed",alternate = "IsRedeemed")
	private int isRedeemed;

	@SerializedName(value = "rewardCompany",alternate = "RewardCompany")
	private String rewardCompany;

	/**
	 * Starts as false, so a JSON body without this key leaves it false rather than null.
	 */
	@SerializedName(value = "rewardArchive",alternate = "RewardArchive")
	@Expose
	private Boolean rewardArchive = false;

	@Expose
	@SerializedName(alternate = "ExpireEndOfDay",value = "expireEndOfDay")
	private String expireEndOfDay;

	//将有效期end转化成时间
	public Date getExpireEndDate(){
		// An empty or null string gives null without trying to convert it.
		if(TextUtils.isEmpty(expireEndOfDay)){
			return null;
		}
		Date endDate = null;
		try {
			// If t0.f throws ParseException, the trace is printed and null is returned.
			endDate = t0.f(expireEndOfDay);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return endDate;
	}

	/**
	 * Precondition: expireEndOfDay must be non-empty and convertible, because getExpireEndDate()
	 * can return null and this method calls getTime() on its result.
	 */
	public boolean isEndDateExpired(){
		Date now = new Date();
		long nowtime =  now.getTime();
		// A strict comparison: at the exact millisecond of the end date the item still counts as
		// not expired.
		return nowtime > getExpireEndDate().getTime();
	}

	public AlpEStampMemberIssuedRewardsItem() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads in the same order as writeToParcel; changing one without the other shifts every later
	 * field.
	 */
	public void readFromParcel(Parcel in) {
		isExpired = in.readInt();
		rewardValue = in.readFloat();
		rewardName = in.readString();
		rewardBarcode = in.readString();
		memberRewardId = in.readInt();
		rewardTypeExternalReference = in.readString();
		isCancelled = in.readInt();
		rewardPointCost = in.readInt();
		isRedeemed = in.readInt();
		rewardCompany = in.readString();
		expireEndOfDay = in.readString();
		// A byte of 1 gives true and 0 gives false, so a null rewardArchive written as 0 comes
		// back as false.
		rewardArchive = 0 != in.readByte();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.isExpired);
		dest.writeFloat(this.rewardValue);
		dest.writeString(this.rewardName);
		dest.writeString(this.rewardBarcode);
		dest.writeInt(this.memberRewardId);
		dest.writeString(this.rewardTypeExternalReference);
		dest.writeInt(this.isCancelled);
		dest.writeInt(this.rewardPointCost);
		dest.writeInt(this.isRedeemed);
		dest.writeString(this.rewardCompany);
		dest.writeString(expireEndOfDay);
		// Encodes null and false alike as 0, because Parcel has no boolean write.
		dest.writeByte(rewardArchive != null && rewardArchive?(byte) 1:(byte) 0);
	}

	/**
	 * Duplicates the readFromParcel sequence; keep both in step with writeToParcel.
	 */
	public AlpEStampMemberIssuedRewardsItem(Parcel in) {
		this.isExpired = in.readInt();
		this.rewardValue = in.readFloat();
		this.rewardName = in.readString();
		this.rewardBarcode = in.readString();
		this.memberRewardId = in.readInt();
		this.rewardTypeExternalReference = in.readString();
		this.isCancelled = in.readInt();
		this.rewardPointCost = in.readInt();
		this.isRedeemed = in.readInt();
		this.rewardCompany = in.readString();
		expireEndOfDay = in.readString();
		rewardArchive = 0 != in.readByte();
	}

	public String getExpireEndOfDay() {
		return expireEndOfDay;
	}

	public void setExpireEndOfDay(String expireEndOfDay) {
		this.expireEndOfDay = expireEndOfDay;
	}

	public int getIsCancelled() {
		return isCancelled;
	}

	public void setIsCancelled(int isCancelled) {
		this.isCancelled = isCancelled;
	}

	public int getIsExpired() {
		return isExpired;
	}

	public void setIsExpired(int isExpired) { 
		this.isExpired = isExpired;
	}

	public int getIsRedeemed() {
		return isRedeemed;
	}

	public void setIsRedeemed(int isRedeemed) { 
		this.isRedeemed = isRedeemed;
	}

	public int getMemberRewardId() {
		return memberRewardId;
	}

	public void setMemberRewardId(int memberRewardId) { 
		this.memberRewardId = memberRewardId;
	}

	public String getRewardBarcode() {
		return rewardBarcode;
	}

	public void setRewardBarcode(String rewardBarcode) { 
		this.rewardBarcode = rewardBarcode;
	}

	public String getRewardCompany() {
		return rewardCompany;
	}

	public void setRewardCompany(String rewardCompany) { 
		this.rewardCompany = rewardCompany;
	}

	public String getRewardName() {
		return rewardName;
	}

	public void setRewardName(String rewardName) { 
		this.rewardName = rewardName;
	}

	public int getRewardPointCost() {
		return rewardPointCost;
	}

	public void setRewardPointCost(int rewardPointCost) { 
		this.rewardPointCost = rewardPointCost;
	}

	public String getRewardTypeExternalReference() {
		return rewardTypeExternalReference;
	}

	public void setRewardTypeExternalReference(String rewardTypeExternalReference) { 
		this.rewardTypeExternalReference = rewardTypeExternalReference;
	}

	public float getRewardValue() {
		return rewardValue;
	}

	public void setRewardValue(float rewardValue) { 
		this.rewardValue = rewardValue;
	}

	public Boolean getRewardArchive() {
		return rewardArchive;
	}

	public void setRewardArchive(Boolean rewardArchive) {
		this.rewardArchive = rewardArchive;
	}

    /**
     * expireEndOfDay is not included in this text.
     */
    @Override
    public String  toString() {
        return String.format("AlpEStampMemberIssuedRewardsItem{isExpired = '%s',rewardValue = '%s',rewardName = '%s',rewardBarcode = '%s'," +
                        "memberRewardId = '%s',rewardTypeExternalReference = '%s',isCancelled = '%s',rewardPointCost = '%s',isRedeemed = '%s'," +
                        "rewardCompany = '%s',rewardArchive = '%s'}",
                isExpired,rewardValue,rewardName,rewardBarcode,memberRewardId,rewardTypeExternalReference,isCancelled,rewardPointCost,isRedeemed,rewardCompany,rewardArchive);
    }
}
