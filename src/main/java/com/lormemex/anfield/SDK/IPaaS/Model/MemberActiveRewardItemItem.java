/*
 * Holds one active reward as Gson maps it from JSON: expiry text, a numeric id, a barcode and its
 * PIN, a name, an external type reference and a value. Getters and setters pass fields straight
 * through with no checks, and toString renders every field as text.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.SerializedName;

public class MemberActiveRewardItemItem
{
    @SerializedName("ExpireEndOfDay")
    private String expireEndOfDay;

    /**
     * Primitive int, so a missing MemberRewardId key leaves 0, which cannot be told apart from a
     * real id of 0.
     */
    @SerializedName("MemberRewardId")
    private int memberRewardId;

    @SerializedName("RewardBarcode")
    private String rewardBarcode;

    @SerializedName("RewardBarcodePIN")
    private String rewardBarcodePIN;

    @SerializedName("RewardName")
    private String rewardName;

    @SerializedName("RewardTypeExternalReference")
    private String rewardTypeExternalReference;

    /**
     * Primitive float, so a missing key leaves 0.0, and a value such as 0.1 is held as the nearest
     * float rather than exactly.
     */
    @SerializedName("RewardValue")
    private float rewardValue;

    @Override
    public String toString()
    {
        // Every value is wrapped in single quotes, numbers included, and the fields appear in a
        // different order from their declarations; a null string prints as null, and a reward
        // valued 5 prints rewardValue = '5.0'.
        return
                "MemberActiveRewardItemItem{" +
                        "expireEndOfDay = '" + expireEndOfDay + '\'' +
                        ",rewardValue = '" + rewardValue + '\'' +
                        ",rewardName = '" + rewardName + '\'' +
                        ",rewardBarcode = '" + rewardBarcode + '\'' +
                        ",memberRewardId = '" + memberRewardId + '\'' +
                        ",rewardTypeExternalReference = '" + rewardTypeExternalReference + '\'' +
                        ",rewardBarcodePIN = '" + rewardBarcodePIN + '\'' +
                        "}";
    }


    public String getExpireEndOfDay()
    {
        return this.expireEndOfDay;
    }

    public int getMemberRewardId()
    {
        return this.memberRewardId;
    }

    public String getRewardBarcode()
    {
        return this.rewardBarcode;
    }

    public String getRewardBarcodePIN()
    {
        return this.rewardBarcodePIN;
    }

    public String getRewardName()
    {
        return this.rewardName;
    }

    public String getRewardTypeExternalReference()
    {
        return this.rewardTypeExternalReference;
    }

    public float getRewardValue()
    {
        return this.rewardValue;
    }

    public void setExpireEndOfDay(String expireEndOfDay)
    {
        this.expireEndOfDay = expireEndOfDay;
    }

    public void setMemberRewardId(int memberRewardId)
    {
        this.memberRewardId = memberRewardId;
    }

    public void setRewardBarcode(String rewardBarcode)
    {
        this.rewardBarcode = rewardBarcode;
    }

    public void setRewardBarcodePIN(String rewardBarcodePIN)
    {
        this.rewardBarcodePIN = rewardBarcodePIN;
    }

    public void setRewardName(String rewardName)
    {
        this.rewardName = rewardName;
    }

    public void setRewardTypeExternalReference(String rewardTypeExternalReference)
    {
        this.rewardTypeExternalReference = rewardTypeExternalReference;
    }

    public void setRewardValue(float rewardValue)
    {
        this.rewardValue = rewardValue;
    }

}
