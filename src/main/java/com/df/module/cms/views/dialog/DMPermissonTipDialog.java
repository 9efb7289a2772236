/*
 * Shows a non-cancellable, centred tip dialog that lists the permissions still missing. Each row
 * has an icon, a name and a description, and a single next-step button sits below the list. The
 * constructor inflates the bound layout. initViews then builds three parallel lists from two
 * string arrays and an icon array, removes the rows whose permissions are already granted, and
 * attaches the adapter. show() puts the inflated root into the window only after the base show has
 * run. The button passes its click to whatever listener setOnClickListener stored.
 */
package com.df.module.cms.views.dialog;

import android.Manifest;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.PermissionUtil;
import com.df.framework.utils.VersionUtil;
import com.df.framework.views.GradientButton;
import com.df.lib.ui.dialog.manager.DMAlertDialog;
import com.df.module.cms.R;
import com.df.module.cms.databinding.PermissionTipDialogBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DMPermissonTipDialog extends DMAlertDialog {

    private Context mContext;
    private ListView listView;
    private GradientButton btnNextStep;
    private View viewRoot;
    private BaseAdapter adapter;
    /**
     * Row names and descriptions are kept index-aligned with imgIdArr. The adapter reads all three
     * lists at the same position, so a row must be removed from all three or from none.
     */
    List<String> names;
    List<String> contents;
    /**
     * The icon order here must match the entry order of the two string arrays, since position is
     * the only link between them.
     */
    private Integer[] imgIds = new Integer[]{
            R.drawable.icon_device_info, R.drawable.icon_storage,
            R.drawable.icon_location};
    private List<Integer> imgIdArr;
    private View.OnClickListener onClickListener;
    private PermissionTipDialogBinding mBinding;


    public DMPermissonTipDialog(Context context) {
        super(context, R.style.dialogStyle);
        this.mContext = context;
        setLevel(89);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.permission_tip_dialog, null, false);
        viewRoot = mBinding.getRoot();
        btnNextStep = mBinding.nextStep;
        listView = mBinding.listView;
        initViews();
    }


    private void initViews() {
        names = new ArrayList<String>(Arrays.asList(mContext.getResources().
                getStringArray(R.array.permissions_tip_name)));
        contents = new ArrayList<String>(Arrays.asList(mContext.getResources().
                getStringArray(R.array.permissions_tip_contents)));

        // Copied into an ArrayList because Arrays.asList returns a fixed-size list whose remove
        // would throw.
        imgIdArr = new ArrayList<>(Arrays.asList(imgIds));
        // The device-info row is dropped on Android Q and above, and also when phone-state
        // permission is already held. Each removal looks its index up again with indexOf, so
        // shifts from earlier removals do not matter: with all three icons present and device info
        // removed, location moves from index 2 to 1.
        if (VersionUtil.isHigherVersionQ()
                || PermissionUtil.hasPermissions(mContext, Manifest.permission.READ_PHONE_STATE)) {
            int i = imgIdArr.indexOf(R.drawable.icon_device_info);
            names.remove(i);
            contents.remove(i);
            imgIdArr.remove(i);
        }
        if (PermissionUtil.hasPermissions(mContext, PermissionUtil.getLocationPermissions())) {
            int i = imgIdArr.indexOf(R.drawable.icon_location);
            names.remove(i);
            contents.remove(i);
            imgIdArr.remove(i);
        }
        if (PermissionUtil.hasPermissions(mContext, PermissionUtil.getStoragePermissions())) {
            int i = imgIdArr.indexOf(R.drawable.icon_storage);
            names.remove(i);
            contents.remove(i);
            imgIdArr.remove(i);
        }
        // If all three permissions are granted, the lists end up empty and the adapter reports
        // zero rows, so the dialog shows only the button.
        adapter = new MyAdatper();
        listView.setAdapter(adapter);
        btnNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click does nothing until a listener is set, and the listener receives the
                // button view, not the dialog.
                if (onClickListener != null) {
                    onClickListener.onClick(btnNextStep);
                }
            }
        });
    }

    @Override
    public void show() {
        // Skips showing entirely when AndroidUtil judges that the context cannot host a dialog.
        if (!AndroidUtil.canShowDialog(mContext)) {
            return;
        }
        super.show();
        Window window = this.getWindow();
        if (getWindow() != null) {
            // The content view is set after super.show() so the window exists. Width is fixed at
            // 300 dp converted to pixels, and height follows the content.
            window.setContentView(viewRoot);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = AndroidUtil.dp2px(getContext(), 300);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.dialogAnim);
            window.setAttributes(lp);
        }
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public class MyAdatper extends BaseAdapter {
        @Override
        public int getCount() {
            return names == null ? 0 : names.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(parent.getContext(), R.layout.item_permissions_tip, null);
            }
            ImageView imgView = (ImageView) convertView.findViewById(R.id.iv_icon);
            TextView tvName = (TextView) convertView.findViewById(R.id.tv_name);
            TextView tvContent = (TextView) convertView.findViewById(R.id.tv_content);
            // Recycled rows are fully rebound here, so every field is set on each call.
            imgView.setImageResource(imgIdArr.get(position));
            tvName.setText(names.get(position));
            tvContent.setText(contents.get(position));
            return convertView;
        }
    }
}
