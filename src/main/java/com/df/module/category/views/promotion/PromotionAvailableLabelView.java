/*
 * Shows a horizontal, scrollable strip of promotion tag labels. initView inflates the layout, adds
 * a divider decoration and a horizontal LinearLayoutManager to the RecyclerView, and attaches one
 * TagAdapter. The adapter reads the outer tags field directly, so setData only has to replace that
 * list and trigger a full refresh.
 */
package com.df.module.category.views.promotion;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.views.promotion.PromotionProcessResult;
import com.df.module.category.R;
import androidx.databinding.DataBindingUtil;
import com.microsoft.clarity.pk.DrawableDividerItemDecoration;
import com.df.module.category.databinding.PromotionAvailableLabelViewBinding;
import com.df.framework.utils.AndroidUtil;

import java.util.List;

/**
 * 优惠标签页
 */
public class PromotionAvailableLabelView extends FrameLayout {
    public PromotionAvailableLabelViewBinding binding;
    public Context viewContext;
    public TagAdapter tagAdapter;
    public List<PromotionProcessResult.PromotionTagVO> tags;
    public RecyclerView tagRecycler;
    /**
     * tagHeight (18 dp) is the fixed height of every label, and tagPadding (6 dp) is its left and
     * right padding, both in pixels.
     */
    public int tagHeight;

    public int tagPadding;

    public PromotionAvailableLabelView(@NonNull Context context) {
        this(context, null);
    }

    public PromotionAvailableLabelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        viewContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = (PromotionAvailableLabelViewBinding) DataBindingUtil.inflate(inflater, R.layout.promotion_available_label_view, this, true);
        tagRecycler = binding.tagRecycler;
        DrawableDividerItemDecoration.Builder decorationBuilder = new DrawableDividerItemDecoration.Builder(getContext(), 0);
        decorationBuilder.setDivider(R.drawable.shape_decoration_promotion_label);
        DrawableDividerItemDecoration tagDecoration = decorationBuilder.build();
        tagRecycler.addItemDecoration(tagDecoration);
        tagRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

        tagAdapter = new TagAdapter();
        tagRecycler.setAdapter(tagAdapter);
        tagHeight = AndroidUtil.dp2px(viewContext, 18);
        tagPadding = AndroidUtil.dp2px(viewContext, 6);

    }

    /**
     * The list is stored as given, with no copy. notifyDataSetChanged rebinds every item, and a
     * null list shows no labels.
     */
    public void setData(List<PromotionProcessResult.PromotionTagVO> tags) {
        this.tags = tags;
        tagAdapter.notifyDataSetChanged();
    }

    public class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagViewHolder> {

        @NonNull
        @Override
        public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(viewContext);
            textView.setBackgroundResource(R.drawable.common_f7d146_2);

            textView.setPadding(tagPadding, 0, tagPadding, 0);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            textView.setTextColor(Color.BLACK);
            ViewGroup.LayoutParams textLp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, tagHeight);


            textView.setLayoutParams(textLp);
            return new TagViewHolder(textView);
        }

        @Override
        public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
            PromotionProcessResult.PromotionTagVO promotionTagVO = tags.get(position);
            // A null or empty proTag is shown as an empty string.
            String textContext = TextUtils.isEmpty(promotionTagVO.proTag) ? "" : promotionTagVO.proTag;
            TagViewHolder.getTextView(holder).setText(textContext);


        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so onBindViewHolder is never reached while tags is
            // null.
            return tags == null ? 0 : tags.size();
        }

        public class TagViewHolder extends RecyclerView.ViewHolder {
            public final TextView textView;

            public TagViewHolder(TextView content) {
                super(content);
                this.textView = content;
            }

            public static TextView getTextView(PromotionAvailableLabelView.TagAdapter.TagViewHolder holder) {
                return holder.textView;
            }


        }
    }
}
