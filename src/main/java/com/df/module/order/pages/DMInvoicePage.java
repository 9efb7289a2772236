/*
 * Fetches an order's invoice from a remote service as Base64 PDF data, writes it to app-specific
 * external storage, and shows it in a PDFView. onPageInit wires the action bar listeners and then
 * starts the request. The request shows a loading dialog and reports every failure path with a
 * toast. After the file is written and loaded, isDownloadFinish lets the first menu button share
 * it through the system chooser. Leaving the page goes back and then deletes every stored file
 * whose name contains the invoice prefix.
 */
package com.df.module.order.pages;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import com.df.framework.BasePage;
import com.df.framework.views.CustomActionBar;
import com.df.module.order.R;
import com.df.module.order.bean.req.ReqInvoiceParams;
import com.df.module.order.bean.resp.RespDubboBase;
import com.github.barteksc.pdfviewer.PDFView;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.BaseApiData;
import com.df.framework.network.listener.RequestListener;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.utils.PermissionUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * dm_invoice_page.
 */
public class DMInvoicePage extends BasePage implements CustomActionBar.BackListener, CustomActionBar.MenuListener {
    /**
     * Sent in the request body; orderId also names the saved PDF.
     */
    private  String customerId;
    private  String orderId;
    private CustomActionBar mCustomActionBar;
    /**
     * Marks saved invoice files; used both to build file names and to find them again for
     * deletion.
     */
    private String invoicePrefix = "E-Receipt-";
    private PDFView pdfView;
    /**
     * Set only after a successful write and load; sharing is ignored until then.
     */
    private boolean isDownloadFinish = false;

    /**
     * pdf file.
     */
    private File pdfFile;



    public DMInvoicePage(Context context) {
        super(context);

    }

    /**
     * getExternalFilesDir returns null when shared storage is unavailable, and listFiles returns
     * null on error, so both are checked. The match uses contains, so any file whose name has the
     * prefix anywhere is deleted, not only names that start with it.
     */
    private void delInvoice(){
        final File file = getContext().getExternalFilesDir(null);
        if (file == null) {
            return;
        }
        File[] files = file.listFiles();
        if (files != null && files.length > 0) {
            for (File file1 : files) {
                if (file1.isFile() && file1.getName().contains(invoicePrefix)) {
                    file1.delete();
                }
            }
        }
    }

    /**
     * Posts a JSON body with customerId and orderId. The extra headers name the remote interface,
     * its parameter class and the method getInvoiceInfo.
     */
    private void getInvoiceData() {

        ReqInvoiceParams reqInvoiceParams = new ReqInvoiceParams();
        reqInvoiceParams.getInvoiceReq.put("customerId",customerId);
        reqInvoiceParams.getInvoiceReq.put("orderId",orderId);

        Map<String, String> extraHeader = new HashMap<>();
        extraHeader.put("interface-class", "com.priberix.df.invoice.sdk.service.InvoiceApiService");
        extraHeader.put("param-class", "com.priberix.df.invoice.sdk.vo.req.GetInvoiceReq");
        extraHeader.put("method", "getInvoiceInfo");

        new StringBuilder().append("param.toJsonString()=").append(reqInvoiceParams.toJsonString());

        RequestManager.getInstance().post(extraHeader, BaseApiData.GetDubboUrl.Dubbo, reqInvoiceParams.toJsonString(),
                RespDubboBase.class, new RequestListener<RespDubboBase>() {
                    @Override
                    public void onLoading() {
                        showLoadingDialog(true);
                    }

                    @Override
                    public void onSuccess(RespDubboBase result) {
                        if(result == null){
                            ToastUtil.showNormalToast(getContext(), getString(R.string.load_data_fail),
                                Toast.LENGTH_SHORT);
                            dismissLoadingDialog();
                            return;
                        }

                        // "0000" is the only code treated as success; any other code, like a null
                        // result, ends with the dialog dismissed and a load-failed toast.
                        if ("0000".equals(result.code)) {

                            byte[] pdfBuffer = Base64.decode(result.data, Base64.DEFAULT);

                            try {

                                // Example: orderId "123" gives "E-Receipt-123.pdf" in the app's
                                // external files directory; pdfFile is kept for sharing.
                                File file = new File(getContext().getExternalFilesDir(null),
                                    invoicePrefix + orderId + ".pdf");
                                pdfFile = file;
                                // false means overwrite, so a repeat visit replaces the old file
                                // instead of appending to it; closing in finally releases the
                                // stream even if the write fails.
                                FileOutputStream fos = new FileOutputStream(file, false);
                                try {
                                    fos.write(pdfBuffer);
                                } finally {
                                    fos.close();
                                }
                                pdfView.fromFile(pdfFile).load();
                                isDownloadFinish = true;
                                dismissLoadingDialog();
                            } catch (IOException e) {
                                dismissLoadingDialog();
                                ToastUtil.showNormalToast(getContext(), getString(R.string.load_data_fail),
                                    Toast.LENGTH_SHORT);
                            }

                        } else {
                            dismissLoadingDialog();
                            ToastUtil.showNormalToast(getContext(), getString(R.string.load_data_fail),
                                Toast.LENGTH_SHORT);
                        }


                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {

                        dismissLoadingDialog();

                        // An empty message falls back to the code; for example, errorCode "500"
                        // with no message shows the toast "500".
                        if(TextUtils.isEmpty(errorMsg)){
                            errorMsg = "" + errorCode;
                        }
                        ToastUtil.showNormalToast(getContext(), errorMsg,
                            Toast.LENGTH_SHORT);
                    }
                });

    }

    /**
     * Share by os function.
     */
    private void shareByOSFunction() {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri shareFileUri = PermissionUtil.getUri(getContext(), pdfFile);
        shareIntent.putExtra(Intent.EXTRA_STREAM, shareFileUri);
        shareIntent.setType("*/*");
        getContext().startActivity(shareIntent);
    }

    /**
     * Navigates back first, then removes the stored invoice files.
     */
    @Override
    public void back() {
        backward(null);

        delInvoice();

    }

    @Override
    public void clickMenuOne() {
        if(isDownloadFinish){
            shareByOSFunction();
        }

    }

    @Override
    public void clickMenuTwo() {

    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

    /**
     * Hardware back goes through the same path as the bar's back button, so the files are deleted
     * in both cases.
     */
    @Override
    public boolean onEnableBackPressed() {
        back();
        return false;
    }

    /**
     * Lets the PDF view release what it loaded when the page is destroyed.
     */
    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        if(pdfView != null){
            pdfView.recycle();
        }
    }

    @Override
    public void onPageDidForwardToMe() {
        super.onPageDidForwardToMe();
    }

    /**
     * Listeners are wired before the request starts, so the back and menu buttons work while the
     * invoice loads.
     */
    @Override
    public void onPageInit() {
        super.onPageInit();

        initView();

        new StringBuilder().append("orderId=").append(orderId).append(",customerId=").append(customerId);

        getInvoiceData();


    }

    @Override
    public void onPageWillForwardToMe() {
        super.onPageWillForwardToMe();
    }

    public void initView() {
        mCustomActionBar.setBackListener(this);
        mCustomActionBar.setMenuListener(this);
    }

}
