/*
 * Wraps the list of FAQ categories found under the JSON key FAQs. The constructor and setter store
 * the given list as is, and the getter returns it unchanged.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CMSFaqResponse {

    @SerializedName("FAQs")
    @Expose
    private List<CMSFaqCategory> faqCategory;

    public CMSFaqResponse(List<CMSFaqCategory> faqCategory) {
        this.faqCategory = faqCategory;
    }

    public List<CMSFaqCategory> getFaqCategory() {
        return faqCategory;
    }

    public void setFaqCategory(List<CMSFaqCategory> faqCategory) {
        this.faqCategory = faqCategory;
    }
}
