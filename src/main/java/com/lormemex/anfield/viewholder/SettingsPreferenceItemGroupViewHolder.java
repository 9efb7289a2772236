/*
 * Binds a settings group row: configureWith sets the topic title and gives the nested RecyclerView
 * a new adapter and a vertical LinearLayoutManager each time it runs. Accessors expose or replace
 * the two view references that configureWith writes to.
 */
package com.lormemex.anfield.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;
import com.lormemex.anfield.adapter.SettingsPreferenceItemRecyclerViewAdapter;
import com.lormemex.anfield.model.SettingsPreferenceItemGroup;

public class SettingsPreferenceItemGroupViewHolder extends RecyclerView.ViewHolder {
    private TextView topic;
    private RecyclerView recyclerView;

    public SettingsPreferenceItemGroupViewHolder(View itemView) {
        super(itemView);
        topic = itemView.findViewById(R.id.settings_preference_group_topic);
        recyclerView = itemView.findViewById(R.id.settings_preference_item_list);
    }

    /**
     * Each bind creates a new adapter. When the group's items are null, setItems is skipped and
     * the adapter keeps its initial contents.
     */
    public void configureWith(Context ctx, SettingsPreferenceItemGroup group) {
        topic.setText(group.getTopic());

        SettingsPreferenceItemRecyclerViewAdapter settingsPreferenceItemRecyclerViewAdapter = new SettingsPreferenceItemRecyclerViewAdapter(ctx);
        if (group.getItems() != null)
            settingsPreferenceItemRecyclerViewAdapter.setItems(group.getItems());
        recyclerView.setAdapter(settingsPreferenceItemRecyclerViewAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(ctx));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public TextView getTopic() {
        return topic;
    }


    /**
     * Changes only which view later configureWith calls target; the layout is not altered.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setTopic(TextView topic) {
        this.topic = topic;
    }
}
