package com.priberix.media.picker.base;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.priberix.media.picker.GAMediaPick;
import com.priberix.media.picker.R;
import com.priberix.media.picker.config.MediaThemeConfig;

/**
 * 媒体选择界面的基类：按主题配置设置状态栏和 toolbar（布局中 id 为 toolbar / toolbarCenterTitle / toolbarRightTitle 的控件）
 */
public class GABaseActivity extends AppCompatActivity {

    private MediaThemeConfig themeConfig = GAMediaPick.getInstance().getThemeConfig();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.GANoBackgroundAppTheme);
        super.onCreate(savedInstanceState);
    }

    public MediaThemeConfig getThemeConfig() {
        return themeConfig;
    }

    public void setThemeConfig(MediaThemeConfig themeConfig) {
        this.themeConfig = themeConfig;
    }

    /**
     * @param showStatusBar true 显示主题色状态栏，false 全屏
     */
    public void setStatusBarConfig(boolean showStatusBar) {
        if (showStatusBar) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setStatusBarColor(themeConfig.getStatusBarColor());
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        applyTheme();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        applyTheme();
    }

    private void applyTheme() {
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setBackgroundColor(themeConfig.getToolbarColor());
            toolbar.setNavigationIcon(themeConfig.getNavigationIcon());
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
        TextView centerTitle = getToolbarCenterTitle();
        if (centerTitle != null) {
            centerTitle.setTextColor(themeConfig.getToolbarCenterTitleColor());
        }
        TextView rightTitle = getToolbarRightTitle();
        if (rightTitle != null) {
            rightTitle.setTextColor(themeConfig.getToolbarRightTitleColor());
        }
    }

    @Nullable
    public Toolbar getToolbar() {
        return findViewById(R.id.toolbar);
    }

    @Nullable
    public TextView getToolbarCenterTitle() {
        return findViewById(R.id.toolbarCenterTitle);
    }

    @Nullable
    public TextView getToolbarRightTitle() {
        return findViewById(R.id.toolbarRightTitle);
    }
}
