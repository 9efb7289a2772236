/*
 * A read-only review card that shows either a product review (name, image, star rating, tags and
 * text) or a cashier or delivery service review, toggling between two included layouts. For a
 * product review, setWareListBean must run before setOrderWareRateVO, which stores the rating and
 * immediately calls bindWareInfo, which reads both fields. The service setters take a
 * RespDeliveryInfoVO, map its 1–5 score to a rating text from a string array, and hide the whole
 * card for any other score. Tags arrive as one pipe-separated string and are turned into label
 * views by setLabelData.
 */
package com.df.module.order.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.df.framework.module.bean.order.OrderWareListBean;
import com.df.framework.views.NetImageView;
import com.df.module.order.R;
import com.df.module.order.bean.resp.RespDeliveryInfoVO;
import com.df.module.order.bean.resp.RespWareRateVO;
import androidx.databinding.DataBindingUtil;
import com.df.framework.utils.AndroidUtil;
import com.df.module.order.databinding.ItemWareHadEvaluateViewBinding;

public class HadEvaluateWareView extends FrameLayout {
    // 标签分隔符（正则）
    public static final String SEPARATOR = "\\|";
    public ItemWareHadEvaluateViewBinding binding;
    public OrderWareListBean wareListBean;
    public RespWareRateVO wareRateVO;
    /**
     * Pixel size for a 65dp image edge, computed once in initView and reused for both the width
     * and the height of the product image.
     */
    public int imageSize;
    /**
     * Rating descriptions indexed by score minus one. The 1–5 score checks keep the index within
     * 0–4, so the array needs at least five entries.
     */
    public String[] ratingTexts;

    public final TextView createLabelView(String labelText) {
        // 空值检查
        if (TextUtils.isEmpty(labelText)) return null;

        // Inflated without a parent, so the view is only shown once the caller adds it to a group.
        // A null return for empty text lets setLabelData skip blank pieces.
        TextView tvLabel = (TextView) LayoutInflater.from(getContext())
                .inflate(R.layout.item_label_view, null);

        tvLabel.setSelected(true);
        tvLabel.setText(labelText);

        return tvLabel;
    }

    public final void initView(Context context) {
        // 初始化DataBinding
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_ware_had_evaluate_view, this, true);
        // 单次计算尺寸
        imageSize = AndroidUtil.dp2px(context, 65);
        ratingTexts = context.getResources().getStringArray(R.array.evaluate_rating_text);
    }


    private void setEvaluateContentView(String content) {
        if (TextUtils.isEmpty(content)) {
            binding.textEvaluateContent.setVisibility(GONE);
        } else {
            binding.textEvaluateContent.setText(content);
            binding.textEvaluateContent.setVisibility(VISIBLE);
        }
    }

    /**
     * Both wareListBean and wareRateVO must be set before this runs. Null or empty tags skip
     * setLabelData, so the label group keeps whatever it held before.
     */
    public final void bindWareInfo() {
        binding.includeWareEvaluate.tvName.setText(this.wareListBean.wareName);
        binding.includeWareEvaluate.ivPic.setImageUrl(this.wareListBean.wareImg, imageSize, imageSize, NetImageView.NetImageType.DEFAULT_SQUARE_150);
        binding.includeWareEvaluate.orderCommentRatingbar.setRating(this.wareRateVO.score);
        binding.includeWareEvaluate.orderCommentRatingbar.setIsIndicator(true);//只读
        //标签内容
        String tags = this.wareRateVO.tags;
        if (tags != null && tags.length() > 0){
            setLabelData(this.wareRateVO.tags);
        }
        //评价内容
        setEvaluateContentView(wareRateVO.content);

    }

    /**
     * 设置收银员评价
     */
    public void setCashierInfo(RespDeliveryInfoVO respDeliveryInfoVO) {
        // A null argument leaves the view untouched.
        if (respDeliveryInfoVO != null) {
            binding.includeDeliveryEvaluate.commonEvaluteLabel.setText(getContext().getString(R.string.cashier_comment));
            // 隐藏商品评价布局
            binding.includeWareEvaluate.wareServiceCommentRl.setVisibility(GONE);
            // 显示服务评价布局
            binding.includeDeliveryEvaluate.deliveryServiceCommentRl.setVisibility(VISIBLE);
            //设置收银台评价的显示与隐藏
            int score = respDeliveryInfoVO.score;
            // Only scores 1 to 5 show the card. For example, score 4 sets four stars and the text
            // ratingTexts[3]. Any other score hides the whole view, but the comment text below is
            // still applied.
            if (score >= 1 && score <= 5) {
                setVisibility(VISIBLE);
                //设置评分
                binding.includeDeliveryEvaluate.commonEvaluteCommentRatingbar.setRating(respDeliveryInfoVO.score);
                //设置评分的标签
                setLabelData(respDeliveryInfoVO.cashierTags);
                //设置评分的描述
                binding.includeDeliveryEvaluate.commonEvaluteCommentText.setText(ratingTexts[respDeliveryInfoVO.score - 1]);
            } else {
                setVisibility(GONE);
            }
            //设置评分的评价内容
            setEvaluateContentView(respDeliveryInfoVO.comment);
        }
    }

    /**
     * Same flow as setCashierInfo, with the delivery label and deliveryTags. The comment text is
     * not set here, so the content view keeps its previous state.
     */
    public void setDeliveryInfo(RespDeliveryInfoVO respDeliveryInfoVO) {
        if (respDeliveryInfoVO != null) {
            binding.includeDeliveryEvaluate.commonEvaluteLabel.setText(getContext().getString(R.string.delivery_service_comment));
            binding.includeWareEvaluate.wareServiceCommentRl.setVisibility(GONE);
            binding.includeDeliveryEvaluate.deliveryServiceCommentRl.setVisibility(VISIBLE);
            int score = respDeliveryInfoVO.score;
            if (score >= 1 && score <= 5) {
                setVisibility(VISIBLE);
                binding.includeDeliveryEvaluate.commonEvaluteCommentRatingbar.setRating(respDeliveryInfoVO.score);
                setLabelData(respDeliveryInfoVO.deliveryTags);
                binding.includeDeliveryEvaluate.commonEvaluteCommentText.setText(ratingTexts[respDeliveryInfoVO.score - 1]);
            } else {
                setVisibility(GONE);
            }
        }
    }

    //支持动态添加文本标签
    public void setLabelData(String labelText) {

        // Empty input clears and hides the group. Non-empty input appends labels after any already
        // present, since nothing is removed first.
        if (TextUtils.isEmpty(labelText)) {
            binding.autoChangeLineVG.removeAllViews();
            binding.autoChangeLineVG.setVisibility(GONE);
        } else {
            binding.autoChangeLineVG.setVisibility(VISIBLE);
            // split takes a regex, so SEPARATOR escapes the pipe. For example, a|b|c gives three
            // labels, and the empty middle piece of a||b is dropped by createLabelView.
            String[] labels = labelText.split(SEPARATOR);
            for (String label : labels) {
                TextView labelView = createLabelView(label);
                if (labelView != null) {
                    binding.autoChangeLineVG.addView(labelView);
                }
            }
        }
    }


    public HadEvaluateWareView(Context context) {
        super(context);
        initView(context);
    }

    public HadEvaluateWareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void setWareListBean(OrderWareListBean wareListBean) {
        this.wareListBean = wareListBean;
    }

    /**
     * Switches to the product layout before binding. wareListBean must already be set, because
     * bindWareInfo reads it.
     */
    public void setOrderWareRateVO(RespWareRateVO wareRateVO) {
        this.wareRateVO = wareRateVO;
        //显示商品评价布局，隐藏服务评价布局
        binding.includeWareEvaluate.wareServiceCommentRl.setVisibility(VISIBLE);
        binding.includeDeliveryEvaluate.deliveryServiceCommentRl.setVisibility(GONE);
        //下面再绑定数据传递到视图中
        bindWareInfo();
    }

    /**
     * 设置Line显示和隐藏
     */
    public void setViewLineVisible(boolean visible) {
        binding.viewLine.setVisibility(visible ? VISIBLE : GONE);
    }


}
