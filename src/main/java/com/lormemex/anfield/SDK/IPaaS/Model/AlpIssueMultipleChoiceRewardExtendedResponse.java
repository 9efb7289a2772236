/*
 * Wraps the list of issued multiple-choice reward results found under the JSON key
 * "IssueMultipleChoiceRewardsItem". Unlike the sibling models, it does not extend AlpBaseResponse.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlpIssueMultipleChoiceRewardExtendedResponse {
    @SerializedName("IssueMultipleChoiceRewardsItem")
    @Expose
    private List<AlpIssueMultipleChoiceRewardsItemResponse> alpIssueMultipleChoiceRewardsItemResponses;

    public List<AlpIssueMultipleChoiceRewardsItemResponse> getAlpIssueMultipleChoiceRewardsItemResponses() {
        return alpIssueMultipleChoiceRewardsItemResponses;
    }

    /**
     * Stores the given list reference as it is. The getter returns that same reference, or null if
     * the key was absent.
     */
    public void setAlpIssueMultipleChoiceRewardsItemResponses(List<AlpIssueMultipleChoiceRewardsItemResponse> alpIssueMultipleChoiceRewardsItemResponses) {
        this.alpIssueMultipleChoiceRewardsItemResponses = alpIssueMultipleChoiceRewardsItemResponses;
    }
}
