/*
 * Invoice selection request built through two static factories: the company factory fills all
 * eight fields, while the personal factory fills only title, recipient, contact number and invoice
 * address.
 */
package com.df.module.trade.bean.req;

import com.df.framework.other.INoConfuse;

/**
 * 选择发票请求实体类
 */
public class ReqCheckoutCheckInvoiceParam implements INoConfuse {

    public String title;// 发票抬头

    public String taxNum;// 纳税人识别码

    public String addressAndPhone;// 公司地址及电话

    public String bank;// 开户银行

    public String bankAccount;// 银行账号

    public String recipient;// 收件人姓名

    public String contactNumber;// 联系电话

    public String invoiceAddress;// 配送地址

    /**
     * 获取企业请求参数
     *
     * @return 企业请求参数
     */
    public static ReqCheckoutCheckInvoiceParam getCompanyCheckInvoiceParam(String title, String taxNum, String addressAndPhone, String bank, String bankAccount, String recipient, String contactNumber, String invoiceAddress) {
        // Copies each argument into the same-named field of a new instance; no argument is
        // checked, so a null argument becomes a null field.
        ReqCheckoutCheckInvoiceParam invoiceParam = new ReqCheckoutCheckInvoiceParam();
        invoiceParam.title = title;
        invoiceParam.taxNum = taxNum;
        invoiceParam.addressAndPhone = addressAndPhone;
        invoiceParam.bank = bank;
        invoiceParam.bankAccount = bankAccount;
        invoiceParam.recipient = recipient;
        invoiceParam.contactNumber = contactNumber;
        invoiceParam.invoiceAddress = invoiceAddress;

        return invoiceParam;
    }

    /**
     * 获取个人请求参数
     *
     * @return 个人请求参数
     */
    public static ReqCheckoutCheckInvoiceParam getPersonCheckInvoiceParam(String title, String recipient, String contactNumber, String invoiceAddress) {
        // taxNum, addressAndPhone, bank and bankAccount stay null in a personal request.
        ReqCheckoutCheckInvoiceParam invoiceParam = new ReqCheckoutCheckInvoiceParam();
        invoiceParam.title = title;
        invoiceParam.recipient = recipient;
        invoiceParam.contactNumber = contactNumber;
        invoiceParam.invoiceAddress = invoiceAddress;

        return invoiceParam;
    }

}
