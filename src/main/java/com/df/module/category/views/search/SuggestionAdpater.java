/*
 * Draws search suggestion rows and chooses, for each row, between the HTML-formatted highlightKey
 * and the plain suggestedKeyword, depending on whether the suggestion contains the current
 * keyword. The list is handed to the base list adapter and also kept here for lookups in getView.
 * setKeyWord must be called before rows are drawn, because getView tests each suggestion against
 * the keyword.
 */
package com.df.module.category.views.search;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.df.module.category.R;
import com.df.module.category.bean.resp.SuggestionMixBean;
import com.df.module.category.views.adapter.BaseListAdapter;

import java.util.List;

public class SuggestionAdpater extends BaseListAdapter<SuggestionMixBean> {
    private Context mContext;
    private List<SuggestionMixBean> mDataList;
    /**
     * Keyword tested against each suggestion; it is null until setKeyWord is called.
     */
    private String keyword;

    public SuggestionAdpater(Context context, List<SuggestionMixBean> list) {
        super(context, list);
        this.mContext = context;
        this.mDataList = list;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        //利用ViewHolder方式，先判断convertView是否为空
        ViewHolder viewHolder = null;
        // Rows are inflated with the context held by the base adapter, and the holder stored in
        // the tag lets recycled rows skip the view lookup.
        if (convertView == null) {
            //尚未创建view对象，创建对象之后将其保存在Tag里
            viewHolder = new ViewHolder();
            convertView = View.inflate(ctx, R.layout.search_suggestion_item, null);
            viewHolder.suggestionTitle = (TextView) convertView.findViewById(R.id.search_suggestions_title);
            convertView.setTag(viewHolder); //存入Tag
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        //更改布局内容
        SuggestionMixBean item = mDataList.get(position);
        if (!item.suggestedKeyword.contains(keyword)) {// 不能包含，就优先按照不是强提示处理
            // Html.fromHtml renders any markup in highlightKey as styled text instead of showing
            // the tags.
            viewHolder.suggestionTitle.setText(Html.fromHtml(item.highlightKey));
        } else {
            // When the keyword is contained and highlightKey is empty, the plain suggested
            // keyword is shown.
            if (!TextUtils.isEmpty(item.highlightKey)) {
                viewHolder.suggestionTitle.setText(Html.fromHtml(item.highlightKey));
            } else {
                viewHolder.suggestionTitle.setText(item.suggestedKeyword);
            }
        }
        return convertView;
    }

    public class ViewHolder {
        TextView suggestionTitle;
    }

    /**
     * Rows already on screen keep their old text until the list is redrawn.
     */
    public void setKeyWord(String keyword) {
        this.keyword = keyword;
    }

}
