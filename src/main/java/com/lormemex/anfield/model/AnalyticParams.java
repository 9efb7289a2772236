/*
 * Collects campaign attribution values, filled from a link's UTM query parameters or through
 * setters, and exports them in two forms: Segment properties with fallback text, and an Android
 * Bundle holding only the values present. setUtmParams should run before either export, since
 * otherwise the fields it covers stay null.
 */
package com.lormemex.anfield.model;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.segment.analytics.Properties;

/**
 * Holds the UTM and referral analytic params.
 */

@SuppressWarnings("WeakerAccess")
public class AnalyticParams {

    public static final String UTM_KEY_CAMPAIGN = "utm_campaign";
    public static final String UTM_KEY_SOURCE = "utm_source";
    public static final String UTM_KEY_MEDIUM = "utm_medium";
    public static final String UTM_KEY_TERM = "utm_term";
    public static final String UTM_KEY_CONTENT = "utm_content";
    public static final String ORGANIC = "organic";
    public static final String DIRECT = "direct";
    public static final String NONE = "none";
    public static final String REFERRER_NAME = "android.intent.extra.REFERRER_NAME";
    public static final String QUICK_SEARCH_BOX = "com.google.android.googlequicksearchbox";
    public static final String APP_CRAWLER = "com.google.appcrawler";
    public static final String REFERRAL = "referral";

    public AnalyticParams() {
    }

    /**
     * gclid and keyword are not touched by setUtmParams; they change only through their own
     * setters.
     */
    private String gclid;
    private String source;
    private String medium;
    private String campaign;
    private String keyword;
    private String content;
    private String term;

    /**
     * Only source, medium and campaign go into the properties, and a null or empty value becomes
     * the text Not Available; with source empty and medium cpc, the result holds utm_source Not
     * Available and utm_medium cpc.
     */
    public Properties getSegmentProperties() {
        Properties segmentProperty = new Properties();
        // putValue returns the same Properties object, which is what lets the three entries be
        // chained.
        segmentProperty.putValue(UTM_KEY_SOURCE, !TextUtils.isEmpty(source) ? source : "Not Available")
                .putValue(UTM_KEY_MEDIUM, !TextUtils.isEmpty(medium) ? medium : "Not Available")
                .putValue(UTM_KEY_CAMPAIGN, !TextUtils.isEmpty(campaign) ? campaign : "Not Available");
        return segmentProperty;
    }

    /**
     * Keys here drop the utm_ prefix, and each field is added only when non-null; an empty string
     * is still added, unlike in getSegmentProperties.
     */
    public Bundle getUtmBundle() {
        Bundle bundle = new Bundle();

        if(getCampaign() != null) {
            bundle.putString("campaign", getCampaign());
        }

        if(getGclid() != null) {
            bundle.putString("gclid", getGclid());
        }

        if(getKeyword() != null) {
            bundle.putString("keyword", getKeyword());
        }

        if(getMedium() != null) {
            bundle.putString("medium", getMedium());
        }

        if(getSource() != null) {
            bundle.putString("source", getSource());
        }

        if (getContent() != null) {
            bundle.putString("content", getContent());
        }

        if (getTerm() != null) {
            bundle.putString("term", getTerm());
        }
        return bundle;
    }

    /**
     * Fields that are null print as the word null inside the quotes.
     */
    @Override
    public String toString() {
        return "AnalyticParams{" +
                "gclid='" + gclid + '\'' +
                ", source='" + source + '\'' +
                ", medium='" + medium + '\'' +
                ", campaign='" + campaign + '\'' +
                ", keyword='" + keyword + '\'' +
                ", term='" + term + '\'' +
                ", content='" + content +'\'' +
                '}';
    }

    /**
     * Each of the five values is overwritten, so a parameter missing from the URI sets its field
     * to null and erases an earlier value. Android's getQueryParameter decodes the value and
     * throws for an opaque, non-hierarchical URI.
     */
    public void setUtmParams(Uri data) {
        setCampaign(data.getQueryParameter(UTM_KEY_CAMPAIGN));
        setSource(data.getQueryParameter(UTM_KEY_SOURCE));
        setMedium(data.getQueryParameter(UTM_KEY_MEDIUM));
        setTerm(data.getQueryParameter(UTM_KEY_TERM));
        setContent(data.getQueryParameter(UTM_KEY_CONTENT));
    }

    public String getCampaign() {
        return campaign;
    }

    public String getContent() {
        return content;
    }

    public String getGclid() {
        return gclid;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getMedium() {
        return medium;
    }

    public String getSource() {
        return source;
    }

    public String getTerm() {
        return term;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setGclid(String gclid) {
        this.gclid = gclid;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTerm(String term) {
        this.term = term;
    }
}
