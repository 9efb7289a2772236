/*
 * Describes one data field by key, label and a required flag, and lets any container expose its
 * list of such fields through DataFieldContainer.
 */
package com.lormemex.anfield.SDK.Acquia.Model;

import java.io.Serializable;
import java.util.List;

public class DataField
        implements Serializable {
    public static final String TAG = "com.lormemex.anfield.SDK.Acquia.Model.DataField";
    /**
     * Boxed Boolean, so it is null when never set.
     */
    public Boolean isRequired;
    public String key;
    public String label;
    private static final long serialVersionUID = 9223372036854775807L;

    public interface DataFieldContainer {
        List<DataField> getDataFields();
    }
}
