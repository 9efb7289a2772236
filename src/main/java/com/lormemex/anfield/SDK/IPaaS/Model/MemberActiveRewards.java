/*
 * Wraps the list of active rewards read from the MemberActiveRewardItem JSON array.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberActiveRewards
{
    @SerializedName("MemberActiveRewardItem")
    private List<MemberActiveRewardItemItem> memberActiveRewardItem;

    @Override
    public String toString()
    {
        // Concatenating the list calls List.toString, which calls each item's toString, so every
        // reward is nested in the output; a null list prints 'null' and an empty one '[]'.
        return
                "MemberActiveRewards{" +
                        "memberActiveRewardItem = '" + memberActiveRewardItem + '\'' +
                        "}";
    }

    public List<MemberActiveRewardItemItem> getMemberActiveRewardItem()
    {
        return this.memberActiveRewardItem;
    }

    public void setMemberActiveRewardItem(List<MemberActiveRewardItemItem> memberActiveRewardItem)
    {
        this.memberActiveRewardItem = memberActiveRewardItem;
    }
}
