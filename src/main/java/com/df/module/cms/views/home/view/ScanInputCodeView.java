/*
 * A manual code-entry panel for a scan screen: the user types a card or coupon code, can pick an
 * exchange type from a drop-down list loaded over the network, and submits. Submitting either
 * forwards to the selected type's url with the code appended, or passes the code and cardType to
 * switchListener. Switching to scanning animates contentView's height from inputHeight to
 * rectHeight and then notifies switchListener, and showInputMode animates back and shows the
 * keyboard. bindTypes, selectedIndex and cardType hold the current selection: loadCardTypes and
 * the popup write them, and submitInput and the scan switch read them.
 */
package com.df.module.cms.views.home.view;

import com.df.module.cms.databinding.ScanManualinputViewBinding;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.network.RequestManager;
import com.df.framework.utils.text.StringUtil;
import androidx.databinding.DataBindingUtil;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.df.framework.network.http.ApiClientRequestParams;
import com.df.framework.network.http.ApiParam;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.BindCardTypeBean;
import com.df.module.cms.bean.resp.BindTypeBean;
import com.priberix.garouter.navigator.GANavigator;
import com.microsoft.clarity.c70.ScanInputSwitchListener;
import com.df.framework.utils.AndroidUtil;
import com.df.module.cms.views.adapter.home.BindCardTypeAdapter;
import com.scan.BaseScanView;

import java.util.List;
import java.util.Map;

/**
 * 输入券码：
 */
public class ScanInputCodeView extends BaseScanView {
    private ImageView clearIcon;
    private View contentView;
    private EditText inputEdit;
    private TextView nameView;
    private View spinnerLayout;
    /**
     * Rebuilt by createPopup on every tap of the spinner that opens the list.
     */
    private PopupWindow popup = null;
    private TextView spinnerView;
    private TextView submitView;
    private TextView tipView;

    /**
     * Receives submitted codes and the switch to scan mode. submitInput calls it without a null
     * check, so it must be set before a submit that has no usable url.
     */
    private ScanInputSwitchListener switchListener;

    /**
     * 输入状态下容器的高度
     */
    private int inputHeight;

    /**
     * Height of contentView in scan state, in pixels, and the end value of the expand animation.
     */
    private int rectHeight;

    /**
     * Stays -1 until card types load. The spinner tap handler uses it to choose between opening
     * the list and retrying the load.
     */
    private int selectedIndex = -1;
    /**
     * Kept in a field so collapseInput can stop an expand that is still running.
     */
    private ValueAnimator heightAnimator;

    private BindCardTypeAdapter adapter;
    private List<BindTypeBean> bindTypes;

    /**
     * Starts as the value from setDefaultCardType and is overwritten with the cardType of
     * whichever entry gets selected.
     */
    private int cardType;

    private ScanManualinputViewBinding binding;

    public ScanInputCodeView(Context context) {
        super(context);
        initView(context);
    }

    public ScanInputCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initListeners() {

        // Submit is enabled only when the trimmed text is non-empty. For example, "   " counts as
        // empty, so submit stays disabled and the clear icon stays hidden.
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString().trim();
                submitView.setEnabled(!TextUtils.isEmpty(text));
                if (TextUtils.isEmpty(text)) {
                    submitView.setTextColor(Color.parseColor("#666666"));
                    clearIcon.setVisibility(INVISIBLE);
                } else {
                    submitView.setTextColor(Color.parseColor("#ffffff"));
                    clearIcon.setVisibility(VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        inputEdit.setFocusable(true);
        inputEdit.setFocusableInTouchMode(true);

        // nameView, submitView and clearIcon (see initView), so tapping submit goes through onSpinnerClick.
        binding.nameView
                .setOnClickListener(v -> onInputClick(v));
        binding.submitView
                .setOnClickListener(v -> onSpinnerClick(v));
        binding.clearIcon
                .setOnClickListener(v -> onClearClick(v));

    }

    /**
     * Inflates the layout into this view and caches the bound views. The watcher does not fire
     * until the text first changes, so the disabled submit button and hidden clear icon are set
     * here by hand.
     */
    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);

        binding = DataBindingUtil.inflate(inflater, R.layout.scan_manualinput_view, this, true);

        contentView = binding.contentView;
        tipView = binding.tipView;
        inputEdit = binding.inputEdit;
        clearIcon = binding.clearIcon;
        nameView = binding.nameView;
        submitView = binding.submitView;

        spinnerView = binding.spinnerView;
        spinnerLayout = binding.spinnerLayout;


        // Pixel sizes that serve as the two ends of the height animations.
        inputHeight = getResources().getDimensionPixelSize(R.dimen.scan_qr_input_height);
        rectHeight = getResources().getDimensionPixelSize(R.dimen.scan_qr_rect_height);


        clearIcon.setVisibility(INVISIBLE);
        submitView.setEnabled(false);
        submitView.setTextColor(Color.parseColor("#666666"));

        initListeners();
    }

    /**
     * 点击了扫码按钮 切换到扫码状态
     */
    private void onInputClick(View view) {
        enterInputMode();
    }

    /**
     * 点击了兑换按钮
     */
    private void onSpinnerClick(View view) {
        submitInput();
    }

    /**
     * 点击了清空按钮
     */
    private void onClearClick(View view) {
        clearInput();
    }

    /**
     * 清空输入框内容
     */
    private void clearInput() {
        inputEdit.setText("");
    }

    /**
     * 兑换输入的内容
     */
    private void submitInput() {
        // The url path is taken only when a loaded entry is selected, its index is in range and
        // its url is non-empty. For example, with selectedIndex still -1 because loading failed,
        // the trimmed code and the default cardType go to switchListener.
        if (bindTypes != null && selectedIndex >= 0 && selectedIndex < bindTypes.size()
                && !StringUtil.isEmpty(bindTypes.get(selectedIndex).url)) {
            String value = bindTypes.get(selectedIndex).url;
            // Appends the trimmed, encoded input and the entry's cardType with "&", so the url must
            // already carry a query string.
            GANavigator.getInstance().forward(value + "&cardNum=" + Uri.encode(inputEdit.getText().toString().trim()) + "&cardType=" + bindTypes.get(selectedIndex).cardType);
        } else switchListener.onInputSure(inputEdit.getText().toString().trim(), cardType);
    }


    /**
     * 收起键盘并切换到扫码状态
     */
    private void enterInputMode() {
        // The keyboard hides after a 200 ms delay while expandInput queues the animation right
        // away.
        inputEdit.postDelayed(new Runnable() {
            public void run() {
                AndroidUtil.isShowKeyboard(getContext(), inputEdit, false);
            }
        }, 200);
        expandInput();
    }

    /**
     * 创建弹窗
     */
    private void createPopup() {
        // Each open builds a fresh ListView around the shared adapter, with the current index
        // marked as chosen. Picking a row updates the label, selectedIndex, cardType and tip, and
        // enables nameView (which starts the switch to scan) only when that entry has supportScan
        // set.
        View view = View.inflate(getContext(), R.layout.spinner_content_listview, null);
        ListView listView = view.findViewById(R.id.list);
        adapter.setChoosedIndex(selectedIndex);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                spinnerView.setText(bindTypes.get(position).name);
                selectedIndex = position;
                cardType = bindTypes.get(position).cardType;
                tipView.setText(bindTypes.get(selectedIndex).desc);
                nameView.setTextColor(Color.parseColor(bindTypes.get(selectedIndex).supportScan ? "#ffffff" : "#666666"));
                nameView.setEnabled(bindTypes.get(selectedIndex).supportScan);

                popup.dismiss();
            }
        });
        // The popup is as wide as spinnerView and its height wraps its content. The true argument
        // makes it focusable.
        popup = new PopupWindow(view, spinnerView.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * 显示弹窗
     */
    private void showPopup() {
        // Opens 1 px higher than the spinner's bottom edge. The dismiss listener puts back the
        // push icon that the spinner's tap handler swapped for the pull icon.
        popup.showAsDropDown(spinnerView, 0, -1);
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                spinnerView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.drawable.spinner_push_icon), null);
            }
        });
    }

    /**
     * 加载兑换类型
     */
    private void loadCardTypes() {

        // 获取请求
        Map<String, String> map = ApiClientRequestParams.getClientRequestParam(getContext(),
                "dpscard/exchangeTypes", new ApiParam());
        // Posts the exchangeTypes request to the pay URL. onError does nothing, so selectedIndex
        // stays -1 and the next spinner tap calls loadCardTypes again.
        RequestManager.getInstance().postPay(com.df.framework.network.http.Api.URLS.URL_PAY, map, BindCardTypeBean.class, new RequestListener<BindCardTypeBean>() {

            @Override
            public void onLoading() {

            }

            @Override
            public void onSuccess(BindCardTypeBean obj) {
                bindTypes = obj.data;
                // An empty or null list leaves the adapter, selection and labels as they were.
                if (bindTypes != null && bindTypes.size() > 0) {
                    adapter = new BindCardTypeAdapter(getContext(), bindTypes);
                    // Defaults to the first entry and then picks the first entry whose cardType
                    // matches. For example, with cardType 3 and entries typed [1, 3, 5], index 1
                    // is chosen; with cardType 7, index 0 is chosen and cardType becomes 1.
                    selectedIndex = 0;
                    for (int i = 0, len = bindTypes.size(); i < len; i++) {
                        if (cardType == bindTypes.get(i).cardType) {
                            selectedIndex = i;
                            break;
                        }
                    }
                    spinnerView.setText(bindTypes.get(selectedIndex).name);

                    tipView.setText(bindTypes.get(selectedIndex).desc);
                    nameView.setTextColor(Color.parseColor(bindTypes.get(selectedIndex).supportScan ? "#ffffff" : "#666666"));
                    nameView.setEnabled(bindTypes.get(selectedIndex).supportScan);
                    cardType = bindTypes.get(selectedIndex).cardType;
                }
            }

            @Override
            public void onError(String resultCode, String resultDesc) {

            }
        });
    }

    /**
     * 内容布局高度从输入高度变为扫码框高度，结束后切换到扫码
     */
    private void expandInput() {
        // Posted to this view's message queue. The update listener casts to
        // LinearLayout.LayoutParams, so contentView has to sit directly inside a LinearLayout.
        post(new Runnable() {
            @Override
            public void run() {

                // 添加动画
                heightAnimator = ValueAnimator.ofInt(inputHeight, rectHeight);
                heightAnimator.setDuration(500);
                heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int value = (int) animation.getAnimatedValue();
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentView.getLayoutParams();
                        layoutParams.height = value;
                        contentView.setLayoutParams(layoutParams);
                    }
                });
                heightAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Passes the current tip text and cardType across only after the height
                        // has fully reached rectHeight.
                        if (switchListener != null) {
                            switchListener.switchScanTip(tipView.getText().toString());
                            switchListener.switchScan(cardType);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                heightAnimator.start();
            }
        });

    }

    /**
     * 内容布局高度从扫码框高度变回输入高度
     */
    private void collapseInput() {
        post(new Runnable() {
            @Override
            public void run() {
                // The listeners are removed before cancel because cancelling also ends the
                // animator, and that end callback would otherwise switch to scan mode.
                if (heightAnimator != null) {
                    heightAnimator.removeAllListeners();
                    heightAnimator.cancel();
                }
                // Always starts from rectHeight, even if a cancelled expand had stopped partway.
                heightAnimator = ValueAnimator.ofInt(rectHeight, inputHeight);
                heightAnimator.setDuration(500);
                heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int value = (int) animation.getAnimatedValue();
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentView.getLayoutParams();
                        layoutParams.height = value;
                        contentView.setLayoutParams(layoutParams);
                    }
                });
                heightAnimator.start();
            }
        });
    }

    /**
     * 显示输入状态
     */
    @Override
    public void showInputMode() {
        // Focus is requested first so that the delayed keyboard request 200 ms later has a target,
        // and then the panel collapses back to inputHeight.
        inputEdit.requestFocus();
        inputEdit.postDelayed(new Runnable() {
            public void run() {
                AndroidUtil.isShowKeyboard(getContext(), inputEdit, true);
            }
        }, 200);
        collapseInput();
    }

    @Override
    public void hideKeyboard() {
        AndroidUtil.isShowKeyboard(getContext(), inputEdit, false);
    }


    /**
     * @param needCardTypes 是否展示兑换卡列表
     */
    public void setInputType(boolean needCardTypes) {
        // With card types needed and none loaded yet, this clears the tip, shows the spinner,
        // installs its tap handler and starts a load. If types are already loaded, this branch
        // changes nothing.
        if (needCardTypes) {
            if (bindTypes == null || bindTypes.size() == 0) {
                tipView.setText("");
                spinnerView.setVisibility(VISIBLE);
                spinnerView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectedIndex >= 0) {
                            spinnerView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                                    getResources().getDrawable(R.drawable.spinner_pull_icon), null);
                            createPopup();
                            showPopup();
                        } else
                            loadCardTypes();
                    }
                });
                spinnerLayout.setVisibility(VISIBLE);

                loadCardTypes();
            }
        } else {
            // The span starts where value1 ends, so only the value2 part is coloured. For example,
            // strings of 4 and 3 characters give a span over characters 4 to 7.
            String value1 = getContext().getString(R.string.input_need);
            String value2 = getContext().getString(R.string.code_or_coupon);
            String value = value1 + value2;
            SpannableString spannableString = new SpannableString(value);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8A00")),
                    value1.length(), value.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tipView.setText(spannableString);
        }
        // Runs for both branches: plain text input, focus, and the keyboard after 200 ms.
        inputEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        inputEdit.requestFocus();
        inputEdit.postDelayed(new Runnable() {
            public void run() {
                AndroidUtil.isShowKeyboard(getContext(), inputEdit, true);
            }
        }, 200);
    }

    /**
     * Only changes which entry is preselected if it is called before loadCardTypes gets its
     * response.
     */
    public void setDefaultCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setSwitchListener(ScanInputSwitchListener switchListener) {
        this.switchListener = switchListener;
    }
}
