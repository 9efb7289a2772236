/*
 * Holds the name and type key nested inside a transaction label, with setters that return this for
 * chaining.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionTypeName
{
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * The JSON key must be exactly tansaction_type_key; a key spelled any other way is not mapped
     * and leaves this field null.
     */
    @Expose
    @SerializedName("tansaction_type_key")
    private String tansactionTypeKey;

    public String getName()
    {
        return name;
    }

    public String getTansactionTypeKey()
    {
        return tansactionTypeKey;
    }

    public TransactionTypeName setName(String name)
    {
        this.name = name;
        return this;
    }

    public TransactionTypeName setTansactionTypeKey(String tansactionTypeKey)
    {
        this.tansactionTypeKey = tansactionTypeKey;
        return this;
    }
}
