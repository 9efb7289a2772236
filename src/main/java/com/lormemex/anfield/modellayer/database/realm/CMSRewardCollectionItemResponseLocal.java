/*
 * Holds one reward collection entry that Gson fills from JSON and Realm persists. It stores a key
 * and label, a background image and title colour, a list of reward type external reference
 * strings, a branded reward key, and start and end dates kept as raw strings. Each public getter
 * and setter, and toString, goes through the realmGet$/realmSet$ accessors rather than the fields.
 * That lets a managed Realm proxy supply the values from the database. No method here validates or
 * combines values.
 */
package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
    public class CMSRewardCollectionItemResponseLocal implements io.realm.RealmModel, io.realm.CMSRewardCollectionItemResponseLocalRealmProxyInterface {
    public CMSRewardCollectionItemResponseLocal() {
        // Only when this instance is a Realm proxy subclass does it inject its object context;
        // objects made by new or by Gson skip this and remain unmanaged.
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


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
         * A RealmList of String holds plain string values rather than links to other Realm
         * objects, and Gson fills it from a JSON array of strings.
         */
        @SerializedName("rewardTypeExternalReferences")
        @Expose
        private io.realm.RealmList<String> rewardTypeExternalReferences;

        @Expose
        @SerializedName("brandedRewardKey")
        private String brandedRewardKey;

        public String getKey() {
            return realmGet$key();
        }

        public void setKey(String key) {
            realmSet$key(key);
        }

        public String getLabel() {
            return realmGet$label();
        }

        public void setLabel(String label) {
            realmSet$label(label);
        }

        public String getBackgroundImage() {
            return realmGet$backgroundImage();
        }

        public void setBackgroundImage(String backgroundImage) {
            realmSet$backgroundImage(backgroundImage);
        }

        public String getTitleColor() {
            return realmGet$titleColor();
        }

        public void setTitleColor(String titleColor) {
            realmSet$titleColor(titleColor);
        }

        public io.realm.RealmList<String> getRewardTypeExternalReferences() {
            return realmGet$rewardTypeExternalReferences();
        }

        public void setRewardTypeExternalReferences(io.realm.RealmList<String> rewardTypeExternalReferences) {
            realmSet$rewardTypeExternalReferences(rewardTypeExternalReferences);
        }

        public String getBrandedRewardKey() {
            return realmGet$brandedRewardKey();
        }

        public void setBrandedRewardKey(String brandedRewardKey) {
            realmSet$brandedRewardKey(brandedRewardKey);
        }

        public String getStartDate() {
            return realmGet$startDate();
        }

        public void setStartDate(String startDate) {
            realmSet$startDate(startDate);
        }

        public String getEndDate() {
            return realmGet$endDate();
        }

        public void setEndDate(String endDate) {
            realmSet$endDate(endDate);
        }

        @Override
        public String toString() {
            // The string is built from realmGet$ values, so a managed proxy prints its stored
            // data; a null field prints inside quotes, for example label='null', which looks the
            // same as the literal text null.
            return "CMSRewardCollectionItemResponseLocal{" +
                    "rewardTypeExternalReferences=" + realmGet$rewardTypeExternalReferences() +
                    ", titleColor='" + realmGet$titleColor() + '\'' +
                    ", backgroundImage='" + realmGet$backgroundImage() + '\'' +
                    ", label='" + realmGet$label() + '\'' +
                    ", key='" + realmGet$key() + '\'' +
                    ", brandedRewardKey='" + realmGet$brandedRewardKey() + '\'' +
                    ", startDate='" + realmGet$startDate() + '\'' +
                    ", endDate='" + realmGet$endDate() + '\'' +
                    '}';
        }
    
    // Realm accessors (what Realm's bytecode transformer adds); the generated proxy overrides them.
    public String realmGet$backgroundImage() {
        return backgroundImage;
    }

    public void realmSet$backgroundImage(String value) {
        this.backgroundImage = value;
    }

    public String realmGet$brandedRewardKey() {
        return brandedRewardKey;
    }

    public void realmSet$brandedRewardKey(String value) {
        this.brandedRewardKey = value;
    }

    public String realmGet$endDate() {
        return endDate;
    }

    public void realmSet$endDate(String value) {
        this.endDate = value;
    }

    public String realmGet$key() {
        return key;
    }

    public void realmSet$key(String value) {
        this.key = value;
    }

    public String realmGet$label() {
        return label;
    }

    public void realmSet$label(String value) {
        this.label = value;
    }

    public io.realm.RealmList<String> realmGet$rewardTypeExternalReferences() {
        return rewardTypeExternalReferences;
    }

    public void realmSet$rewardTypeExternalReferences(io.realm.RealmList<String> value) {
        this.rewardTypeExternalReferences = value;
    }

    public String realmGet$startDate() {
        return startDate;
    }

    public void realmSet$startDate(String value) {
        this.startDate = value;
    }

    public String realmGet$titleColor() {
        return titleColor;
    }

    public void realmSet$titleColor(String value) {
        this.titleColor = value;
    }
}
