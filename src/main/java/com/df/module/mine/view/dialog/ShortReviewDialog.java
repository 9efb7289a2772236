/*
 * Shows a bottom-sheet survey dialog that asks for a score on a numeric range, then a multi-select
 * list of follow-up options that depends on that score, plus an optional free-text box, and sends
 * every answer in one POST. The constructor inflates the binding and builds the score row, the
 * option list and the listeners; show() attaches the binding root as content. Tapping a score
 * clears earlier picks and reloads the adapter from the map keyed by the score's text. Checked
 * options collect in an id-keyed map that gates the confirm button. On a successful reply the form
 * is swapped for a closing message.
 */
package com.df.module.mine.view.dialog;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.df.framework.databury.BuryPointApi;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.BasePo;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.KeyboardUtil;
import com.df.lib.ui.dialog.LoadingDialog;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.mine.R;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.bean.req.nps.ShortReviewAnswerDetailParam;
import com.df.module.mine.bean.req.nps.ShortReviewSubmitParam;
import com.df.module.mine.bean.resp.nps.QuestionOptionsDTO;
import com.df.module.mine.bean.resp.nps.QuestionsDTO;
import com.df.module.mine.bean.resp.nps.SurveyDTO;
import com.df.module.mine.databinding.DialogShortReviewBinding;
import com.df.module.mine.view.adapter.ShortReviewQuestionAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class ShortReviewDialog extends AlertDialog {

    private static final String TAG = "ShortReviewDialog";

    private final Context mContext;
    private final DialogShortReviewBinding mBinding;

    private final SurveyDTO mSurveyDTO;
    /**
     * Question whose rangeBegin..rangeEnd defines the score row and whose id heads the submitted
     * details.
     */
    private final QuestionsDTO mQuestionScore;
    /**
     * Question that every checked follow-up option is submitted under.
     */
    private final QuestionsDTO mQuestionBean;
    /**
     * Follow-up options per score, keyed by the score as decimal text, e.g. "7"; when null,
     * choosing a score leaves the adapter untouched.
     */
    private final LinkedHashMap<String, List<QuestionOptionsDTO>> mScoreQuestionList;
    /**
     * Extra option appended after any score-specific options; may be null.
     */
    private final QuestionOptionsDTO mOtherBean;

    /**
     * Holds the chosen score value itself, not a child index, or -1 before any tap; it is sent as
     * the score question's answerChooseOptionId.
     */
    private int mChooseScorePosition = -1;

    private ShortReviewQuestionAdapter mQuestionAdapter;
    /**
     * Checked options keyed by option id, so re-checking replaces rather than duplicates, and
     * insertion order sets the order of the submitted details.
     */
    private final LinkedHashMap<Integer, QuestionOptionsDTO> mSubmitQuestionList = new LinkedHashMap<>();
    /**
     * Backing list handed to the adapter; it is rebuilt in place on each score change.
     */
    private final List<QuestionOptionsDTO> mAdapterQuestionList = new ArrayList<>();

    /**
     * Created lazily and reused across submits.
     */
    private LoadingDialog mLoadingDialog;

    public ShortReviewDialog(Context context, SurveyDTO surveyDTO, QuestionsDTO questionsDTO,
                             QuestionsDTO bean, QuestionOptionsDTO otherBean, LinkedHashMap<String, List<QuestionOptionsDTO>> questionMap) {

        super(context, R.style.dialog_show_keyboard_style);
        // Inflated with no parent; it becomes the content view only in show(), so its views can be
        // wired before the dialog appears.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_short_review, null, false);
        mSurveyDTO = surveyDTO;
        mContext = context;
        mQuestionScore = questionsDTO;
        mQuestionBean = bean;
        mScoreQuestionList = questionMap;
        mOtherBean = otherBean;
        // initView reads the survey and the score question, so every field above must be set
        // first.
        initView();
        // Taps outside do not close it; the back key still can, since cancelable is left at the
        // dialog default.
        setCanceledOnTouchOutside(false);
    }

    private void initView() {

        // Blank server texts keep whatever the layout already shows instead of clearing it.
        judgeEmpty(mSurveyDTO.surveyTextTitle, mBinding.tvTitle);
        judgeEmpty(mQuestionScore.quName, mBinding.tvScoreTitle);
        judgeEmpty(mQuestionScore.rangeBeginNote, mBinding.tvBegin);
        judgeEmpty(mQuestionScore.rangeEndNote, mBinding.tvEnd);

        initNumView();
        initQuestionRv();
        initListener();

        // Lets the text box wrap onto as many lines as needed instead of scrolling sideways.
        mBinding.etQuestionEdit.setHorizontallyScrolling(false);
        mBinding.etQuestionEdit.setMaxLines(Integer.MAX_VALUE);

    }

    /**
     * Sets the text only when source is non-empty; null or "" leaves the view's current text.
     */
    private void judgeEmpty(String source, TextView view) {

        if (TextUtils.isEmpty(source)) return;
        view.setText(source);

    }

    /**
     * Rebuilds the score row: one equal-width, tappable TextView for each integer from rangeBegin
     * to rangeEnd inclusive, each labelled with its score.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void initNumView() {

        // Clearing first keeps a repeat call from doubling the row.
        mBinding.llNumView.removeAllViews();

        int end = mQuestionScore.rangeEnd;
        int begin = mQuestionScore.rangeBegin;

        // rangeEnd must not be below rangeBegin; a count of zero would divide by zero below.
        // Example: 0..10 gives 11 views. On a 1080 px screen at density 3: (1080 - 84 - 11 * 12) /
        // 11 = 78 px per item.
        int viewNums = end - begin + 1;
        int spaceWidth = AndroidUtil.dp2px(mContext, 4);
        int totalPadding = AndroidUtil.dp2px(mContext, 28);
        int itemWidth = (AndroidUtil.getScreenWidth(mContext) - totalPadding - spaceWidth * viewNums) / viewNums;

        for (int i = 0; i < viewNums; i++) {

            TextView textView = new TextView(mContext);
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.common_transparent_border_c4c4c4_4));
            textView.setTextColor(mContext.getResources().getColor(R.color.black));
            // The label doubles as the score value, because the click handler parses it back.
            textView.setText(String.valueOf(begin + i));
            textView.setGravity(Gravity.CENTER);
            mBinding.llNumView.addView(textView);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.MATCH_PARENT);
            // Right margin only, so each item takes its own width plus one gap, matching the
            // subtraction in the width formula.
            params.setMargins(0, 0, spaceWidth, 0);
            textView.setLayoutParams(params);
            setScoreOnClick(textView);
        }

        // viewSpace stays visible until the first score tap hides it.
        mBinding.viewSpace.setVisibility(View.VISIBLE);

    }

    /**
     * Click handler for one score item. It highlights the item, and when the score changes it
     * un-highlights the previous item, clears and hides the text box and keyboard, and reloads the
     * options. Tapping the already-chosen score only repaints it.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setScoreOnClick(TextView view) {

        view.setOnClickListener(v -> {

            if (mBinding.viewSpace.isShown()) mBinding.viewSpace.setVisibility(View.GONE);
            // Before any option is checked, the confirm button is made visible but disabled.
            if (mSubmitQuestionList.size() == 0) setSubmitBtnEnable(false);
            String numText = ((TextView) v).getText().toString();

            v.setBackground(mContext.getResources().getDrawable(R.drawable.common_main_4));
            ((TextView) v).setTextColor(mContext.getResources().getColor(R.color.white));

            // Labels are ints written by initNumView, so "7" parses to the score 7.
            int position = Integer.parseInt(numText);
            if (mChooseScorePosition == -1) {

                mChooseScorePosition = position;
                updateQuestionDataView();

            } else {

                if (position != mChooseScorePosition) {

                    // The free text belongs to the previous score's options, so it is discarded
                    // along with them.
                    mBinding.etQuestionEdit.setText("");
                    hideInputView();
                    hideShowKeyboard();
                    // child views start at rangeBegin, so the score is offset to get the index
                    TextView numView = (TextView) mBinding.llNumView.getChildAt(mChooseScorePosition - mQuestionScore.rangeBegin);
                    numView.setBackground(mContext.getResources().getDrawable(R.drawable.common_transparent_border_c4c4c4_4));
                    numView.setTextColor(mContext.getResources().getColor(R.color.black));

                    mChooseScorePosition = position;
                    updateQuestionDataView();
                }

            }

        });

    }

    /**
     * Resets all picks and disables submit, then fills the adapter with the options mapped to the
     * chosen score, followed by mOtherBean. For example, score 7 looks up key "7"; with two
     * options there and a non-null mOtherBean, the adapter shows three rows. The adapter is
     * already set by initQuestionRv before any tap can reach this method.
     */
    private void updateQuestionDataView() {

        mSubmitQuestionList.clear();
        mAdapterQuestionList.clear();
        setSubmitBtnEnable(false);

        if (mScoreQuestionList != null && mQuestionAdapter != null) {
            List<QuestionOptionsDTO> updateList = mScoreQuestionList.get(String.valueOf(mChooseScorePosition));
            if (updateList != null) mAdapterQuestionList.addAll(updateList);
            if (mOtherBean != null) mAdapterQuestionList.add(mOtherBean);
            mQuestionAdapter.updateData(mAdapterQuestionList);
        }

    }

    /**
     * Wires the character counter, keyboard show and hide, close, and confirm.
     */
    private void initListener() {

        mBinding.etQuestionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the full length after each edit.
                mBinding.tvNum.setText(s.length() + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.etQuestionEdit.setOnClickListener(v -> showKeyBoard());

        // The keyboard's Done action only hides the keyboard; returning true consumes the action.
        mBinding.etQuestionEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideShowKeyboard();
                return true;
            }
            return false;
        });

        mBinding.ivClose.setOnClickListener(v -> {
            // After dismissing, the close event is logged with the survey id.
            dismiss();
            BuryPointApi.onElementClick("", String.valueOf(mSurveyDTO.id), "NPS_Review_Close");
        });

        mBinding.btnConfirm.setOnClickListener(v -> submitReviewInfo());

    }

    private void submitReviewInfo() {

        // The text is trimmed, so input made only of spaces counts as empty in the other-option
        // check.
        hideShowKeyboard();
        String answerContent = mBinding.etQuestionEdit.getText().toString().trim();
        submitData(answerContent);
        // The submit event is logged on every tap, including when submitData stops early for
        // missing text.
        BuryPointApi.onElementClick("", String.valueOf(mSurveyDTO.id), "NPS_Review_Submit");

    }

    /**
     * Builds the request: first a detail for the score question carrying the chosen score, then
     * one detail per checked option in check order. If a checked option has other set and the text
     * is empty, it shows a tip and returns without sending. Example: score 9 with options 12 and
     * 15 checked gives three details: (score question, 9), (mQuestionBean, 12), (mQuestionBean,
     * 15).
     */
    private void submitData(String submitAnswer) {

        ShortReviewSubmitParam param = new ShortReviewSubmitParam();
        param.surveyId = mSurveyDTO.id;
        param.answerId = mSurveyDTO.surveyAnswerId;

        ArrayList<ShortReviewAnswerDetailParam> detailList = new ArrayList<>();
        ShortReviewAnswerDetailParam detailParam = setQuestionBaseInfo(mQuestionScore);
        detailParam.answerChooseOptionId = mChooseScorePosition;
        detailList.add(detailParam);

        if (mSubmitQuestionList.size() > 0) {

            // Copying the entries keeps the LinkedHashMap's insertion order.
            List<Map.Entry<Integer, QuestionOptionsDTO>> list = new ArrayList<>(mSubmitQuestionList.entrySet());
            for (Map.Entry<Integer, QuestionOptionsDTO> entry : list) {

                ShortReviewAnswerDetailParam beanParam = setQuestionBaseInfo(mQuestionBean);
                QuestionOptionsDTO entryValue = entry.getValue();
                if (entryValue != null) {

                    beanParam.answerChooseOptionId = entryValue.id;

                    boolean state = entryValue.other;
                    // Only an option flagged other carries the free text.
                    if (state) {

                        if (TextUtils.isEmpty(submitAnswer)) {
                            ToastUtil.showNormalToast(mContext, mContext.getResources().getString(R.string.mine_short_review_input_tip), Toast.LENGTH_SHORT);
                            return;
                        }

                        beanParam.answerOptionContent = submitAnswer;
                    }

                    detailList.add(beanParam);
                }

            }

        }

        param.answerDetailDTO = detailList;
        StringBuilder sb = new StringBuilder();
        sb.append("param submit = ").append(param.toJsonString());
        requestSubmitShortData(param);

    }

    /**
     * Fills the fields shared by every detail, taking the survey and answer ids from mSurveyDTO
     * and the id and isVerifyQuestionId from the given question; the caller then adds the chosen
     * option.
     */
    @NotNull
    private ShortReviewAnswerDetailParam setQuestionBaseInfo(QuestionsDTO bean) {

        ShortReviewAnswerDetailParam param = new ShortReviewAnswerDetailParam();
        param.surveyId = mSurveyDTO.id;
        param.surveyAnswerId = mSurveyDTO.surveyAnswerId;
        param.isVerifyQuestionId = bean.isVerifyQuestionId;
        param.surveyQuestionId = bean.id;

        return param;
    }

    private void initQuestionRv() {

        mQuestionAdapter = new ShortReviewQuestionAdapter(getContext());
        mBinding.rvView.setAdapter(mQuestionAdapter);
        mBinding.rvView.setNestedScrollingEnabled(false);
        // Checking an option adds it, and for an other option also opens the text box. Unchecking
        // removes it, and for an other option also hides the box and keyboard. Submit is enabled
        // exactly while at least one option is checked.
        mQuestionAdapter.setOnItemClickListener((position, isChecked, bean) -> {

            if (isChecked) {
                mSubmitQuestionList.put(bean.id, bean);
                if (bean.other) showKeyBoard();
            } else {
                if (bean.other) {
                    hideInputView();
                    hideShowKeyboard();
                }
                mSubmitQuestionList.remove(bean.id);
            }

            setSubmitBtnEnable(mSubmitQuestionList.size() > 0);

        });

    }

    @Override
    public void dismiss() {
        // Hides the keyboard first so it does not stay up after the window goes away.
        hideShowKeyboard();
        super.dismiss();
    }

    @Override
    public void show() {
        // Content is set after super.show(); the window is then pinned to the bottom at full width
        // with the slide animation.
        super.show();
        setContentView(mBinding.getRoot());
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.dialogAnim);
        }
        WindowManager.LayoutParams lp = Objects.requireNonNull(getWindow()).getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the text box in this dialog bring up the soft
        // keyboard.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setAttributes(lp);
        BuryPointApi.onElementImpression("", String.valueOf(mSurveyDTO.id), "NPS_Review_POP");
    }

    /**
     * Shows the text box, focuses it and raises the keyboard. After 500 ms, once the keyboard has
     * had time to resize the window, it scrolls to the bottom and focuses the box again.
     */
    private void showKeyBoard() {
        mBinding.rlEditView.setVisibility(View.VISIBLE);
        mBinding.etQuestionEdit.requestFocus();
        KeyboardUtil.showKeyboard(getContext(), mBinding.etQuestionEdit);
        mBinding.scrollView.postDelayed(() -> {
            mBinding.scrollView.fullScroll(View.FOCUS_DOWN);
            mBinding.etQuestionEdit.requestFocus();
        }, 500);
    }

    public void hideShowKeyboard() {
        KeyboardUtil.hideKeyboard(getContext(), mBinding.etQuestionEdit);
    }

    private void hideInputView() {
        if (mBinding.rlEditView.isShown()) mBinding.rlEditView.setVisibility(View.GONE);
    }

    /**
     * Posts the JSON body. onLoading shows a non-cancelable loading dialog; success closes it and
     * shows the closing text; an error toasts the code and closes it. This dialog stays open in
     * every case.
     */
    public void requestSubmitShortData(ShortReviewSubmitParam param) {

        RequestManager.getInstance().post(ApiData.ShortReview.SUBMIT_URL, param.toJsonString(), BasePo.class, new RequestListener<BasePo>() {
            @Override
            public void onLoading() {
                showLoadingDialog(false, getContext());
            }

            @Override
            public void onSuccess(BasePo basePo) {
                dismissLoadingDialog();
                submitSuc();
            }

            @Override
            public void onError(String errCode, String errMsg) {
                ToastUtil.showNormalToast(mContext, "code " + errCode, Toast.LENGTH_SHORT);
                dismissLoadingDialog();
            }

        });

    }

    /**
     * Replaces the form with the success tip; if peroration is empty, the tip keeps its layout
     * text.
     */
    private void submitSuc() {

        mBinding.llChooseView.setVisibility(View.GONE);
        mBinding.tvTitle.setText("");
        mBinding.tvSubmitSucTip.setVisibility(View.VISIBLE);
        judgeEmpty(mSurveyDTO.peroration, mBinding.tvSubmitSucTip);

    }

    public void showLoadingDialog(Context context) {
        showLoadingDialog(true, context);
    }

    /**
     * Does nothing if the context cannot host a dialog or the loading dialog is already showing;
     * otherwise it shows the one reused instance with the given cancelable flag.
     */
    public void showLoadingDialog(boolean cancelable, Context context) {
        if (!AndroidUtil.canShowDialog(context)) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(context);
        }
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            return;
        }
        mLoadingDialog.setCancelable(cancelable);
        mLoadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Makes the confirm button visible, since it may start hidden, and switches its enabled state
     * and colours together.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setSubmitBtnEnable(boolean isEnable) {

        if (!mBinding.btnConfirm.isShown()) mBinding.btnConfirm.setVisibility(View.VISIBLE);

        mBinding.btnConfirm.setEnabled(isEnable);

        if (isEnable) {
            mBinding.btnConfirm.setBackground(getContext().getResources().getDrawable(R.drawable.common_main_8));
            mBinding.btnConfirm.setTextColor(getContext().getResources().getColor(R.color.white));
        } else {
            mBinding.btnConfirm.setBackground(getContext().getResources().getDrawable(R.drawable.common_f2f2f2_8));
            mBinding.btnConfirm.setTextColor(getContext().getResources().getColor(R.color.black));
        }

    }

}
