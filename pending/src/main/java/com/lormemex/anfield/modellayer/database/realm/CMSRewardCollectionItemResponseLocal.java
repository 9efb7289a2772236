package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
    public class CMSRewardCollectionItemResponseLocal implements RealmModel {

        /**
         * Dates are kept as raw strings, and no format is checked here.
         */
        @SerializedName("startDate")
        private String startDate;

        @SerializedName("endDate")
        private String endDate;

        @SerializedName("key")
        @Expose
        private String key;
        @SerializedName("label")
        @Expose
        private String label;
        @SerializedName("backgroundImage")
        @Expose
        private String backgroundImage;

        @SerializedName("titleColor")
        @Expose
        private String titleColor;

        /**
         * Stays null when the payload omits the array, which is different from an empty list.
         */
        @SerializedName("rewardTypeExternalReferences")
        @Expose
        private RealmList<String> rewardTypeExternalReferences;

        @Expose
        @SerializedName("brandedRewardKey")
        private String brandedRewardKey;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getBackgroundImage() {
            return backgroundImage;
        }

        public void setBackgroundImage(String backgroundImage) {
            this.backgroundImage = backgroundImage;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public void setTitleColor(String titleColor) {
            this.titleColor = titleColor;
        }

        public RealmList<String> getRewardTypeExternalReferences() {
            return rewardTypeExternalReferences;
        }

        public void setRewardTypeExternalReferences(RealmList<String> rewardTypeExternalReferences) {
            this.rewardTypeExternalReferences = rewardTypeExternalReferences;
        }

        public String getBrandedRewardKey() {
            return brandedRewardKey;
        }

        public void setBrandedRewardKey(String brandedRewardKey) {
            this.brandedRewardKey = brandedRewardKey;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        /**
         * Prints every field. A null list prints as null, while a null string field prints quoted,
         * for example label='null'.
         */
        @Override
        public String toString() {
            return "CMSRewardCollectionItemResponseLocal{" +
                    "rewardTypeExternalReferences=" + rewardTypeExternalReferences +
                    ", titleColor='" + titleColor + '\'' +
                    ", backgroundImage='" + backgroundImage + '\'' +
                    ", label='" + label + '\'' +
                    ", key='" + key + '\'' +
                    ", brandedRewardKey='" + brandedRewardKey + '\'' +
                    ", startDate='" + startDate + '\'' +
                    ", endDate='" + endDate + '\'' +
                    '}';
        }
    }
