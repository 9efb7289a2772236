/*
 * Holds the invoice choices entered on the client, including the on/off switch, titles, content,
 * type, addresses, tax and bank data, and recipient contact. It serves as the input to
 * ReqSubmitInvoiceParam, which reads from it the fields that request sends. Value equality covers
 * every one of its nineteen fields, so two instances match only when all choices agree, and equal
 * instances always produce equal hash codes.
 */
package com.df.module.order.bean.req;

import com.df.framework.other.INoConfuse;

public class ReqNativeInvoiceInfo implements INoConfuse {

    /**
     * When false, ReqSubmitInvoiceParam ignores invoiceFlag and sends "0" instead.
     */
    public boolean isSwithOn;

    public String invoiceFlag;

    public String invoiceTitle;

    public String invoiceTitleCompany;

    public String invoiceContent;

    public String invoiceCotentCode;

    public String invoiceType;

    public String invoiceTypeStr;

    public String invoiceAddress;

    /**
     * Still read by ReqSubmitInvoiceParam as the address when invoiceShipmentType is "2", and
     * still part of equality.
     */
    @Deprecated
    public String invoicePostAddress;

    @Deprecated
    public String invoiceShipmentType;

    public String taxpayerIdentifyNumber;

    /**
     * A primitive, so it defaults to 0 and never reads as null.
     */
    public int invoiceNature;

    public String addressAndPhone;

    public String bank;

    public String bankAccount;


    public String recipient;
    public String contactNumber;
    public String email;

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a base instance.
     * Primitives are compared first, then each string with a null-safe check where two nulls count
     * as equal, so an instance with all fields unset equals another one that is also unset.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ReqNativeInvoiceInfo that = (ReqNativeInvoiceInfo) o;

        if (isSwithOn != that.isSwithOn) return false;
        if (invoiceNature != that.invoiceNature) return false;
        if (invoiceFlag != null ? !invoiceFlag.equals(that.invoiceFlag) : that.invoiceFlag != null)
            return false;
        if (invoiceTitle != null ? !invoiceTitle.equals(that.invoiceTitle) : that.invoiceTitle != null)
            return false;
        if (invoiceTitleCompany != null ? !invoiceTitleCompany.equals(that.invoiceTitleCompany) : that.invoiceTitleCompany != null)
            return false;
        if (invoiceContent != null ? !invoiceContent.equals(that.invoiceContent) : that.invoiceContent != null)
            return false;
        if (invoiceCotentCode != null ? !invoiceCotentCode.equals(that.invoiceCotentCode) : that.invoiceCotentCode != null)
            return false;
        if (invoiceType != null ? !invoiceType.equals(that.invoiceType) : that.invoiceType != null)
            return false;
        if (invoiceTypeStr != null ? !invoiceTypeStr.equals(that.invoiceTypeStr) : that.invoiceTypeStr != null)
            return false;
        if (invoiceAddress != null ? !invoiceAddress.equals(that.invoiceAddress) : that.invoiceAddress != null)
            return false;
        if (invoicePostAddress != null ? !invoicePostAddress.equals(that.invoicePostAddress) : that.invoicePostAddress != null)
            return false;
        if (invoiceShipmentType != null ? !invoiceShipmentType.equals(that.invoiceShipmentType) : that.invoiceShipmentType != null)
            return false;
        if (taxpayerIdentifyNumber != null ? !taxpayerIdentifyNumber.equals(that.taxpayerIdentifyNumber) : that.taxpayerIdentifyNumber != null)
            return false;
        if (addressAndPhone != null ? !addressAndPhone.equals(that.addressAndPhone) : that.addressAndPhone != null)
            return false;
        if (bank != null ? !bank.equals(that.bank) : that.bank != null)
            return false;
        if (bankAccount != null ? !bankAccount.equals(that.bankAccount) : that.bankAccount != null)
            return false;

        if (recipient != null ? !recipient.equals(that.recipient) : that.recipient != null)
            return false;
        if (contactNumber != null ? !contactNumber.equals(that.contactNumber) : that.contactNumber != null)
            return false;
        return email != null ? email.equals(that.email) : that.email == null;

    }

    /**
     * Folds the same nineteen fields into a 31-based hash, using 0 for a null string and 1 or 0
     * for the switch. For example, with every field unset the result stays 0. With only isSwithOn
     * true, it becomes 1 multiplied by 31 eighteen times, which wraps silently in int arithmetic.
     * Because the fields are public and mutable, changing one after the object is stored as a hash
     * key changes its hash.
     */
    @Override
    public int hashCode() {
        int result = (isSwithOn ? 1 : 0);
        result = 31 * result + (invoiceFlag != null ? invoiceFlag.hashCode() : 0);
        result = 31 * result + (invoiceTitle != null ? invoiceTitle.hashCode() : 0);
        result = 31 * result + (invoiceTitleCompany != null ? invoiceTitleCompany.hashCode() : 0);
        result = 31 * result + (invoiceContent != null ? invoiceContent.hashCode() : 0);
        result = 31 * result + (invoiceCotentCode != null ? invoiceCotentCode.hashCode() : 0);
        result = 31 * result + (invoiceType != null ? invoiceType.hashCode() : 0);
        result = 31 * result + (invoiceTypeStr != null ? invoiceTypeStr.hashCode() : 0);
        result = 31 * result + (invoiceAddress != null ? invoiceAddress.hashCode() : 0);
        result = 31 * result + (invoicePostAddress != null ? invoicePostAddress.hashCode() : 0);
        result = 31 * result + (invoiceShipmentType != null ? invoiceShipmentType.hashCode() : 0);
        result = 31 * result + (taxpayerIdentifyNumber != null ? taxpayerIdentifyNumber.hashCode() : 0);
        result = 31 * result + invoiceNature;
        result = 31 * result + (addressAndPhone != null ? addressAndPhone.hashCode() : 0);
        result = 31 * result + (bank != null ? bank.hashCode() : 0);
        result = 31 * result + (bankAccount != null ? bankAccount.hashCode() : 0);

        result = 31 * result + (recipient != null ? recipient.hashCode() : 0);
        result = 31 * result + (contactNumber != null ? contactNumber.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        return result;
    }
}
