package com.lormemex.anfield.modellayer.database.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

/**
 * Field names start with capitals to match the JSON keys. Realm uses field names as column names,
 * so renaming one changes the schema and needs a migration.
 */
@RealmClass
public class CountryListItemLocal implements RealmModel {
    @SerializedName("CountryCode")
    @Expose private String CountryCode;
    @SerializedName("Name")
    @Expose private String Name;
    @SerializedName("ISOCode")
    @Expose private String ISOCode;

    public String getCountryCode() {
        return CountryCode;
    }

    public String getISOCode() {
        return ISOCode;
    }

    public String getName() {
        return Name;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }

    public void setISOCode(String ISOCode) {
        this.ISOCode = ISOCode;
    }

    public void setName(String name) {
        Name = name;
    }
}
