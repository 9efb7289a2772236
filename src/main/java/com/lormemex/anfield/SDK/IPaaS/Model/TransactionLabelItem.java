/*
 * Describes one transaction label: a title string, an external type reference string, and a nested
 * TransactionTypeName object that Gson builds from the TransactionTypeName JSON object.
 */
package com.lormemex.anfield.SDK.IPaaS.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionLabelItem
{
    @SerializedName("TransactionTitle")
    @Expose
    private String transactionTitle;

    @SerializedName("TransactionTypeExternalReference")
    @Expose
    private String transactionTypeExternalReference;

    /**
     * This field is a nested object, not a string, so if the JSON sends a plain string under this
     * key, Gson fails with a syntax error instead of filling the field.
     */
    @SerializedName("TransactionTypeName")
    @Expose
    private TransactionTypeName transactionTypeName;

    public String getTransactionTitle()
    {
        return transactionTitle;
    }

    public String getTransactionTypeExternalReference()
    {
        return transactionTypeExternalReference;
    }

    public TransactionTypeName getTransactionTypeName()
    {
        return transactionTypeName;
    }

    public void setTransactionTitle(String transactionTitle)
    {
        this.transactionTitle = transactionTitle;
    }

    public void setTransactionTypeExternalReference(String transactionTypeExternalReference)
    {
        this.transactionTypeExternalReference = transactionTypeExternalReference;
    }

    public void setTransactionTypeName(TransactionTypeName transactionTypeName)
    {
        this.transactionTypeName = transactionTypeName;
    }
}
