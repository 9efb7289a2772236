/*
 * Feeds an expandable list of pay methods, with CashierGroupPayInfo entries as groups and their
 * payTypeInfosByGroup entries as children. Two loaders fill the groups. setDataByResponse can cut
 * the list at the first hidden group, and setDataByHidden folds the hidden groups into the last
 * visible one. Every child click is passed on to the PayListClickListener with its group and child
 * positions.
 */
package com.df.module.pay.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.df.framework.module.bean.pay.PromoCodeInfo;
import com.df.framework.module.bean.pay.resp.CashierGroupPayInfo;
import com.df.framework.module.bean.pay.resp.CashierPayTypeInfo;
import com.df.framework.views.pay.CheckoutPromoCodeView;
import com.df.module.pay.view.CashierPayChildView;
import com.df.module.pay.view.CashierPayGroupView;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;
import java.util.List;

public class PayListAdapter extends BaseExpandableListAdapter {
    
    private Context mContext;
    private List<CashierGroupPayInfo> mGroupPayTypeInfos;
    private PayListClickListener mOnChildClickListener;
    private GANavigator mNavigator;
    /**
     * True only after setDataByResponse cut the list at a hidden group; getChildView uses it to
     * flag the last child of the last group.
     */
    private boolean mExistHiddenGroup;
    /**
     * Read only when a child view is first built, so setIsDialog must be called before rows are
     * drawn; recycled rows keep the mode they were built with.
     */
    private boolean mIsCheckDialog = false;
    private boolean supportPromoCode;
    private CheckoutPromoCodeView.PromoCodeListener mPromoCodeListener;
    private String mPromoCodeInputText;
    
    public PayListAdapter(Context context, CheckoutPromoCodeView.PromoCodeListener promoCodeListener, boolean supportPromoCode) {
        mContext = context;
        mGroupPayTypeInfos = new ArrayList<>();
        this.supportPromoCode = supportPromoCode;
        mPromoCodeListener = promoCodeListener;
    }
    
    public void setDataByResponse(List<CashierGroupPayInfo> payTypeList, GANavigator navigator, boolean existHiddenGroup, PromoCodeInfo promoCodeInfo) {
        mGroupPayTypeInfos.clear();
        mNavigator = navigator;
        mExistHiddenGroup = existHiddenGroup;
        // Copies groups up to the first hidden one and stops there, so every later group is left
        // out, hidden or not. For A, B, H, C only A and B are kept.
        if (existHiddenGroup) {
            for (CashierGroupPayInfo menu : payTypeList) {
                if (menu.isHidden) break;
                mGroupPayTypeInfos.add(menu);
            }
        } else {
            mGroupPayTypeInfos.addAll(payTypeList);
        }


        notifyDataSetChanged();
    }

    /**
     * Scans for the first hidden group; index stays 0 both when none is hidden and when the first
     * group is hidden.
     */
    public void setDataByHidden(List<CashierGroupPayInfo> payTypeList, GANavigator navigator) {
        mGroupPayTypeInfos.clear();
        mNavigator = navigator;
        mExistHiddenGroup = false;
        int index = 0;
        for (int i = 0; i < payTypeList.size(); i++) {
            CashierGroupPayInfo menu = payTypeList.get(i);
            if (menu.isHidden) {
                index = i;
                break;
            }
            mGroupPayTypeInfos.add(menu);
        }

        // In either of those cases the whole list is shown as it came, including any hidden
        // groups.
        if(index == 0){
            mGroupPayTypeInfos.clear();
            mGroupPayTypeInfos.addAll(payTypeList);
        }else{
            // merge the pay types of all hidden groups into the last visible group
            CashierGroupPayInfo enbpayInfo = mGroupPayTypeInfos.get(index -1);
            if(enbpayInfo.payTypeInfosByGroup == null){
                enbpayInfo.payTypeInfosByGroup = new ArrayList<>();
            }
            for(int i = index; i < payTypeList.size(); i++){
                CashierGroupPayInfo payInfo = payTypeList.get(i);
                List<CashierPayTypeInfo> payTypeInfoList = payInfo.payTypeInfosByGroup;
                if(payTypeInfoList != null && payTypeInfoList.size() > 0){
                    enbpayInfo.payTypeInfosByGroup.addAll(payTypeInfoList);
                }
            }
        }
        notifyDataSetChanged();
    }
    
    /**
     * Sets code to "-1" on the first child with a matching payWay, searching groups in order. The
     * labelled break stops at that first match, so any later duplicates keep their code.
     */
    public void setPayWayDisabled(int payWay) {
        outer:
        for (CashierGroupPayInfo info : mGroupPayTypeInfos) {
            for (CashierPayTypeInfo payTypeInfo : info.payTypeInfosByGroup) {
                if (payTypeInfo.payWay == payWay) {
                    payTypeInfo.code = "-1";
                    break outer;
                }
            }
        }
        notifyDataSetChanged();
    }
    
    @Override
    public int getGroupCount() {
        return mGroupPayTypeInfos == null ? 0 : mGroupPayTypeInfos.size();
    }
    
    @Override
    public int getChildrenCount(int i) {
        CashierGroupPayInfo group = mGroupPayTypeInfos.get(i);
        return group.payTypeInfosByGroup == null ? 0 : group.payTypeInfosByGroup.size();
    }
    
    @Override
    public CashierGroupPayInfo getGroup(int i) {
        return mGroupPayTypeInfos.get(i);
    }
    
    @Override
    public CashierPayTypeInfo getChild(int i, int i1) {
        CashierGroupPayInfo group = mGroupPayTypeInfos.get(i);
        // Returns null for a group that has no children instead of indexing into an empty or null
        // list.
        return group.payTypeInfosByGroup != null && !group.payTypeInfosByGroup.isEmpty() ? group.payTypeInfosByGroup.get(i1) : null;
    }
    
    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        // Builds a new group view only when no view is passed in; otherwise it casts the passed-in
        // view.
        CashierPayGroupView payGroupView = view == null ? new CashierPayGroupView(mContext) : (CashierPayGroupView) view;
        payGroupView.setData(getGroup(i));
        return payGroupView;
    }
    
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean b, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = new CashierPayChildView(mContext, mIsCheckDialog);
        }
        final CashierPayChildView childView = (CashierPayChildView)view;
        // b is the framework's isLastChild flag, so this is true only for the last child of the
        // last group, and only when hidden groups were cut off.
        boolean lastOfNotGroup = mExistHiddenGroup && groupPosition == getGroupCount() - 1 && b;
        childView.setData(getChild(groupPosition, childPosition), mNavigator, getChildrenCount(groupPosition), childPosition, lastOfNotGroup);

        // The listener is set again on every bind so that the captured positions match the row the
        // recycled view now shows.
        childView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnChildClickListener != null) {
                    mOnChildClickListener.onChildClick(childView, groupPosition, childPosition);
                }
            }
        });
        return view;
    }
    
    @Override
    public long getChildId(int i, int i1) {
        // Ids are plain positions, so they change when data is reloaded; this matches hasStableIds
        // returning false.
        return i1;
    }
    
    @Override
    public long getGroupId(int i) {
        return i;
    }
    
    @Override
    public boolean hasStableIds() {
        return false;
    }
    
    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }
    
    public void setIsDialog(boolean isDialog) {
        mIsCheckDialog = isDialog;
    }
    
    public void setOnChildClickListener(PayListClickListener listener) {
        mOnChildClickListener = listener;
    }
    public void updatePromoCodeInput(String promoCodeInputText) {
        mPromoCodeInputText = promoCodeInputText;
    }
    public interface PayListClickListener {
        void onChildClick(View v, int groupPostion, int childPosition);
    }
}
