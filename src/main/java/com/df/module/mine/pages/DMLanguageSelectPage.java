/*
 * Lets the user pick the app language from a string-array list and restarts the app when the pick
 * changes the locale. A tap saves the selection index through LanguageSelectUtil, works out the
 * locale for that row and compares it with the current language header key. It then stores the
 * resulting locale under "priberix-locale", and on a change it notifies UserManager and schedules
 * a relaunch. LanguageAdapter puts a check mark on the row whose index LanguageSelectUtil reports,
 * rereading that index on every data-set refresh.
 */
package com.df.module.mine.pages;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.views.CustomActionBar;
import com.df.lib.ui.widget.jazzylistview.JazzyListView;
import com.df.module.mine.R;
import com.priberix.gastorage.GAStorage;
import com.df.framework.ContextHelper;
import com.df.module.mine.manager.UserManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.LanguageSelectUtil;

public class DMLanguageSelectPage extends BasePage {
    private final String TAG = DMLanguageSelectPage.class.getSimpleName();

    private JazzyListView mLanguagePickList;
    private CustomActionBar mActionBar;

    private String[] mLanguages;

    public DMLanguageSelectPage(Context context) {
        super(context);
    }

    private void init() {
        // Row order in this array must match the positions handled in the click listener: 0
        // follows the automatic locale, 1 maps to zh_HK and 2 maps to en_US.
        mLanguages = getResources().getStringArray(R.array.language_select);
        final LanguageAdapter adapter = new LanguageAdapter(getContext());
        adapter.setLanguages(mLanguages);
        mLanguagePickList.setAdapter(adapter);
        mLanguagePickList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // serverLocate is the key in effect before this tap. priberixLocale starts equal
                // to it, so a tap that changes nothing, or a position above 2, still stores the
                // unchanged key.
                String serverLocate = LanguageSelectUtil.getLanguageHeaderKey();
                String priberixLocale = serverLocate;
                boolean isNeedRestart = false;
                // Each branch saves the index first and restarts only when the new locale differs
                // from the old key. For example, with an old key of en_US, tapping row 1 gives
                // zh_HK, which differs, so appContextUpdate runs, priberixLocale becomes zh_HK and
                // a restart follows; tapping row 2 instead leaves isNeedRestart false. For row 0
                // the target is getAutoSelectKey, read after the index is saved.
                if (position == 0) {
                    LanguageSelectUtil.setLanguageSelect(position);
                    final String currentLocale = LanguageSelectUtil.getAutoSelectKey();
                    if (!currentLocale.equals(serverLocate)) {
                        isNeedRestart = true;
                        AppBridgeManager.getInstance().getAppService().appContextUpdate();
                        priberixLocale = currentLocale;
                    }
                } else if (position == 1) {// 繁体中文
                    LanguageSelectUtil.setLanguageSelect(position);
                    final String currentLocale = "zh_HK";
                    if (!currentLocale.equals(serverLocate)) {
                        isNeedRestart = true;
                        AppBridgeManager.getInstance().getAppService().appContextUpdate();
                        priberixLocale = currentLocale;
                    }
                } else if (position == 2) {// 英文
                    LanguageSelectUtil.setLanguageSelect(position);
                    final String currentLocale = "en_US";
                    if (!currentLocale.equals(serverLocate)) {
                        isNeedRestart = true;
                        AppBridgeManager.getInstance().getAppService().appContextUpdate();
                        priberixLocale = currentLocale;
                    }
                }
                // The refresh rereads the saved index, so the check mark moves even when no
                // restart follows.
                adapter.notifyDataSetChanged();
                GAStorage.getInstance().set("priberix-locale", priberixLocale);
                // UserManager is told the new locale before the relaunch is scheduled, since the
                // process ends soon after.
                if (isNeedRestart) {
                    UserManager.getInstance().notifyLanguageChange(priberixLocale);
                    reStartActivity();
                }
            }
        });
    }

    @Override
    public void onPageInit() {
        mActionBar.setBackListener(new CustomActionBar.BackListener() {
            @Override
            public void back() {
                backward();
            }
        });
        init();
    }

    @Override
    public View getActionBarView() {
        return mActionBar;
    }

    /**
     * Waits 300 ms, then acts only when the hosting activity is the main one; otherwise nothing
     * happens. NEW_TASK with CLEAR_TASK starts the main class on an empty task with the
     * checkUserPrivacy extra set to true, and System.exit(0) ends the current process right after
     * startActivity.
     */
    private void reStartActivity() {
        // relaunch the main activity in a fresh task, then end the process
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AppBridgeManager.getInstance().getAppService().isMainActivity(baseActivity)) {
                    AppBridgeManager.getInstance().getAppService().exitAllActivity();
                    Class<?> mainClass = AppBridgeManager.getInstance().getAppService().getMainClass();
                    Intent intent = new Intent(ContextHelper.getInstance().getApplicationContext(), mainClass);
                    intent.putExtra("checkUserPrivacy", true);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    ContextHelper.getInstance().getApplicationContext().startActivity(intent);
                    System.exit(0);
                }
            }
        }, 300);
    }


    /**
     * Adapter over the language names. selectedIndex is refreshed from LanguageSelectUtil in
     * notifyDataSetChanged, and setLanguages calls that method, so the first check mark is already
     * correct once the names are set.
     */
    public class LanguageAdapter extends BaseAdapter {

        public String[] languages;
        public Context context;
        public int selectedIndex;

        public LanguageAdapter(Context ctx) {
            this.context = ctx;
        }

        public void setLanguages(String[] languages) {
            this.languages = languages;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Reports zero rows until setLanguages has been called.
            return languages != null ? languages.length : 0;
        }

        @Override
        public Object getItem(int position) {
            return languages[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LanguageViewHolder holder;
            // New rows are inflated once and keep their two views in a LanguageViewHolder tag;
            // recycled rows reuse that holder.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.item_language_pick, null);
                holder = new LanguageViewHolder();
                holder.nameView = (TextView) convertView.findViewById(R.id.tv_language_name);
                holder.checkView = (ImageView) convertView.findViewById(R.id.iv_language_pick);
                convertView.setTag(holder);
            } else {
                holder = (LanguageViewHolder) convertView.getTag();
            }

            holder.nameView.setText(languages[position]);
            // Only the row matching selectedIndex shows the check. If the saved index falls
            // outside the array, no row does.
            holder.checkView.setVisibility(selectedIndex == position ? View.VISIBLE : View.GONE);

            return convertView;
        }

        /**
         * Overridden so that every refresh, including the one in setLanguages, first rereads the
         * saved selection.
         */
        @Override
        public void notifyDataSetChanged() {
            selectedIndex = LanguageSelectUtil.getLanguageSelect();
            super.notifyDataSetChanged();
        }

    }

    public class LanguageViewHolder {
        public TextView nameView;
        public ImageView checkView;
    }
}
