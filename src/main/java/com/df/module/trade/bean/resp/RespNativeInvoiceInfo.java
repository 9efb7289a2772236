/*
 * Client-side snapshot of the user's invoice choices: switch state, title, content, type, tax
 * number, bank data and recipient contact. equals and hashCode cover the same nineteen fields, so
 * two snapshots compare by value. All fields are public and mutable, so an instance used as a hash
 * key must not change while it is stored.
 */
package com.df.module.trade.bean.resp;

import com.df.framework.other.INoConfuse;

public class RespNativeInvoiceInfo implements INoConfuse {
	
    public boolean isSwithOn;
    public String invoiceFlag;
    public String invoiceTitle;
    public String invoiceTitleCompany;
    public String invoiceContent;
    public String invoiceCotentCode;
    public String invoiceType;
    public String invoiceTypeStr;
    public String invoiceAddress;
    @Deprecated
    public String invoicePostAddress;
    @Deprecated
    public String invoiceShipmentType;
    public String taxpayerIdentifyNumber;
    public int invoiceNature;
    public String addressAndPhone;
    public String bank;
    public String bankAccount;
    public String recipient; // 收票人姓名
    public String contactNumber; // 收票人联系电话
    public String email; // 收票人邮箱地址

    @Override
    public boolean equals(Object o) {
        // A same-reference match returns before any field is compared.
        if (this == o)
            return true;
        // Using getClass rather than instanceof means a subclass instance never equals a base
        // instance, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass())
            return false;

        RespNativeInvoiceInfo swInfo2 = (RespNativeInvoiceInfo) o;

        // The primitive fields are checked first because they are cheapest and end the comparison
        // early on a mismatch.
        if (isSwithOn != swInfo2.isSwithOn)
            return false;
        if (invoiceNature != swInfo2.invoiceNature)
            return false;
        // Each string check is null-safe: two nulls count as equal, null against a value does not,
        // and otherwise String.equals decides, case-sensitively.
        if (invoiceFlag != null ? !invoiceFlag.equals(swInfo2.invoiceFlag) : swInfo2.invoiceFlag != null)
            return false;
        if (invoiceTitle != null ? !invoiceTitle.equals(swInfo2.invoiceTitle) : swInfo2.invoiceTitle != null)
            return false;
        if (invoiceTitleCompany != null ? !invoiceTitleCompany.equals(swInfo2.invoiceTitleCompany) : swInfo2.invoiceTitleCompany != null)
            return false;
        if (invoiceContent != null ? !invoiceContent.equals(swInfo2.invoiceContent) : swInfo2.invoiceContent != null)
            return false;
        if (invoiceCotentCode != null ? !invoiceCotentCode.equals(swInfo2.invoiceCotentCode) : swInfo2.invoiceCotentCode != null)
            return false;
        if (invoiceType != null ? !invoiceType.equals(swInfo2.invoiceType) : swInfo2.invoiceType != null)
            return false;
        if (invoiceTypeStr != null ? !invoiceTypeStr.equals(swInfo2.invoiceTypeStr) : swInfo2.invoiceTypeStr != null)
            return false;
        if (invoiceAddress != null ? !invoiceAddress.equals(swInfo2.invoiceAddress) : swInfo2.invoiceAddress != null)
            return false;
        // The deprecated fields still take part, so a difference only in invoicePostAddress or
        // invoiceShipmentType makes two instances unequal.
        if (invoicePostAddress != null ? !invoicePostAddress.equals(swInfo2.invoicePostAddress) : swInfo2.invoicePostAddress != null)
            return false;
        if (invoiceShipmentType != null ? !invoiceShipmentType.equals(swInfo2.invoiceShipmentType) : swInfo2.invoiceShipmentType != null)
            return false;
        if (taxpayerIdentifyNumber != null ? !taxpayerIdentifyNumber.equals(swInfo2.taxpayerIdentifyNumber) : swInfo2.taxpayerIdentifyNumber != null)
            return false;
        if (addressAndPhone != null ? !addressAndPhone.equals(swInfo2.addressAndPhone) : swInfo2.addressAndPhone != null)
            return false;
        if (bank != null ? !bank.equals(swInfo2.bank) : swInfo2.bank != null)
            return false;
        if (bankAccount != null ? !bankAccount.equals(swInfo2.bankAccount) : swInfo2.bankAccount != null)
            return false;
        if (recipient != null ? !recipient.equals(swInfo2.recipient) : swInfo2.recipient != null)
            return false;
        if (contactNumber != null ? !contactNumber.equals(swInfo2.contactNumber) : swInfo2.contactNumber != null)
            return false;
        // The last field's result is returned directly instead of through another if.
        return email != null ? email.equals(swInfo2.email) : swInfo2.email == null;
    }

    @Override
    public int hashCode() {
        // Seeds with 1 or 0 from the switch, then folds in each field as 31 * result + fieldHash,
        // using 0 for null; the value may wrap around int, which is harmless for hashing. With the
        // switch on and invoiceFlag hashing to 5, the second step gives 31*1+5 = 36.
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
        // invoiceNature is added as its raw int; the field order differs from equals, which is
        // fine as long as both methods cover the same fields.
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
