/*
 * Backs a web-view dialog's data binding. Setters store the url, base url, banner code, CTA type,
 * title and back/next flags and raise a change notification, so bound views re-read the matching
 * getter. Button handlers forward clicks to the listener given to the constructor. The
 * CtaWebViewPresenter and PDFPresenter are only stored and returned here.
 */
package com.lormemex.anfield.viewmodel;

import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.lormemex.anfield.presenter.CtaWebViewPresenter;
import com.lormemex.anfield.presenter.PDFPresenter;

public class CtaWebViewDialogViewModel extends BaseObservable {

    /**
     * Starts as the empty string, so the title binding has a non-null value before
     * setDefaultWebViewTitle runs; url, baseUrl, bannerCode and ctaType start out null.
     */
    private String mDefaultWebViewTitle = "";

    private CtaWebViewDialogViewModelListener mListener;
    private CtaWebViewPresenter mPresenter;

    private String url;
    private String baseUrl;
    private String bannerCode;
    private String ctaType;

    /**
     * Both navigation flags start false until the host calls setBackEnable or setNextEnable.
     */
    private boolean isBackEnable = false;
    private boolean isNextEnable = false;

    private PDFPresenter mPDFPresenter;

    public CtaWebViewDialogViewModel(CtaWebViewDialogViewModelListener listener) {
        mListener = listener;
    }

    public void setDefaultWebViewTitle(String name){
        this.mDefaultWebViewTitle = name;
        // Each setter passes its own fixed property id to notifyPropertyChanged. That id must be
        // the one the binding layer assigns to the matching getter, or bound views will not
        // refresh for that field.
        notifyPropertyChanged(20);
    }

    public void setUrl(String url){
        this.url = url;
        notifyPropertyChanged(48);
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        notifyPropertyChanged(7);
    }

    public void setBannerCode(String bannerCode) {
        this.bannerCode = bannerCode;
        notifyPropertyChanged(5);
    }

    public void setCtaType(String ctaType) {
        this.ctaType = ctaType;
        notifyPropertyChanged(12);
    }

    public void setBackEnable(boolean backEnable) {
        isBackEnable = backEnable;
        notifyPropertyChanged(4);
    }

    public void setNextEnable(boolean nextEnable) {
        isNextEnable = nextEnable;
        notifyPropertyChanged(30);
    }

    // xml grab data from java code by setter and getter
    // the property not equal method name.
    // if you use property, it means you should the default functions too !

    @BindingAdapter("enable")
    public static void setEnable(ImageView view, Boolean isEnable) {
        // isEnable must be non-null, because it is unboxed to the boolean that setEnabled takes.
        view.setEnabled(isEnable);
    }

    @Bindable
    public String getBaseUrl() {
        return baseUrl;
    }

    @Bindable
    public String getBannerCode() {
        return bannerCode;
    }

    @Bindable
    public String getCtaType() {
        return ctaType;
    }

    @Bindable
    public boolean isBackEnable() {
        return isBackEnable;
    }

    @Bindable
    public boolean isNextEnable() {
        return isNextEnable;
    }

    @Bindable
    public String getDefaultWebViewTitle() {
        return mDefaultWebViewTitle;
    }

    @Bindable
    public String getUrl() {
        return url;
    }


    /**
     * Click handlers require the constructor's listener to be non-null; each forwards straight to
     * it without any check.
     */
    public void closeButtonClick(){
        mListener.closeWebView();
    }

    public void reloadButtonClick(){
        mListener.reloadUrl();
    }

    public void backButtonClick(){
        mListener.backToPrePage();
    }

    public void nextButtonClick(){
        mListener.goToNextPage();
    }

    /**
     * Presenters are stored and returned only; setting them raises no change notification, so
     * bindings that read them are not refreshed.
     */
    public PDFPresenter getPDFPresenter() {
        return mPDFPresenter;
    }

    public void setPDFPresenter(PDFPresenter mPDFPresenter) {
        this.mPDFPresenter = mPDFPresenter;
    }

    /*
     * Get/Set methods
     */
    public CtaWebViewPresenter getPresenter() {
        return mPresenter;
    }

    public void setPresenter(CtaWebViewPresenter presenter) {
        mPresenter = presenter;
    }

    public interface CtaWebViewDialogViewModelListener {
        void closeWebView();

        void reloadUrl();

        void backToPrePage();

        void goToNextPage();
    }
}
