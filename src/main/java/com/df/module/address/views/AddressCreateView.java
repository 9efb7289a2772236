/*
 * Form view for creating or editing a delivery address: it collects consignee name, phone with
 * area code, a location picked on a map, detail text, a label and a default flag, then posts them
 * to the save endpoint. Hosts call setBaseInfo and setAddressCreateType, then initPhoneArea before
 * anything that selects an area code, then initListeners, and, when editing, loadAddressDetail,
 * which fills the fields and only afterwards attaches the text watchers. The location comes back
 * from a map page through launchMapPage and handleAreaResult into the latitude, longitude and
 * area-name fields that saveAddress sends. When the edited address is the app's current one and
 * its coordinates moved, a store lookup runs before the save; after a save, cached address data
 * and event-bus listeners are updated and the page is normally left.
 */
package com.df.module.address.views;

import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.listener.OnSaveAddNumListener;
import com.df.framework.module.listener.StoreBusinessListener;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.storage.Addr;
import com.df.framework.storage.AddrStoreUtil;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.dialog.CommonDialog;
import com.df.lib.ui.dialog.LoadingDialog;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.address.api.ApiData;
import org.greenrobot.eventbus.EventBus;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.df.framework.BasePage;
import com.df.framework.module.bean.PhoneAreaBean;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.resp.RespAddress;
import com.df.framework.module.bean.address.resp.RespAddressDetail;
import com.df.framework.module.bean.address.resp.RespAddressInfo;
import com.df.framework.module.bean.cms.StoreBusinessResp;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.event.address.AddressListChangedBusEvent;
import com.df.framework.module.event.cms.AddressSelectedEvent;
import com.df.framework.module.event.cms.AddressTipHideEvent;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BasePo;
import com.df.lib.ui.widget.togglebutton.ToggleButton;
import com.df.module.address.R;
import com.df.module.address.bean.req.AddressDetailParams;
import com.df.module.address.bean.req.DelAddressParams;
import com.df.module.address.bean.req.SaveAddressParams;
import com.priberix.gacommon.common.PageCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.df.module.address.views.address.OnEnableListener;
import com.df.module.address.views.adapter.AreaSpinnerAdapter;
import com.df.framework.storage.AddressConfirmTimeStorage;
import com.df.framework.utils.AddressUtils;
import com.df.framework.utils.KeyboardUtil;
import com.df.framework.utils.PhoneVerifyUtils;
import com.df.framework.utils.text.GsonUtil;
import com.df.framework.utils.text.JsonUtil;
import com.df.lib.ui.dialog.LoadingDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * FrameLayout that inflates its own layout in every constructor and keeps all form state in
 * fields, so one instance serves one address at a time.
 */
public class AddressCreateView extends FrameLayout {
    private static final String TAG = AddressCreateView.class.getSimpleName();

    /**
     * Set this before initListeners, which attaches the text watchers itself only for
     * ADDRESS_TYPE_NEW, and before saveAddress, which touches the local address caches only for
     * ADDRESS_TYPE_EDIT.
     */
    public void setAddressCreateType(int addressCreateType) {
        this.addressCreateType = addressCreateType;
    }

    /**
     * Values for addressCreateType; a view starts in new-address mode.
     */
    public final static int ADDRESS_TYPE_NEW = 0x01;
    public final static int ADDRESS_TYPE_EDIT = 0x02;

    public int addressCreateType = ADDRESS_TYPE_NEW;

    /**
     * Page used to open the map and to go back after a save or delete; it is set through
     * setBaseInfo.
     */
    private BasePage basePage;
    /**
     * When true, finishWithAddress also runs the SKU existence check.
     */
    private boolean refreshOnSave;
    /**
     * Id of the address being edited; it is sent in the save request and compared with the current
     * address held in Addr.
     */
    private String addressId;

    /**
     * True for chars in the CJK Unified Ideographs block, U+4E00 to U+9FFF; every other char,
     * ASCII letters included, counts as narrow.
     */
    private static boolean isChiness(char string) {
        if (string >= 0x4E00 && string <= 0x9FFF) {
            return true;
        }
        return false;
    }

    /**
     * Width count used for the label limit: two units per char in that block, one for any other
     * char. For example "家A" gives 2 + 1 = 3, and an empty string gives 0.
     */
    private static int getTextLength(String editText) {
        int length = 0;
        for (int i = 0; i < editText.length(); i++) {
            if (isChiness(editText.charAt(i)))
                length += 2;
            else
                length += 1;
        }
        return length;
    }

    /**
     * Refreshes the cached address count and the JSON list of addresses in GAStorageHelper. Unlike
     * the refresh inside saveAddress, a null or empty list here resets the count to 0 and the list
     * to an empty string, which suits its use after a delete.
     */
    private void getMyAddressNum() {
        AddressBridgeManager.getInstance().getAddressService().getSaveAddressNum(new OnSaveAddNumListener() {
            @Override
            public void onSaveAddNum(int number, @NotNull ArrayList<RespAddress> currentDeliveryAreas) {
                if (currentDeliveryAreas != null && currentDeliveryAreas.size() > 0) {
                    GAStorageHelper.setInt("key_user_delivery_address_count", number);
                    GAStorageHelper.setString("key_user_delivery_address", new Gson().toJson(currentDeliveryAreas));
                } else {
                    GAStorageHelper.setInt("key_user_delivery_address_count", 0);
                    GAStorageHelper.setString("key_user_delivery_address", "");
                }
            }
        });
    }

    private String consigneeName;
    private ToggleButton defaultToggle;
    private String consigneePhone;
    private String detailAddress;
    private boolean defaultAddress;
    private double longitude;// 经度
    private double latitude;// 纬度
    /**
     * Coordinates as loaded by loadAddressDetail; they stay 0 for a new address, and
     * isLocationChanged treats 0 as having no original location.
     */
    public double originalLongitude;// 原经度
    public double originalLatitude;// 原纬度
    private String cityName;// 市
    private String provinceName;// 省
    private String districtName;// 区
    private String communityName;
    private String postalCode = "";
    private Context context;
    /**
     * Area list parsed from a string resource by initPhoneArea; selectAreaCode needs it to be
     * loaded.
     */
    private List<PhoneAreaBean> phoneAreas;
    private EditText consigneeEdit;
    private EditText telEdit;
    private TextView addressText;
    private EditText detailEdit;
    private PopupWindow popupWindow;
    public CardView homeBg;
    public CardView workBg;
    public CardView otherBg;
    public ImageView homeIcon;
    public ImageView workIcon;
    public ImageView otherIcon;
    Spinner areaSpinner;
    View contentView;
    View networkErrorView;
    View labelLayout;
    EditText labelEdit;
    TextView labelCharacterTip;
    /**
     * Which label card is highlighted; LABEL_OTHER is the only type that shows the free-text label
     * field.
     */
    private final int LABEL_NONE = 0;
    private final int LABEL_HOME = 1;
    private final int LABEL_WORK = 2;
    private final int LABEL_OTHER = 3;
    int labelType = LABEL_NONE;
    /**
     * Counts spinner selection callbacks so that the first one, fired on setup, does not overwrite
     * the formatted default area code.
     */
    int selectCount = 0;
    /**
     * aliasLabel holds the label last applied to a card and is the value that gets saved;
     * otherLabel holds the text typed into the custom field, and saveAddress copies it into
     * aliasLabel when LABEL_OTHER is selected.
     */
    String aliasLabel = "";
    String otherLabel = "";
    /**
     * Set when the loaded address is flagged needUpdate; the save request then sends "1" in its
     * place.
     */
    boolean showPerfectTip;
    /**
     * Receives the confirm-button enable state and is told when the map page opens and closes; it
     * may be null.
     */
    private OnEnableListener enableListener;
    private View addressLayout;
    TextView tipLeft;
    TextView tipRight;
    private Button saveButton;
    private LoadingDialog loadingDialog;
    /**
     * Store lookup result for the new coordinates, kept so that a successful save can hand it to
     * the CMS service.
     */
    private StoreBusinessResp storeBusiness;
    private AppCompatTextView phoneAreaCodeView;
    /**
     * Set by any watched text change, a new map pick or a label change; it is public so the host
     * can read it.
     */
    public boolean labelChanged = false;

    /**
     * When true, a successful save is followed by a store lookup for the saved address instead of
     * a plain return; it starts false and is only read in this view.
     */
    boolean editedFlag = false;

    public AddressCreateView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public AddressCreateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AddressCreateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Tapping the address row opens the map picker.
     */
    private void onAddressLayoutClick(View view) {
        launchMapPage();
    }

    /**
     * Must be called before any action that forwards or goes back, since launchMapPage,
     * saveAddress, finishWithAddress and requestDeleteAddress all use basePage.
     */
    public void setBaseInfo(BasePage basePage, boolean refreshOnSave, String addressId) {
        this.basePage = basePage;
        this.refreshOnSave = refreshOnSave;
        this.addressId = addressId;
    }

    private void onHomeLabelClick(View view) {
        setLabelType(LABEL_HOME, context.getString(R.string.address_label_home));
    }

    private void onWorkLabelClick(View view) {
        setLabelType(LABEL_WORK, context.getString(R.string.address_label_work));
    }

    /**
     * Reuses the last custom text, so switching from Home back to Other restores what was typed.
     */
    private void onOtherLabelClick(View view) {
        setLabelType(LABEL_OTHER, otherLabel);
    }

    /**
     * Finds the store serving the new coordinates before an edit of the current address is saved.
     * storeBusiness is cleared first so that a failed lookup leaves no old result for saveAddress
     * to apply. A non-null response leads to saveAddress(true); a null response or an error only
     * shows a toast and nothing is saved.
     */
    private void requestStoreLocation(double latitude, double longitude) {
        this.storeBusiness = null;
        showLoading();
        CmsBridgeManager.getInstance().getCmsService().setNeedChangeSelectMode(false);
        CmsBridgeManager.getInstance().getCmsService().getStoreBusinessByCreateAddress(false, false, latitude, longitude, new StoreBusinessListener() {

            @Override
            public void onSuccess(StoreBusinessResp response) {
                dismissLoadingDialog();
                if (response != null) {
                    storeBusiness = response;
                    saveAddress(true);
                } else {
                    ToastUtil.showAlertToast(context, context.getString(R.string.address_update_no_store), 0);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                dismissLoadingDialog();
                ToastUtil.showAlertToast(context, errorMsg, 0);
            }
        });
    }

    /**
     * The address currently selected in Addr cannot be deleted; any other address goes through a
     * confirm dialog. TextUtils.equals also matches two nulls, so with no addressId and a current
     * address without an id the refusal toast shows.
     */
    public void onDeleteClick() {
        if (Addr.getInstance().mAddr != null && TextUtils.equals(Addr.getInstance().mAddr.addressId, addressId)) {
            ToastUtil.showAlertToast(context, context.getString(R.string.address_manage_delete_disavailable), 0);
        } else {
            showDeleteConfirmDialog(context.getString(R.string.address_manage_delete), context.getString(R.string.cancel), context.getString(R.string.common_confirm2), addressId);
        }
    }

    /**
     * After validateInput fills consigneeName, consigneePhone and detailAddress, an edit of the
     * app's current address whose coordinates moved needs a store lookup first, which saves with
     * refresh on success; every other valid case saves at once without refresh.
     */
    public void onSaveClick() {
        if (validateInput()) {
            if (Addr.getInstance().mAddr != null && !TextUtils.isEmpty(Addr.getInstance().mAddr.addressId) && TextUtils.equals(Addr.getInstance().mAddr.addressId, addressId) && isLocationChanged()) {
                requestStoreLocation(latitude, longitude);
            } else {
                saveAddress(false);
            }
        }
    }

    public void setOnEnableListener(OnEnableListener listener) {
        this.enableListener = listener;
    }

    /**
     * Splits a full phone string into area code and number. The area code updates both the label
     * and the hidden spinner, so phoneAreas must already be loaded by initPhoneArea. An empty part
     * leaves its view as it was.
     */
    public void setPhoneInfo(String codePhone) {
        final String areaCode = PhoneVerifyUtils.Companion.getAreaCodeByFullStr(codePhone, true);
        if (null != phoneAreaCodeView && !TextUtils.isEmpty(areaCode)) {
            phoneAreaCodeView.setText(areaCode);
            selectAreaCode(areaCode);
        }
        final String num = PhoneVerifyUtils.Companion.getPhoneByFullStr(codePhone);
        if (null != telEdit && !TextUtils.isEmpty(num)) telEdit.setText(num);
    }

    /**
     * Needs initView to have run, since both tip views come from the inflated layout.
     */
    public void setTopTips(String tipLeftStr, String tipRightStr) {
        tipLeft.setText(tipLeftStr);
        tipRight.setText(tipRightStr);
    }

    /**
     * Shows the default area code, loads the area list from a JSON string resource into the
     * spinner and selects the matching entry. The spinner is visible and clickable but fully
     * transparent, so a tap on it opens the list while the label view shows the code.
     */
    public void initPhoneArea() {
        PhoneVerifyUtils.Companion phoneUtil = PhoneVerifyUtils.Companion;
        final String phoneArea = phoneUtil.formatFullAreaCode(phoneUtil.getDefaultAreaCode());
        phoneAreaCodeView.setText(phoneArea);
        AreaSpinnerAdapter adapter = new AreaSpinnerAdapter(context);
        Type type = new TypeToken<List<PhoneAreaBean>>() {
        }.getType();
        phoneAreas = (List<PhoneAreaBean>) JsonUtil.getInstance().fromJson(context.getString(R.string.phone_area_json), type);
        adapter.setData(phoneAreas);
        areaSpinner.setAdapter(adapter);
        areaSpinner.setClickable(true);
        areaSpinner.setVisibility(View.VISIBLE);
        areaSpinner.setAlpha(0f);
        areaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each pick after the first writes that entry's code into the label view; the
                // first callback is skipped so it cannot replace the formatted default with the
                // entry's own text.
                PhoneAreaBean bean = phoneAreas.get(i);
                if (null != bean && selectCount != 0)
                    phoneAreaCodeView.setText(phoneAreas.get(i).getCountryTelCode());
                selectCount++;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        selectAreaCode(phoneArea);
    }

    /**
     * Wires the phone popup, shrinks every hint to 14 dp and hooks up the address row and label
     * cards. Call it after initView and after setAddressCreateType, since the mode decides whether
     * the watchers are attached here or later by loadAddressDetail.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void initListeners() {
        telEdit.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // On touch-down the popup toggles: an open popup closes, otherwise it opens only
                // while the phone field is empty. Returning false lets the EditText still take
                // focus and place the cursor.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    } else {
                        if (telEdit.getText() == null || telEdit.getText().length() == 0) {
                            showPhonePopup(view);
                        }
                    }
                }
                return false;
            }
        });
        telEdit.setOnFocusChangeListener(new OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus closes the popup so it does not float over other fields.
                if (!hasFocus && popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });

        // The true flag makes the size 14 dip rather than pixels; the same span object is set on
        // all four hints.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);

        SpannableString ssTel = new SpannableString(telEdit.getHint());
        ssTel.setSpan(ass, 0, ssTel.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        telEdit.setHint(new SpannedString(ssTel));

        SpannableString ssName = new SpannableString(consigneeEdit.getHint());
        ssName.setSpan(ass, 0, ssName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        consigneeEdit.setHint(new SpannedString(ssName));

        SpannableString ssDetail = new SpannableString(detailEdit.getHint());
        ssDetail.setSpan(ass, 0, ssDetail.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        detailEdit.setHint(new SpannedString(ssDetail));

        SpannableString ssAddress = new SpannableString(addressText.getHint());
        ssAddress.setSpan(ass, 0, ssAddress.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        addressText.setHint(new SpannedString(ssAddress));
        // For edits the watchers are added only after the loaded values are written, so setText
        // during loading does not raise labelChanged.
        if (addressCreateType == ADDRESS_TYPE_NEW) addTextWatchers();
        addressLayout.setOnClickListener(view -> onAddressLayoutClick(view));
        homeBg.setOnClickListener(view -> onHomeLabelClick(view));
        workBg.setOnClickListener(view -> onWorkLabelClick(view));
        otherBg.setOnClickListener(view -> onOtherLabelClick(view));
    }

    /**
     * New addresses get the keyboard on the name field. Edits get it when both coordinates are
     * non-zero; with no coordinates but a community name, the notice pointing at the address row
     * appears after 500 ms instead.
     */
    public void focusFirstField() {
        consigneeEdit.requestFocus();
        if (addressCreateType == ADDRESS_TYPE_NEW) {
            KeyboardUtil.showKeyboard(context, consigneeEdit);
        } else {
            if (latitude != 0 && longitude != 0) {
                KeyboardUtil.showKeyboard(context, consigneeEdit);
            } else if (!TextUtils.isEmpty(communityName)) {
                showFloatingNotice(500);
            }
        }
    }

    /**
     * Binds every view field and starts with no label selected; listeners and phone areas are set
     * up separately by initListeners and initPhoneArea.
     */
    private void initView(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.address_create_view, this);
        networkErrorView = view.findViewById(R.id.network_error_view);
        contentView = view.findViewById(R.id.content_view);
        consigneeEdit = view.findViewById(R.id.address_consignee_et);
        phoneAreaCodeView = view.findViewById(R.id.tv_phone_area_code);
        areaSpinner = view.findViewById(R.id.area_spinner);
        telEdit = view.findViewById(R.id.address_tel_et);
        addressLayout = view.findViewById(R.id.address_layout);
        addressText = view.findViewById(R.id.address_tv);
        detailEdit = view.findViewById(R.id.address_detail_et);
        defaultToggle = view.findViewById(R.id.switch_bt);
        homeBg = view.findViewById(R.id.address_home_bg);
        workBg = view.findViewById(R.id.address_work_bg);
        otherBg = view.findViewById(R.id.address_other_bg);
        homeIcon = view.findViewById(R.id.address_home_ic);
        workIcon = view.findViewById(R.id.address_work_ic);
        otherIcon = view.findViewById(R.id.address_other_ic);
        labelLayout = view.findViewById(R.id.address_label_et_layout);
        labelEdit = view.findViewById(R.id.address_label_et);
        labelCharacterTip = view.findViewById(R.id.address_label_character_tip);
        tipLeft = view.findViewById(R.id.address_tip_left);
        tipRight = view.findViewById(R.id.address_tip_right);

        setLabelType(LABEL_NONE, "");
    }

    /**
     * Offers the logged-in user's own number under the phone field; nothing shows without user
     * info. The popup is built once and reused, so it keeps the number read on first use. It is
     * not focusable, which leaves the keyboard on the EditText, and once setPhoneInfo writes the
     * number the phone watcher closes it.
     */
    private void showPhonePopup(View anchor) {
        UserInfoPo userPo = MineBridgeManager.getInstance().getMineService().getUserInfo();
        if (userPo != null) {
            if (popupWindow == null) {
                View content = View.inflate(context, R.layout.creat_new_address_phone_popup, null);
                TextView newPhoneSelect = content.findViewById(R.id.new_phone_popup);
                newPhoneSelect.setText(userPo.phone);
                newPhoneSelect.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        setPhoneInfo(userPo.phone);
                    }
                });
                popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
                popupWindow.setTouchable(true);
                popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.new_phone_poup_textview_border));
            }

            popupWindow.showAsDropDown(anchor);
        }
    }

    /**
     * After showTime ms, shows a full-screen dialog with the community name drawn over the address
     * row; a tap elsewhere closes it, and a tap on the box closes it and opens the map. The
     * Handler binds to the calling thread's looper, so this must be called on a thread that has
     * one, normally the main thread.
     */
    private void showFloatingNotice(int showTime) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                final Dialog dialog = new Dialog(context, R.style.Floating_Fullscreen);
                dialog.setContentView(R.layout.floating_window_layout);
                final RelativeLayout rootLayout = dialog.findViewById(R.id.notice_root_layout);
                final RelativeLayout infoLayout = dialog.findViewById(R.id.address_info_layout);
                TextView infoTV = dialog.findViewById(R.id.address_notice_content);
                infoTV.setText(communityName);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) infoLayout.getLayoutParams();
                int[] addressLocation = new int[2];
                // The screen position is read when the Runnable runs, after the delay, so the row
                // has already been laid out.
                addressLayout.getLocationOnScreen(addressLocation);
                // Places the info box over addressLayout: its screen y minus the value from
                // AndroidUtil.getStatusBarHeight(context), with the same height.
                layoutParams.topMargin = addressLocation[1] - AndroidUtil.getStatusBarHeight(context);
                layoutParams.height = addressLayout.getHeight();
                infoLayout.setLayoutParams(layoutParams);

                rootLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                infoLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        launchMapPage();
                    }
                });
                dialog.show();
            }
        }, showTime);
    }

    /**
     * Highlights one card, tints the icons and shows the custom field only for LABEL_OTHER.
     * labelChanged is true only when label differs from the previous aliasLabel: going from "" to
     * the home string gives true, and picking the same card again gives false.
     */
    private void setLabelType(int labelType, String label) {
        this.labelType = labelType;
        labelChanged = !TextUtils.equals(aliasLabel, label);
        aliasLabel = label;
        if (labelType == LABEL_HOME) {
            labelLayout.setVisibility(View.GONE);
            homeBg.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_app_main));
            workBg.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
            otherBg.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
            homeIcon.getDrawable().setTint(context.getColor(R.color.color_white));
            workIcon.getDrawable().setTint(context.getColor(R.color.color_app_main));
            otherIcon.getDrawable().setTint(context.getColor(R.color.color_app_main));
        } else if (labelType == LABEL_WORK) {
            labelLayout.setVisibility(View.GONE);
            homeBg.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
            workBg.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_app_main));
            otherBg.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
            homeIcon.getDrawable().setTint(context.getColor(R.color.color_app_main));
            workIcon.getDrawable().setTint(context.getColor(R.color.color_white));
            otherIcon.getDrawable().setTint(context.getColor(R.color.color_app_main));
        } else if (labelType == LABEL_OTHER) {
            labelLayout.setVisibility(View.VISIBLE);
            homeBg.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
            workBg.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
            otherBg.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_app_main));
            homeIcon.getDrawable().setTint(context.getColor(R.color.color_app_main));
            workIcon.getDrawable().setTint(context.getColor(R.color.color_app_main));
            otherIcon.getDrawable().setTint(context.getColor(R.color.color_white));

            // setText here fires the label watcher when it is attached, which applies the 20-unit
            // limit again and sets labelChanged.
            otherLabel = label;
            labelEdit.setText(label);
            int length = getTextLength(label);
            labelCharacterTip.setText(String.format(context.getString(R.string.address_label_character), "" + length));

        } else {
            labelLayout.setVisibility(View.GONE);
            homeBg.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
            workBg.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
            otherBg.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white));
            homeIcon.getDrawable().setTint(context.getColor(R.color.color_app_main));
            workIcon.getDrawable().setTint(context.getColor(R.color.color_app_main));
            otherIcon.getDrawable().setTint(context.getColor(R.color.color_app_main));
        }
    }

    /**
     * Maps a stored alias to a card: empty means none, the listed home and work spellings select
     * those cards with the app's own localized text, and anything else becomes a custom label.
     * aliasLabel is set to the raw value first, so setLabelType reports a change only when the
     * stored spelling differs from the localized string.
     */
    private void applyAliasLabel(String label) {
        this.aliasLabel = label;
        if (TextUtils.isEmpty(label)) setLabelType(LABEL_NONE, "");
        else if ("住宅地址".equals(label) || "Home".equals(label) || "家".equals(label)) {
            setLabelType(LABEL_HOME, context.getString(R.string.address_label_home));
        } else if ("工作地址".equals(label) || "Work".equals(label) || "公司".equals(label) || "Company".equals(label)) {
            setLabelType(LABEL_WORK, context.getString(R.string.address_label_work));
        } else {
            setLabelType(LABEL_OTHER, label);
        }
    }

    private void setToggleState(boolean isDefaultAddress) {
        if (isDefaultAddress) {
            defaultToggle.setToggleOn();
        } else {
            defaultToggle.setToggleOff();
        }
    }

    /**
     * Copies the form into consigneeName, consigneePhone and detailAddress, which saveAddress
     * sends, then checks name, phone, address row, detail text and coordinates in that order; the
     * first failure shows its message and returns false. Coordinates of exactly 0 and 0 mean no
     * location was picked, so the notice pointing at the address row appears at once.
     */
    private boolean validateInput() {
        consigneeName = consigneeEdit.getText().toString().trim();
        consigneePhone = getPhoneNumFormat();
        detailAddress = detailEdit.getText().toString().trim();
        if (StringUtil.isEmpty(consigneeName)) {
            ToastUtil.showAlertToast(context, context.getString(R.string.address_create_name_tip), 0);
            return false;
        }

        // The verifier gets the code without its plus sign, so "+1" is passed as "1".
        String phoneCodeStr = phoneAreaCodeView.getText().toString().replace("+", "");
        String phoneNumStr = telEdit.getText().toString().trim();
        String errorStr = PhoneVerifyUtils.Companion.verifyPhoneWithTips(context, phoneCodeStr, phoneNumStr);
        if (!StringUtil.isEmpty(errorStr)) {
            ToastUtil.showAlertToast(context, errorStr, 0);
            return false;
        }

        if (StringUtil.isEmpty(addressText.getText().toString())) {
            ToastUtil.showAlertToast(context, context.getString(R.string.address_create_address_tip), 0);
            return false;
        }
        if (StringUtil.isEmpty(detailAddress)) {
            ToastUtil.showAlertToast(context, context.getString(R.string.address_create_address_info_tip), 0);
            return false;
        }
        if (latitude == 0 && longitude == 0) {
            showFloatingNotice(0);
            return false;
        }
        return true;
    }

    /**
     * Joins the area code label and the trimmed number into the full phone string saved with the
     * address; it returns "" only when either view is missing.
     */
    public String getPhoneNumFormat() {
        if (phoneAreaCodeView != null && telEdit != null) {
            String countryTelCode = phoneAreaCodeView.getText().toString();
            String phoneNum = telEdit.getText().toString().trim();
            return PhoneVerifyUtils.Companion.formatFullPhoneNum(countryTelCode, phoneNum, true);
        }
        return "";
    }

    /**
     * Each call adds a new set of four watchers; it runs from initListeners for new addresses and
     * from loadAddressDetail for edits.
     */
    private void addTextWatchers() {
        consigneeEdit.addTextChangedListener(new FieldTextWatcher(R.id.address_consignee_et));
        telEdit.addTextChangedListener(new FieldTextWatcher(R.id.address_tel_et));
        detailEdit.addTextChangedListener(new FieldTextWatcher(R.id.address_detail_et));
        labelEdit.addTextChangedListener(new FieldTextWatcher(R.id.address_label_et));
    }

    /**
     * One watcher per field, told apart by the view id it was given.
     */
    class FieldTextWatcher implements TextWatcher {
        private int fieldId;

        public FieldTextWatcher(int fieldId) {
            this.fieldId = fieldId;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int count, int after) {
            // Any edit in a watched field counts as a change, not only edits of the label.
            labelChanged = true;
            // Typing in the phone field closes the own-number popup.
            if (fieldId == R.id.address_tel_et) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (fieldId == R.id.address_label_et) {
                String editStr = s.toString();
                // Labels are limited to 20 units, a Chinese character counting as two
                if (getTextLength(editStr) > 20) {
                    // Example: 11 Chinese characters give 22 units, and the index comes back as
                    // 10, keeping 10 characters worth 20 units. The setText below enters this
                    // watcher again, but the shorter text then takes the else branch.
                    int index = getTruncateIndex(editStr, 20);
                    otherLabel = (String) editStr.subSequence(0, index);
                    labelEdit.setText(otherLabel);
                    // Puts the cursor back at the end after the text is replaced.
                    labelEdit.setSelection(otherLabel.length());
                } else {
                    otherLabel = editStr;
                }
                int length = getTextLength(otherLabel);
                labelCharacterTip.setText(String.format(context.getString(R.string.address_label_character), "" + length));
            }
            // Every change in any watched field re-checks the save button.
            updateSaveEnabled();
        }
    }

    /**
     * Tells the listener the confirm button may be enabled when name, phone, detail and address
     * row are all non-blank; coordinates and phone format are checked later by validateInput.
     */
    private void updateSaveEnabled() {
        String consignee = consigneeEdit.getText().toString().trim();
        String phone = telEdit.getText().toString().trim();
        String detail = detailEdit.getText().toString().trim();
        String address = addressText.getText().toString().trim();

        boolean isEnabled = true;
        if (StringUtil.isEmpty(consignee) || StringUtil.isEmpty(phone) || StringUtil.isEmpty(detail) || StringUtil.isEmpty(address)) {
            isEnabled = false;
        }

        if (enableListener != null) {
            enableListener.enableConfirm(isEnabled);
        }
    }

    /**
     * Returns how many chars fit in length units, counted as getTextLength counts them; the char
     * that reaches or passes the limit is included, and an index equal to the whole string is
     * stepped back by one. With length 20: 21 ASCII chars reach 20 at index 19 and return 20,
     * while 19 ASCII chars then one Chinese char reach 21 at index 19, give 20, which equals the
     * string length and becomes 19, so the wide char is dropped.
     */
    public static int getTruncateIndex(String utfString, int length) {
        char c;
        int utfStrLength = 0;
        int intIndex = 0;
        for (int i = 0; i < utfString.length(); i++) {
            c = utfString.charAt(i);
            if (c >= 0x4E00 && c <= 0x9FFF) {
                utfStrLength += 2;
            } else {
                utfStrLength += 1;
            }
            if (utfStrLength >= length) {
                intIndex = i + 1;
                break;
            }
        }
        if (intIndex >= utfString.length()) {
            intIndex = intIndex - 1;
        }
        return intIndex;
    }

    /**
     * Selects the last entry whose code equals phoneArea exactly; null entries are skipped, and
     * with no match position 0 is selected.
     */
    private void selectAreaCode(String phoneArea) {
        int position = 0;
        for (int i = 0; i < phoneAreas.size(); i++) {
            PhoneAreaBean bean = phoneAreas.get(i);
            if (null != bean && phoneArea.equals(bean.getCountryTelCode())) {
                position = i;
            }
        }
        areaSpinner.setSelection(position);
    }

    /**
     * Looks up the store for a saved address behind a loading dialog that cannot be cancelled;
     * finishWithAddress handles both a found store and an empty result.
     */
    private void queryStoreForAddress(RespAddress address) {
        if (address == null) return;
        showLoadingDialog(false);
        CmsBridgeManager.getInstance().getCmsService().getStoreBusinessByCreateAddress(false, true, address.latitude, address.longitude, new StoreBusinessListener() {
            @Override
            public void onSuccess(StoreBusinessResp response) {
                finishWithAddress(response, address);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                int error = Integer.parseInt(errorCode);
                showErrorMessage(error, errorMsg);
            }
        });
    }

    protected void showErrorMessage(int errCode, String msg) {
        dismissLoadingDialog();
        ToastUtil.showAlertToast(context, msg, 0);
    }

    /**
     * True only when an original location exists, both original values being non-zero, and either
     * coordinate now differs. Example: an original 31.2/121.4 and a pick of 31.3/121.4 give true;
     * for a new address the originals are 0, so it is always false, while after a needUpdate load
     * they are -1, so any real pick counts as changed.
     */
    private boolean isLocationChanged() {
        if (originalLatitude != 0 && originalLongitude != 0 && (originalLatitude != latitude || originalLongitude != longitude)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Opens the map page; with both coordinates above zero it starts there, so latitude 22.5 and
     * longitude 114.1 add initLat=22.5&initLng=114.1 plus the city name. The listener's dialogShow
     * and dialogDismiss bracket the visit, and the result goes to handleAreaResult.
     */
    private void launchMapPage() {
        if (enableListener != null) enableListener.dialogShow();
        String url = "app://HomeMapPage?mEnterType=3";
        if (latitude > 0 && longitude > 0) {
            url = "app://HomeMapPage?mEnterType=3&initLat=" + latitude +
                    "&initLng=" + longitude + "&mCityName=" + cityName;
        }
        basePage.forward(url, new PageCallback() {
            @Override
            public void callback(Map<String, String> result) {
                if (enableListener != null) enableListener.dialogDismiss();
                handleAreaResult(result);
            }
        });
    }

    /**
     * Reads the picked place from the "addrBeanJsonStr" entry; a missing result, or one without
     * address text, changes nothing. Otherwise the area names, community, postal code and
     * coordinates are replaced, the row shows community and postal code joined by a space, and the
     * save button state is checked again.
     */
    private void handleAreaResult(Map<String, String> result) {
        new StringBuilder().append("onSelectAreaResult:").append(result);
        if (result != null) {
            String cityJson = result.get("addrBeanJsonStr");
            AddrBean bean = GsonUtil.loadFromJson(cityJson, AddrBean.class);
            if (bean != null && !TextUtils.isEmpty(bean.address)) {
                cityName = bean.cityName; // 市
                provinceName = bean.provinceName;
                districtName = bean.districtName;
                communityName = bean.snippet;
                postalCode = bean.getPostalCodeCompat();
                new StringBuilder().append("preLat:").append(latitude).append(", preLng:").append(longitude);
                latitude = bean.latitude;
                longitude = bean.longitude;
                new StringBuilder().append("nextLat:").append(latitude).append(", nextpreLng:").append(longitude);
                addressText.setText(communityName + " " + postalCode);
                labelChanged = true;
                updateSaveEnabled();
            }
        }
    }

    /**
     * When a store is found, makes the saved address the app's current one with setAddrBean(bean,
     * 1), records the confirm time and the delivery flag, leaves the page and posts
     * AddressSelectedEvent; a null response keeps the page open and shows a toast.
     */
    void finishWithAddress(StoreBusinessResp response, RespAddress address) {
        dismissLoadingDialog();
        if (response != null) {
            AddrBean bean = new AddrBean(address);
            AddressConfirmTimeStorage.getInstance().saveTime(System.currentTimeMillis());
            Addr.getInstance().setAddrBean(bean, 1);
            basePage.backward();
            GAStorageHelper.setBoolean("is_delivery_address", true);
            if (refreshOnSave) AddressUtils.getInstance().checkSkuWareExistance();
            EventBus.getDefault().post(new AddressSelectedEvent(address));
        } else {
            ToastUtil.showAlertToast(context, context.getString(R.string.current_address_has_no_store), 0);
        }
    }

    /**
     * Loads an existing address into the form. Fields are filled before addTextWatchers, so none
     * of the setText calls count as edits; a failure swaps the form for the network error view.
     * Each call adds another set of watchers.
     */
    public void loadAddressDetail(String savedAddressId) {
        ApiParam params = new AddressDetailParams(savedAddressId);
        RequestManager.getInstance().post(ApiData.URL_DETAIL_ADDRESS, params.toJsonString(), RespAddressDetail.class, new RequestListener<RespAddressDetail>() {
            @Override
            public void onSuccess(RespAddressDetail basePo) {
                dismissLoadingDialog();
                showContentView();

                RespAddress addressInfo = basePo.address;
                if (addressInfo != null) {
                    consigneeName = addressInfo.consigneeName;
                    consigneePhone = addressInfo.consigneeMobile;

                    aliasLabel = addressInfo.addressAlias;
                    cityName = addressInfo.cityName;
                    provinceName = addressInfo.provinceName;
                    districtName = addressInfo.districtName;
                    postalCode = addressInfo.getPostalCodeCompat();
                    consigneeEdit.setText(consigneeName);
                    consigneeEdit.setSelection(consigneeEdit.getEditableText().toString().length());
                    setPhoneInfo(consigneePhone);

                    applyAliasLabel(addressInfo.addressAlias);
                    // Only an isDefault value of exactly 1 counts as default.
                    defaultAddress = (addressInfo.isDefault == 1);
                    setToggleState(defaultAddress);

                    new StringBuilder().append("sendGetAddressDetailReq RespAddress: ").append(addressInfo.toString());

                    // An address flagged needUpdate keeps its name, phone and label but loses its
                    // location: coordinates go to -1, area names to "" and the user is asked to
                    // pick again, with showPerfectTip marking the next save.
                    if (addressInfo.needUpdate) {
                        latitude = -1;
                        longitude = -1;
                        // 以前的经纬度 先保存下来 用于对比
                        originalLatitude = -1;
                        originalLongitude = -1;
                        communityName = "";
                        detailAddress = "";
                        districtName = "";
                        provinceName = "";
                        cityName = "";
                        postalCode = "";
                        ToastUtil.showAlertToast(context, context.getString(R.string.address_create_perfect_tip), 1);
                        showPerfectTip = true;
                    } else {
                        longitude = addressInfo.longitude;
                        latitude = addressInfo.latitude;
                        // 以前的经纬度 先保存下来 用于对比
                        originalLatitude = addressInfo.latitude;
                        originalLongitude = addressInfo.longitude;
                        communityName = addressInfo.communityName;
                        detailAddress = addressInfo.consigneeAddress;
                        cityName = addressInfo.cityName;
                        provinceName = addressInfo.provinceName;
                        districtName = addressInfo.districtName;
                        postalCode = addressInfo.getPostalCodeCompat();
                        addressText.setText(communityName + " " + postalCode);
                        detailEdit.setText(detailAddress);
                    }
                }

                addTextWatchers();
            }

            @Override
            public void onError(String code, String detailMsg) {
                dismissLoadingDialog();
                showNetworkError();
            }

            @Override
            public void onLoading() {
                showLoading();
            }
        });
    }

    /**
     * Sends the form; needRefresh is true only after a store lookup for a moved current address.
     * For LABEL_OTHER the typed custom text replaces aliasLabel, and the default flag is read from
     * the toggle at this point.
     */
    private void saveAddress(boolean needRefresh) {
        aliasLabel = (labelType == LABEL_OTHER) ? otherLabel : aliasLabel;
        defaultAddress = defaultToggle.getToggleStatus();
        new StringBuilder().append("mAddressName: ").append(consigneeName)
                .append(" mAddressPhone: ").append(consigneePhone)
                .append("  mDetailAddress: ").append(detailAddress)
                .append(" mIsDefault: ").append(defaultAddress)
                .append(" mAddressId: ").append(addressId)
                .append(" mProvinceName:").append(provinceName)
                .append(" mDistrictName:").append(districtName)
                .append(" mCityName:").append(cityName)
                .append("mAddressAlias：").append(aliasLabel).append("postalCode：").append(postalCode);

        // Arguments are passed by position to SaveAddressParams, so their order must match its
        // constructor; showPerfectTip becomes "1" or "".
        ApiParam param = new SaveAddressParams(consigneeName, consigneePhone, detailAddress,
                defaultAddress, addressId, communityName, longitude, latitude, aliasLabel,
                showPerfectTip ? "1" : "", provinceName, cityName, districtName, postalCode);

        RequestManager.getInstance().post(ApiData.URL_SAVE_ADDRESS, param.toJsonString(), RespAddressInfo.class, new RequestListener<RespAddressInfo>() {
            @Override
            public void onSuccess(RespAddressInfo response) {
                dismissLoadingDialog();
                if (response != null && response.addressInfo != null) {
                    response.addressInfo.resetAreaName();
                    AddressBridgeManager.getInstance().getAddressService().getSaveAddressNum(new OnSaveAddNumListener() {
                        @Override
                        public void onSaveAddNum(int number, @NotNull ArrayList<RespAddress> currentDeliveryAreas) {
                            // Only a non-empty list updates the cache here; an empty result leaves
                            // the stored count as it was.
                            if (currentDeliveryAreas != null && currentDeliveryAreas.size() > 0) {
                                GAStorageHelper.setInt("key_user_delivery_address_count", number);
                                GAStorageHelper.setString("key_user_delivery_address", new Gson().toJson(currentDeliveryAreas));
                            }
                        }
                    });
                    // For edits, the cached store for this address is dropped when the coordinates
                    // moved and rewritten from the saved data otherwise. With needRefresh the
                    // saved address becomes the current one and the store found earlier is handed
                    // to the CMS service.
                    if (addressCreateType == ADDRESS_TYPE_EDIT) {
                        if (!TextUtils.isEmpty(addressId)) {
                            boolean changed = isLocationChanged();

                            if (changed) {
                                AddrStoreUtil.deleteAddrStore(response.addressInfo.addressId);
                            } else {
                                AddrStoreUtil.updateAddrStore(response.addressInfo.addressId, new Gson().toJson(new AddrBean(response.addressInfo)));
                            }
                        }
                        if (needRefresh) {
                            Addr.getInstance().setAddrBean(new AddrBean(response.addressInfo));
                            if (null != storeBusiness)
                                CmsBridgeManager.getInstance().getCmsService().setStoreBusinessResp(storeBusiness);
                        }
                    }
                    // Posted after every successful save, whichever way the page is then left.
                    EventBus.getDefault().post(new AddressTipHideEvent());
                    if (editedFlag) {
                        queryStoreForAddress(response.addressInfo);
                    } else {
                        EventBus.getDefault().post(new AddressListChangedBusEvent());
                        basePage.backward();
                    }
                }
            }

            @Override
            public void onError(String code, String detailMsg) {
                dismissLoadingDialog();
                ToastUtil.showAlertToast(context, detailMsg, 0);
            }

            @Override
            public void onLoading() {
                showLoading();
            }
        });
    }

    /**
     * Builds a two-button dialog; only the confirm button sends the delete, and the dialog closes
     * either way.
     */
    private void showDeleteConfirmDialog(String title, String cancel, String confirm, final String addressId) {
        final CommonDialog dialog = new CommonDialog(context);
        dialog.setContent(title);
        dialog.setLeftButtonColor(context.getResources().getColor(R.color.color_app_main));
        dialog.setTitleColor(context.getResources().getColor(R.color.color_app_main));
        dialog.setLeftButton(cancel, new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightButton(confirm, new OnClickListener() {
            @Override
            public void onClick(View v) {
                requestDeleteAddress(addressId);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * On success shows a toast, notifies list listeners with AddressListChangedBusEvent(true),
     * drops the cached store for this id, refreshes the count cache and leaves the page; an error
     * keeps the page and shows the server message.
     */
    private void requestDeleteAddress(final String addressId) {
        ApiParam param = new DelAddressParams(addressId);
        RequestManager.getInstance().post(ApiData.URL_DELETE_ADDRESS, param.toJsonString(), BasePo.class, new RequestListener<BasePo>() {

            @Override
            public void onSuccess(BasePo response) {
                dismissLoadingDialog();
                ToastUtil.showSuccessToast(context, context.getString(R.string.address_manage_delete_success), 0);
                EventBus.getDefault().post(new AddressListChangedBusEvent(true));
                AddrStoreUtil.deleteAddrStore(addressId);
                getMyAddressNum();
                basePage.backward();
            }

            @Override
            public void onError(String code, String detailMsg) {
                dismissLoadingDialog();
                ToastUtil.showAlertToast(context, detailMsg, 0);
            }

            @Override
            public void onLoading() {
                showLoading();
            }
        });
    }

    /**
     * The form and the network error view are never shown together; this and showNetworkError swap
     * them.
     */
    private void showContentView() {
        networkErrorView.setVisibility(View.GONE);
        contentView.setVisibility(View.VISIBLE);
    }

    private void showNetworkError() {
        networkErrorView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
    }

    /**
     * Cancelable loading dialog, used by the network callbacks and the store lookup before an
     * edit.
     */
    public void showLoading() {
        showLoadingDialog(true);
    }

    /**
     * Does nothing when AndroidUtil.canShowDialog refuses the context; the dialog is created once,
     * reused, and not shown twice.
     */
    public void showLoadingDialog(boolean cancelable) {
        if (!AndroidUtil.canShowDialog(getContext())) {
            return;
        }
        if (loadingDialog == null) loadingDialog = new LoadingDialog(getContext());
        if (loadingDialog.isShowing()) return;
        loadingDialog.setCancelable(cancelable);
        loadingDialog.show();
        new StringBuilder().append("showLoadingDialog ").append(getClass().getSimpleName());
    }

    public void dismissLoadingDialog() {
        new StringBuilder().append("dismissLoadingDialog ").append(getClass().getSimpleName());
        try {
            //解决非ui线程错误
            if (Looper.myLooper() != Looper.getMainLooper()) {
                // Off the main thread the dismiss is posted to this view's message queue so that
                // it runs on the UI thread.
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                });
            } else {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        } catch (Exception e) {
            new StringBuilder().append("forward error : ").append(e.getMessage());
            e.printStackTrace();
        }
    }
}
