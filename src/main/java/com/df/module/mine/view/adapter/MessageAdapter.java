/*
 * Backs a ListView of messages. Each row shows a title, a content line and a month-and-day date
 * taken from a millisecond timestamp string. The templateCode decides whether the arrow is shown,
 * and for codes other than 1 and 2 it also replaces the title and content with fixed
 * upgrade-prompt text. One date formatter is created per adapter and reused for every row.
 */
package com.df.module.mine.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.df.module.mine.R;
import com.df.module.mine.bean.resp.MessageInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MessageAdapter extends BaseAdapter {

    private Context mContext;
    private List<MessageInfo> mMessageInfos;
    private SimpleDateFormat mSimpleDateFormat;

    public MessageAdapter(Context context, List<MessageInfo> messageInfos) {
        this.mContext = context;
        this.mMessageInfos = messageInfos;
        // The pattern keeps only month and day, in the device's default locale and time zone, so
        // messages from different years format alike.
        this.mSimpleDateFormat = new SimpleDateFormat("MM月dd日");
    }

    @Override
    public int getCount() {
        // getCount needs a non-null list, because it calls size() directly.
        return mMessageInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return mMessageInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        // View lookups happen only when a row is first inflated. Recycled rows take their cached
        // holder back from the tag.
        if (convertView == null){
            holder = new ViewHolder();

            convertView = LayoutInflater.from(mContext).inflate(R.layout.message_item, parent, false);

            holder.message_title = (TextView) convertView.findViewById(R.id.message_title);
            holder.message_date = (TextView) convertView.findViewById(R.id.message_date);
            holder.message_content = (TextView) convertView.findViewById(R.id.message_content);
            holder.message_arrow = (ImageView) convertView.findViewById(R.id.message_arrow);
            holder.message_divided_line = convertView.findViewById(R.id.message_divided_line);

            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        // getItem reads the same list, so this is the message at this position.
        MessageInfo messageInfo = (MessageInfo) getItem(position);

        if (messageInfo != null){
            holder.message_title.setText(messageInfo.title);
            holder.message_content.setText(messageInfo.content);
            String createAt = messageInfo.createAt;
            // A null or blank createAt makes the date INVISIBLE rather than GONE, so the row keeps
            // its space for it.
            if (createAt == null || "".equals(createAt.trim())){
                holder.message_date.setVisibility(View.INVISIBLE);
            }else {
                holder.message_date.setVisibility(View.VISIBLE);
                // Long.parseLong throws NumberFormatException if the trimmed createAt is not a
                // whole number.
                holder.message_date.setText(mSimpleDateFormat.format(new Date(Long.parseLong(messageInfo.createAt.trim()))));
            }
            // 类型为1时，隐藏箭头，点击不可跳转
            if (messageInfo.templateCode == 1){
                holder.message_arrow.setVisibility(View.INVISIBLE);
            }else if (messageInfo.templateCode == 2){
                // 类型为2时，点击可跳转
                holder.message_arrow.setVisibility(View.VISIBLE);
            }else {
                // 其余类型，提示升级APP
                holder.message_arrow.setVisibility(View.VISIBLE);
                // These placeholder texts overwrite the message's own title and content for every
                // code other than 1 and 2.
                holder.message_title.setText("您有新消息");
                holder.message_content.setText("当前消息需要升级APP才能查看详细内容哦");
            }

            return convertView;
        }
        return null;
    }

    /**
     * Only the reference is replaced here, and no change notification is sent from this method.
     */
    public void setMessageInfos(List<MessageInfo> messageInfos){
        this.mMessageInfos = messageInfos;
    }


    /**
     * The holder is a static class with plain fields, filled in when a row is inflated and stored
     * as the row's tag.
     */
    public static class ViewHolder{
        TextView message_title;
        TextView message_date;
        TextView message_content;
        ImageView message_arrow;
        View message_divided_line;
    }
}
