package com.zenvalio.cardslideview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * 卡片的视图创建与数据绑定
 */
public interface CardHolder<T> {

    View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    void onBindView(@NonNull CardViewHolder holder, T data, int position);
}
