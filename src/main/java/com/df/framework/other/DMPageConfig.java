package com.df.framework.other;

import com.gyf.immersionbar.ImmersionBar;
import android.view.View;

import com.df.framework.utils.AndroidUtil;

import java.util.List;

/**
 * 页面配置 最外层为页面
 * ├ 状态栏 StatusBarItem
 * └ 标题栏 TitleBarItem
 *    ├ 样式 StyleItem
 *    ├ 底部线条 boolean
 *    ├ 左边部分 List<ConfigItem>
 *    ├ 标题 ConfigItem
 *    └ 右边部分 List<ConfigItem>
 */
public class DMPageConfig implements INoConfuse {
    public StatusBarItem statusBar;
    public TitleBarItem titleBar;

    /**
     * 状态栏的配置
     */
    public static class StatusBarItem implements INoConfuse {
        public boolean overlayContent = false; // 是否覆盖内容
        public boolean darkFont = true; // 是否深色字体
        public boolean hasNotch = false; // 是否有刘海区域
        public int height;

        public StatusBarItem(View page) {
            // 检查是否有刘海区域
            hasNotch = ImmersionBar.hasNotchScreen(page);
            height = AndroidUtil.getStatusBarHeight(page.getContext());
        }
    }

    /**
     * 标题栏的配置
     */
    public static class TitleBarItem implements INoConfuse {
        public boolean show = true; // 是否显示
        public boolean hasBottomLine = true; // 是否显示底部线条
        public boolean overlayContent = false; // 是否覆盖内容
        public StyleItem style; // 标题栏的样式
        public List<ConfigItem> leftMenu; // 左侧的菜单
        public List<ConfigItem> rightMenu; // 右侧的菜单
        public ConfigItem title; // 标题

    }

    /**
     * 每一项的配置
     */
    public static class ConfigItem implements INoConfuse {
        public String type; // 展示类型
        public boolean show = true; // 是否显示
        public int num = 0; // 所占比例
        public String text; // 展示的文本
        public String onClick; // 点击动作
        public String img; // 展示的图片
        public StyleItem style; // 整个item的样式
        public String action; // 动作

        public ConfigItem(String type) {
            this.type = type;
        }
    }

    /**
     * 每一项的样式配置
     */
    public static class StyleItem implements INoConfuse {
        public String bgImage; // 背景图片
        public String bgColor; // 背景颜色
        public String fontColor = "#36383f"; // 字体颜色
        public float alpha = 1; // 透明度
        public int fontSize = 14; // 字体大小，默认是 14
    }
}
