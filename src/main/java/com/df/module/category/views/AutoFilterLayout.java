/*
 * Lays out a list of key/label pairs as rounded text tags inside this FrameLayout, placing each
 * one by hand with absolute left and top margins, plus an optional expand/collapse button at the
 * bottom right. The public setters fill dataList and call rebuildViews. rebuildViews removes every
 * child, runs layoutItems to create and position fresh tags, then restyles them for the current
 * keySelected. When collapsed, layout stops once maxRows rows are full and the expand button
 * appears; clicking it flips expandState and rebuilds. Clicking a tag can move keySelected and
 * reports the chosen KeyValue to itemSelectListener.
 */
package com.df.module.category.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.Property;
import com.df.framework.views.NumberAddButton;
import com.df.module.category.R;
import com.df.module.category.bean.resp.Classify3;
import com.df.module.category.bean.resp.Classify4;
import com.df.module.category.bean.resp.addon.AddOnItemFilter;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.utils.AndroidUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * AutofilterLayout based on FrameLayout,  also make it as the container of tab items.
 */
public class AutoFilterLayout extends FrameLayout {

    /**
     * Both keys are random UUID strings, so the built-in search-all item and the expand button are
     * told apart from data items by key alone.
     */
    private final String searchAllKey = UUID.randomUUID().toString();
    private final String expandKey = UUID.randomUUID().toString();
    /**
     * When true, a click moves the highlight and updateTabStyles restyles the tags after every
     * rebuild; when false, tags keep the colours chosen in createItemView, where only a key of
     * "red" is highlighted.
     */
    private boolean selectType = true;

    private List<KeyValue> dataList;
    private KeyValue searchAllItem;
    private KeyValue expandItem;
    private ItemSelectListener itemSelectListener;
    private ExpandListener expandListener;

    private Drawable expandDrawable;//下拉箭头
    private Drawable shrinkDrawable;//上拉箭头

    private int verticalSpacing = 8;//view vertical interval
    private int horizontalSpacing = 8;//view horizontal interval

    private int tabPaddingVertical = 5;//tab label padding vertical
    private int tabPaddingHorizontal = 14;//tab label padding horizontal
    private int edgeMargin = 18;//tab label margin left/right
    private int tabTextColor = Color.GRAY;
    private int tabTextSelectColor = Color.WHITE;

    private boolean showExpandButton = true; //display expand button
    /**
     * Written by the expand button's click handler, by reset and by both setData forms; the last
     * two always set it back to collapsed.
     */
    private int expandState = STATE_COLLAPSED;//collapsed as default

    /**
     * Width reserved at the right of the last collapsed row so that a tag does not run under the
     * expand button; setData(List,int) sets it to 0.
     */
    private int expandViewWidth;
    /**
     * Collapsed-mode row limit; setData(List,false) with data raises it to 10, and
     * setData(List,int) sets it directly.
     */
    private int maxRows = 2;//default 2 rows
    /**
     * Set by layoutItems when it stops early for lack of room; it decides, together with the
     * expanded state, whether the expand button is added.
     */
    private boolean overflowed;
    /**
     * Starts as the search-all key, so the search-all tag is highlighted until another key is
     * chosen; setData does not clear it.
     */
    private String keySelected = searchAllKey;
    private TextView expandView;

    public AutoFilterLayout(Context context) {
        this(context, null);
    }

    public AutoFilterLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFilterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //read xml attributes
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AutoFilterLayout);
        tabTextColor = ta.getColor(R.styleable.AutoFilterLayout_autoFiltertabTextColor, tabTextColor);
        tabTextSelectColor = ta.getColor(R.styleable.AutoFilterLayout_autoFiltertabTextSelectColor, tabTextSelectColor);
        ta.recycle();

        this.dataList = new ArrayList<>();
        // Converts all spacing and padding from dp to pixels, because the layout arithmetic below
        // works in pixels.
        verticalSpacing = NumberAddButton.dpToPx(getContext(), 8);
        horizontalSpacing = NumberAddButton.dpToPx(getContext(), 8);
        tabPaddingVertical = NumberAddButton.dpToPx(getContext(), 5);
        tabPaddingHorizontal = NumberAddButton.dpToPx(getContext(), 14);
        edgeMargin = NumberAddButton.dpToPx(getContext(), 18);

        searchAllItem = new KeyValue(searchAllKey, getContext().getString(R.string.search_all));
        expandItem = new KeyValue(expandKey, getContext().getString(R.string.vote_content_comment_more));
        expandDrawable   = getResources().getDrawable(R.drawable.category_filter_expand);//下拉箭头
        shrinkDrawable   = getResources().getDrawable(R.drawable.category_filter_shrink);//上拉箭头

        //prepare expand button
        expandView = createItemView(expandItem);
        // The button sits bottom-aligned. A bottom padding equal to a tag's bottom margin plus its
        // inner padding lifts the button's text to about the level of the text in the last row of
        // tags.
        expandView.setPadding(0, 0, 0, verticalSpacing + tabPaddingVertical);
        expandView.setCompoundDrawablePadding(verticalSpacing);
        // measure(0,0) is an unspecified spec in both directions, which yields the button's
        // natural width, read into expandViewWidth below.
        expandView.measure(0,0);

        //set event listener
        expandView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //expand button clicked
                expandState = (expandState == STATE_COLLAPSED ? STATE_EXPANDED : STATE_COLLAPSED);
                expandView.setCompoundDrawablesWithIntrinsicBounds(null, null, (expandState == STATE_COLLAPSED ? shrinkDrawable:expandDrawable), null);

                rebuildViews();

                if(expandListener != null){
                    expandListener.onExpandChanged(expandState==STATE_EXPANDED);
                }
            }
        });

        this.expandViewWidth = expandView.getMeasuredWidth();

        // Setting a click listener makes the layout clickable, so taps that land between tags are
        // consumed here.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //在layout里面最好加上一个监听事件，以免点击prop的时候，event transfer到下一层
            }
        });
    }

    public int getDataSize() {
        return dataList.size();
    }

    /**
     * The tag lookup keeps the shared button from being added twice; it is anchored bottom-right
     * with the same right inset as the tags.
     */
    private void addExpandButton(){
        if(findViewWithTag(this.expandItem) != null){
            return;
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        params.rightMargin = edgeMargin;

        addView(expandView, params);
    }

    /**
     * x is the tag's right edge as passed from layoutItems, so subtracting the width gives the
     * left edge. For example, x=78 with width 60 gives leftMargin 18, the edge margin.
     */
    private void addItemView(final View itemView, int x, int y, int singleTabWidth){
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = x - singleTabWidth;
        params.topMargin = y;
        params.bottomMargin = verticalSpacing;

        addView(itemView, params);

        itemView.setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        KeyValue _c = (KeyValue)v.getTag();
                        new StringBuilder().append("AutofilterLayout item click, ").append(_c.getKey()).append("=").append(_c.getValue());

                        // Clicking the already selected tag does nothing. Otherwise the highlight
                        // moves only when selectType is true, but the listener is told in either
                        // mode, always with channel "2".
                        boolean flag = _c.getKey().equals(keySelected);
                        if(!flag){
                            if(selectType){
                                setKeySelected(_c.getKey());
                                updateTabStyles();
                            }

                            if(itemSelectListener != null){
                                itemSelectListener.onItemSelected(_c, "2");
                            }
                        }
                    }
                });
    }

    /**
     * Builds one single-line tag with dp padding and 12dp text. The KeyValue is stored as the view
     * tag, which the click handler and updateTabStyles read back.
     */
    private TextView createItemView(KeyValue tabLabel) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setText(tabLabel.value);
        tv.setPadding(tabPaddingHorizontal, tabPaddingVertical, tabPaddingHorizontal, tabPaddingVertical);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

        if(selectType){
            if(!expandKey.equals(tabLabel.getKey())){
                tv.setBackgroundResource(R.drawable.common_e5e5e5_13);
            } else {
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, shrinkDrawable, null);
            }
            tv.setTextColor(tabTextColor);
        } else {
            //修改red的特殊处理
            //如果是红色，则使用不一样的Color和background
            if(tabLabel.getKey().equalsIgnoreCase("red")){
                tv.setBackgroundResource(R.drawable.solide_gradient_red_corner_13_bg);
                tv.setTextColor(tabTextSelectColor);
            }
            else {
                tv.setBackgroundResource(R.drawable.common_e5e5e5_13);
                tv.setTextColor(tabTextColor);
            }
        }

        tv.setTag(tabLabel);
        tv.setSingleLine();
        return tv;
    }

    /**
     * With the list empty and the state collapsed, the rebuild adds no tags and no expand button,
     * and the highlight returns to search-all.
     */
    public void reset(){
        dataList.clear();
        resetKeySelected();
        expandState = STATE_COLLAPSED;
        rebuildViews();
    }

    private void resetKeySelected(){
        this.keySelected = searchAllKey; //restore the default, searchAll
    }

    /**
     * Tracks posX as the right edge of the last tag plus one horizontalSpacing. maxX is the screen
     * width minus both edge margins, plus one spacing that cancels the trailing gap: with a 360px
     * width, 18px margins and 8px spacing, maxX = 360-36+8 = 332. The wrap point comes from the
     * screen width, not from this view's own width.
     */
    private void layoutItems(){
        int posX=edgeMargin, posY;
        int lines=1;
        int maxX = AndroidUtil.getScreenWidth(getContext())-(edgeMargin<<1) + horizontalSpacing;

        overflowed = false;
        for (int i=0; i<dataList.size(); i++){
            KeyValue tabLabel = dataList.get(i);
            TextView itemView = createItemView(tabLabel);
            itemView.measure(MeasureSpec.UNSPECIFIED,MeasureSpec.UNSPECIFIED);
            int singleTabWidth = itemView.getMeasuredWidth();
            int singeTabnHeight = itemView.getMeasuredHeight();
            // The top of row n is spacing + (n-1)*(height+spacing); with 26px tags and 8px
            // spacing, row 2 starts at 8+34 = 42.
            posY = (verticalSpacing + singeTabnHeight) * (lines-1) + verticalSpacing;

            // Marks the last item. When collapsed, it may fill the space kept for the expand
            // button; when expanded, it must leave that space free.
            boolean nextLineFeed = i==(dataList.size()-1);
            posX += singleTabWidth + horizontalSpacing;
            if (expandState == AutoFilterLayout.STATE_COLLAPSED){
                //collapsed mode
                if (lines < maxRows && posX > maxX){
                    //still below maxRows, wrap to the next line
                    //overlap the item, re-calculate position
                    posX = edgeMargin + singleTabWidth + horizontalSpacing;
                    // A wrap is allowed only below maxRows and restarts posX on the new row. For
                    // example, a 60px tag becomes posX = 18+60+8 = 86 and is drawn at left 18.
                    lines+=1;
                    posY = (verticalSpacing + singeTabnHeight) * (lines-1) + verticalSpacing;
                }
                else if (lines >= maxRows && posX < maxX && nextLineFeed){
                    // On the last allowed row, a final tag that ends inside maxX is placed and
                    // needs no button. Any other tag ending past maxX - expandViewWidth sets
                    // overflowed and ends the loop, so that tag and all later ones are not placed.
                    overflowed = false;
                }
                else if (lines >= maxRows && (posX > maxX-expandViewWidth)){
                    //display the overflow button, lines = maxRows + 1
                    overflowed = true;
                    //break and stop tab layout
                    break;
                }
                //继续自然流下去，啥都不需要做处理
            }
            else{
                //expand mode
                //如果是最后一个，能显示下就不要换行
                if (nextLineFeed){
                    //check maxX
                    if (posX > maxX-expandViewWidth){
                        // In expanded mode the last tag moves to a new row if it would reach into
                        // the button's width, so the final row leaves room for the button.
                        posX = edgeMargin + singleTabWidth + horizontalSpacing;
                        lines+=1;
                        posY = (verticalSpacing+singeTabnHeight) * (lines-1) + verticalSpacing; //adjust the posY
                    }
                }
                else //正常不是最后一个，且不超过maxX，显示即可
                    //left_over > tabMaxX --> new line
                    if (posX > maxX){
                    //overlap the item, re-calculate position
                    posX = edgeMargin + singleTabWidth + horizontalSpacing;
                    lines+=1;
                    posY = (verticalSpacing+singeTabnHeight) * (lines-1) + verticalSpacing; //adjust the posY
                }
                //else 继续自然流下去，啥都不需要做处理
            }

            // A tag with an empty label has already advanced posX, so it leaves a gap, but it is
            // not added.
            if (!TextUtils.isEmpty(tabLabel.getValue())){
                // Removes the trailing gap to pass the tag's right edge; verticalSpacing and
                // horizontalSpacing are both 8dp, so they are equal here.
                int tagRenderX = posX - verticalSpacing;
                addItemView(itemView, tagRenderX, posY, singleTabWidth);
                tabLabel.toString();
            }
        }

        // The button appears after a collapsed overflow and in every expanded layout, unless
        // setData(List,int) has turned it off.
        if (overflowed || expandState == STATE_EXPANDED){
            //overflow状态，就必须显示下面这个
            if (showExpandButton)
                addExpandButton();
        }
    }

    /**
     *
     * @param itemName 根据名字找到，用户传进来的KeyValue.value字符串（一般用于显示给客户看）
     */
    public KeyValue findByValue(String itemName) {
        // Matches the display label ignoring case and returns the first hit, or null; search-all
        // is found only while it is in dataList.
        for (KeyValue keyValue2 : dataList) {
            if (keyValue2.getValue().equalsIgnoreCase(itemName)) {
                return keyValue2;
            }
        }
        return null;
    }

    /**
     *
     * @param keySelected 这个key，第一个流程是传进来是KeyValue的key,对于
     *                    分类来说是categoryId；对于品牌来说，是BrandId
     * @return 返回key对应的KeyValue，如果在datalist找不到，那么就找搜索全部
     */
    public KeyValue findByKey(String keySelected) {
        // Starting from searchAllItem means an unknown key still yields the search-all item; the
        // key comparison ignores case.
        KeyValue result = searchAllItem;
        for (KeyValue keyValue2 : dataList) {
            if (keyValue2.getKey().equalsIgnoreCase(keySelected)) {
                result = keyValue2;
                break;
            }
        }
        return result;
    }

    private void rebuildViews(){
        // Removing every child, the shared expand button included, lets layoutItems start from an
        // empty frame.
        removeAllViews();

        layoutItems();

        if (selectType)
            updateTabStyles();
    }

    /**
     * Add-on filters are keyed by value and labelled by name, and entries with an empty value are
     * skipped. The default brand is selected before setData so the first rebuild highlights it. No
     * search-all item is added, so non-empty data raises maxRows to 10.
     */
    public void setAddOnFilter(List<AddOnItemFilter> filters,String defaultBrand) {
        List<KeyValue> data = new ArrayList<>();
        if(filters != null){
            for (AddOnItemFilter item : filters) {
                if (!TextUtils.isEmpty(item.value)) {
                    KeyValue keyValue2 = new KeyValue(item.value, item.name);
                    data.add(keyValue2);
                }
            }
        }
        if(!StringUtil.isEmpty(defaultBrand)){
            setKeySelected(defaultBrand);
        }
        setData(data,false);
    }

    /**
     * Keeps only categories with a non-empty id, keyed by id and labelled by name; setData then
     * puts the search-all item first.
     */
    public void setCategoryList(List<Classify4> classify3List) {
        List<KeyValue> data = new ArrayList<>();

        if(classify3List != null){
            for (int i = 0; i < classify3List.size(); i++) {
                Classify4 model = classify3List.get(i);
                if (!TextUtils.isEmpty(model.categoryId)) {
                    KeyValue keyValue2 = new KeyValue(model.categoryId, model.categoryName);
                    data.add(keyValue2);
                }
            }
        }
        setData(data,true);
    }

    public void setCategoryListGlobalClassic(List<Classify3> classify3List) {
        List<KeyValue> data = new ArrayList<>();

        if(classify3List != null){
            for (int i = 0; i < classify3List.size(); i++) {
                Classify3 model = classify3List.get(i);
                if (!TextUtils.isEmpty(model.categoryId)) {
                    KeyValue keyValue2 = new KeyValue(model.categoryId, model.categoryName);
                    data.add(keyValue2);
                }
            }
        }
        setData(data,true);
    }


    /**
     *
     * @param data 后台返回的数据（已经在外面转成了KeyValue）集合
     * @param showSearchAll 是否显示 搜索全部（一般是品牌、分类需要显示，但是排序不需要）
     */
    public void setData(List<KeyValue> data,boolean showSearchAll){
        // The search-all item is inserted first only when data is non-empty, so an empty list
        // shows no tags at all.
        dataList.clear();
        if(data != null && data.size() > 0){
            dataList.addAll(data);
            if (showSearchAll) {
                dataList.add(0, searchAllItem);
            } else {
                maxRows = 10;
            }
        }
        expandState = STATE_COLLAPSED;
        rebuildViews();
    }

    /**
     * Shows the data in at most the given number of rows, without the expand button.
     */
    public void setData(List<KeyValue> data, int maxRows){
        // Turns the expand button off for this rebuild and all later ones. With its width at 0 the
        // last row may use the full width, and tags beyond maxRows are simply left out.
        showExpandButton = false;
        expandViewWidth = 0;
        dataList.clear();
        if(data != null && data.size() > 0){
            dataList.addAll(data);
            this.maxRows = maxRows;
        }
        expandState = STATE_COLLAPSED;
        rebuildViews();
    }

    public void setProperties(List<Property> properties) {
        List<KeyValue> data = new ArrayList<>();
        if(properties != null){
            for (int i = 0; i < properties.size(); i++) {
                Property property = properties.get(i);
                if (!TextUtils.isEmpty(property.propertyId)) {
                    KeyValue keyValue2 = new KeyValue(property.propertyId, property.propertyName);
                    data.add(keyValue2);
                }
            }
        }
        setData(data,true);
    }

    /**
     * Casting every child to TextView holds because layoutItems adds only tag TextViews and the
     * expand button.
     */
    public void updateTabStyles(){

        int childs = getChildCount();
        for (int idx=0; idx<childs; idx++){
            TextView tv = (TextView)getChildAt(idx);

            KeyValue tabLabel = (KeyValue)tv.getTag();
            // A tag is highlighted when its key equals keySelected exactly; in select mode a key
            // of exactly "red" is highlighted too. The expand button only switches its label
            // between the more and roll-up strings.
            if(!expandKey.equals(tabLabel.getKey())){
                //selected key, or "red" in select mode, is highlighted
                boolean selected = tabLabel.getKey().equals(keySelected)
                        || (selectType && tabLabel.getKey().equals("red"));
                tv.setBackgroundResource(selected ? R.drawable.solide_gradient_red_corner_13_bg : R.drawable.common_e5e5e5_13);

                tv.setTextColor(selected ? tabTextSelectColor : tabTextColor);
            } else {
                tv.setText(expandState==AutoFilterLayout.STATE_COLLAPSED ? getContext().getString(R.string.vote_content_comment_more) : getContext().getString(R.string.common_roll_up));
            }
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // !!!   Update :)  Other helper methods
    ////////////////////////////////////////////////////////////////////////

    public static final int STATE_COLLAPSED = 0;
    public static final int STATE_EXPANDED = 1;
    public static final int STATE_LIMITED = 2;

    public void setSelectType(boolean selectType) {
        this.selectType = selectType;
    }

    public String getKeySelected() {
        return keySelected;
    }

    public void setKeySelected(String keySelected) {
        this.keySelected = keySelected;
    }

    public void setOnItemSelectListener(ItemSelectListener listener) {
        this.itemSelectListener = listener;
    }

    public ItemSelectListener getOnItemSelectListener() {
        return itemSelectListener;
    }

    public void setExpandListener(ExpandListener listener) {
        this.expandListener = listener;
    }

    public ExpandListener getExpandListener() {
        return expandListener;
    }

    /////////////////////////////////////////////////////////////////////////
    // !!!   Define local "structure"
    ////////////////////////////////////////////////////////////////////////
    public static class KeyValue {
        /**
         * Mutable pair: key identifies the item for selection and lookups, and value is the text
         * shown on the tag.
         */
        public String key;
        public String value;

        public KeyValue() {}
        public KeyValue(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "KeyValue{" +
                    "key='" + key + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // !!!   Define local interfaces :)
    ////////////////////////////////////////////////////////////////////////
    public interface ItemSelectListener {
        /**
         * channel is always "2" when the call comes from this layout's tags.
         */
        void onItemSelected(KeyValue item, String channel);
    }

    public interface ExpandListener{
        void onExpandChanged(boolean expanded);
    }
}
