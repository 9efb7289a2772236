/*
 * Holds shared compile-time constants: request and result codes, broadcast action strings, link
 * and out-link type codes, purchase limits and cache paths, some of them grouped in nested
 * interfaces. Each static final value set from a constant expression is copied into every class
 * that reads it, so a changed value reaches another class only when that class is recompiled.
 * Several groups reuse the same numbers, so a value only means something together with the group
 * it was taken from.
 */
package com.df.framework.constants;

/**
 * 系统配置项
 */
public class BaseConfig {
	public static final int HTTP_CONNECT_TIMEOUT = 10000;
	/**
	 * app内协议头
	 */
	public static final String OUT_SCHEME = "priberix";
	/**
	 * app外协议头
	 */
	public static final String OUT_LINK_JUMP_APP = "app://";
	public static final String OUT_LINKTYPE = "linkType";
	public static final String OUT_LINKVALUE = "linkValue";
	public final static int LAUNC_TIME = 4000;
	public static final String PORTRAIT = "portrait.png";
	/**
	 * GET_PICTURE_REQUEST shares 1000 with URL_SPECIAL_CODE, so code that receives one of these
	 * request codes cannot tell the two apart by number alone.
	 */
	public static final int GET_PICTURE_REQUEST = 1000;
	public static final int GET_PICTURE_RESULT = 1001;
	/**
	 * The three GET_CODE values are 10000, 10001 and 10003. They must stay distinct from each
	 * other for a single switch to handle all of them.
	 */
	public static final int GET_CODE_TIME_OUT = 10000;
	public static final int GET_CODE_TIME_COUNT = 10001;
	public static final int GET_CODE_RECEIVED = 10003;
	
	/**
	 * All action strings share one prefix. Any code that compares them as whole strings depends on
	 * the exact full text, prefix included, so editing a value breaks matching with any code that
	 * still uses the old text.
	 */
	public static final String ACTION_UPDATE_ADDRESS_FOR_STORE = "com.wm.priberix.ACTION_UPDATE_ADDRESS_FOR_STORE";
	
	// 修改个人中心界面信息
	public static final String ACTION_UPDTE_MYINFO_DATA_STATE = "com.wm.priberix.ACTION_UPDTE_MYINFO_DATA_STATE";

	// 更新用户登录状态
	public static final String ACTION_UPDTE_USER_LOGIN_STATE = "com.wm.priberix.ACTION_UPDTE_USER_LOGIN_STATE";

	// 更新收货地址管理列表
	public static final String ACTION_UPDATE_ADDRESS_LIST_MANAGER = "com.wm.priberix.ACTION_UPDATE_ADDRESS_LIST_MANAGER";

	// 更新收货地址编辑页
	public static final String ACTION_UPDATE_ADDRESS_LIST_EDIT = "com.wm.priberix.ACTION_UPDATE_ADDRESS_LIST_EDIT";

	public static final String ACTION_UPDATE_ORDER_LIST = "com.wm.priberix.ACTION_UPDATE_ORDER_LIST";

	public static final String ACTION_UPDATE_COLLECTION_LIST = "com.wm.priberix.ACTION_UPDATE_COLLECTION_LIST";

	// 更新设置界面
	public static final String ACTION_UPDATE_SETTING_INFO = "com.wm.priberix.ACTION_UPDATE_SETTING_INFO";

	public static final int CHANGE_USER_PHOTO_REQUEST = 1006;
	public static final int CHANGE_USER_PHOTO_RESULT = 1007;

	/**
	 * Fields of an interface are implicitly public, static and final, so these work exactly like
	 * the class-level constants.
	 */
	public interface FuctionMenuType {
		/**
		 * 局域网扫码
		 */
		public int LAN_SCAN_CODE_TYPE = 1;
		/**
		 * 商品分类
		 */
		public int PRO_SORT_TYPE = 2;
		/**
		 * 我的所有订单
		 */
		public int MY_ALL_ORDERS_TYPE = 3;
	}

	/**
	 * ACTION_BACK_PAGE is the only negative code, so it cannot clash with the positive link kinds
	 * 1 to 6 or 113.
	 */
	public interface LinkTye {
		/**
		 * 返回的类型
		 */
		public int ACTION_BACK_PAGE = -1;
		/**
		 * 促销单品
		 */
		public int PROMOTION_TYPE = 1;
		/**
		 * 商品主类别
		 */
		public int PRODUCT_SORT_TYPE = 2;
		/**
		 * 商品单品
		 */
		public int PRODUCT_TYPE = 3;
		/**
		 * 功能菜单
		 */
		public int FUNCTION_MENU_TYPE = 4;
		/**
		 * 商店自主品牌
		 */
		public int PROMOTION_SEFLF_TYPE = 5;
		/**
		 * 自有品牌促销单品对应的新城的分类value
		 */
		public int PROMOTION_SORT_TYPE = 6;
		/**
		 * 全部预售单品列表
		 */
		public int PRE_SALE_LIST = 113;
	}

	/**
	 * URL_SPECIAL_CODE reuses 1000 (see GET_PICTURE_REQUEST), and CANCEL_REQUEST_CODE is its
	 * negative, -1000.
	 */
	public final static int URL_SPECIAL_CODE = 1000;
	public final static int CANCEL_REQUEST_CODE = -1000;
	public final static int PICTURE_NO_SHARE = 1032;

	public final static String SERVICE_PHONE = "12345678";
	public final static int PHOTO_RESULT_QUEST = 1002;

	public final static int MAX_TOC_COUNT = 99;// toC购买的最大数量
	public final static int MAX_TOB_COUNT = 9999;// toB购买的最大数量

	public interface StoreDir {
		// 相册图片
		public static final String FILE_PICTURE_CACHE = "cache/ws/priberix";
		/**
		 * Resolves to "cache/ws/priberix/photo". It is relative, with no leading slash, and follows
		 * any change to FILE_PICTURE_CACHE.
		 */
		public static final String FILE_PICTURE_CACHE_PHOTO = FILE_PICTURE_CACHE + "/photo";
	}

	/**
	 * Codes here are not unique: 1 is both ORGIN_PROMOTION_DETAIL_TYPE and HOME_PAGE_TYPE, and 2
	 * is both WEB_PROMOTION_DETIAL_TYPE and PRO_CLASSIFY_TYPE. A switch on these values cannot
	 * list both names of a pair as separate cases, because duplicate case labels do not compile.
	 */
	public interface OutLinkInfo {
		/**
		 * 促销单品详情和返回的
		 */
		public int ORGIN_PROMOTION_DETAIL_TYPE = 1;
		/**
		 * 外部单品详情
		 */
		public int WEB_PROMOTION_DETIAL_TYPE = 2;
		/**
		 * 店招首页
		 */
		public int HOME_PAGE_TYPE = 1;
		/**
		 * 讯销主类别
		 */
		public int PRO_CLASSIFY_TYPE = 2;
		/**
		 * 购物车
		 */
		public int SHOP_CART_TYPE = 3;
		/**
		 * 个人中心
		 */
		public int PERSONAL_CENTER_TYPE = 4;
		/**
		 * 商品单品
		 */
		public int PRODUCT_DETIAL_TYPE = 5;
		/**
		 * 客服
		 */
		public int CUSTOMER_TYPE = 6;
		/**
		 * 用户登录
		 */
		public int USER_LOGIN_TYPE = 7;
		/**
		 * 网页加入购物车
		 */
		public int WEB_ADD_SHOPCAR = 8;
		/**
		 * 内部分享
		 */
		public int H5_INTERNAL_SHARE = 9;
		/**
		 * 下载APK
		 */
		public int DOWNLOAD_APK = 901;
		/**
		 * 讯销三级分类
		 */
		public int PRO_THIRD_CLASSIFY_TYPE = 21;
		/**
		 * 促销单品
		 */
		public int PROMOTION_LIST_TYPE = 11;
		/**
		 * 促销单品详情
		 */
		public int PROMOTION_DETAIL = 111;
		/**
		 * 促销单品 h5详情
		 */
		public int PROMOTION_H5_DETAIL = 112;
		/**
		 * 我的订单全部订单页
		 */
		public int ORDER_LIST_TYPE = 41;
		/**
		 * 商品定制订单页
		 */
		public int SCALE_ORDER_TYPE = 42;
		/**
		 * 订单详情页
		 */
		public int ORDER_DETIAL_TIYPE = 411;

		/**
		 * 预售入口
		 */
		public int PRE_SELL = 800;
		/**
		 * 预售单品详情
		 */
		public int PRE_COMMODITY_DETAIL = 801;
		/**
		 * 预售订单列表
		 */
		public int PRE_ORDER_DETAIL = 803;
		/**
		 * 跳转到秒杀/拼团等支付界面
		 */
		public int PRE_MIAOSHA_PAY = 804;

		public int SET_WEBVIEW_TITLE = 902;

		/**
		 * 关闭页面(退出当前的webview页面)
		 */
		public int EXIT = 802;
		/**
		 * 跳转到h5页面去绑卡
		 */
		public int	MPGS_BIND_PAY = 13;
	}

	public interface InActivityType {
		/**
		 * 内部跳转默认
		 */
		public int IN_DEFAULT_TYPE = 1;
		/**
		 * 站内跳站外
		 */
		public int IN_OUT_APP_TYPE = 2;
	}

	/** 设置支付密码 */
	public static final int ACCOUNT_SECURITY_PAY_PASSWORD_SET = 0;
	/** 重置支付密码 */
	public static final int ACCOUNT_SECURITY_PAY_PASSWORD_RESET = 1;
	/** 修改支付密码 */
	public static final int ACCOUNT_SECURITY_PAY_PASSWORD_MODIFY = 2;
	
}
