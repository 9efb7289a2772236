/*
 * Shared constants for loading-animation asset paths, request codes, payment and order result
 * codes, purchase limits and ware status codes. MAX_PRO_COUNT alone is not final, so code can
 * reassign it at runtime and every reader then sees the new value, unlike the inlined final
 * values.
 */
package com.df.framework.constants;

public class CommonConstants {

	/** 黑色主题通用加载动画 */
	public static final String COMMON_LOADING_DARK = "lottie/loading/common_loading_dark.zip";
	/** 白色主题通用加载动画 */
	public static final String COMMON_LOADING_LIGHT = "lottie/loading/common_loading_light.zip";
	/** 居中展示通用加载动画 */
	public static final String COMMON_LOADING_CENTER = "lottie/loading/common_loading_center.zip";

	/** 联系人选择页面请求*/
	public static final int CONTACTS_SELECT = 10001;

	/**
	 * Error codes 1 and 2 are also used by PhotoSelect and the ware status codes, so they mean
	 * something only beside the call that returned them.
	 */
	public final static int ERROR_LOCATION_FAIL = 1;
	public final static int ERROR_REQUEST_FAIL = 2;

	// 购买数量最大为999
	public static int MAX_PRO_COUNT = 999;

	/**最大团购数量**/
	public static final int MAX_GROUP_BUY_COUNT = 999999;

	/** 调用支付前确认数据-请求码 */
	public static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;

	/**
	 * 支付成功
	 */
	public static final int RESULT_PAY_SUCCESS = 1000;

	/**
	 * Payment results run from 1000 to 1006, and 2000 marks a committed order. Values 1000 to 1002
	 * equal BaseConfig's GET_PICTURE_REQUEST, GET_PICTURE_RESULT and PHOTO_RESULT_QUEST, so they
	 * are told apart only by context.
	 */
	public static final int RESULT_PAY_UNCONFIRMED = 1001;

	public static final int RESULT_PAY_FAIL = 1002;

	public static final int RESULT_PAY_3DES_FAIL = 1003;

	public static final int RESULT_PAY_ALIPAY_FAIL = 1004;

	public static final int RESULT_PAY_WECHAT_FAIL = 1005;

	public static final int RESULT_PAY_GOOGLE_PAY_FAIL = 1006;
	/***
	 * 订单提交成功
	 */
	public static final int RESULT_COMMIT_SUCCESS = 2000;

	/**
	 * The REQUEST_ codes and the POSITION_ values both start at 0 but form separate sets, so a
	 * number from one set cannot be read as the other.
	 */
	public interface PhotoSelect {
		/**
		 * 请求选择相机的标记
		 */
		public int REQUEST_CAMERA = 0;
		/**
		 * 请求选择图片的标记
		 */
		public int REQUEST_PHOTO = 1;
		/**
		 * 请求裁剪图片的标记
		 */
		public int REQUEST_CROP_PICTURE = 2;
		/**
		 * 相机
		 */
		public int POSITION_CAMREA = 0;
		/**
		 * 照片
		 */
		public int POSITION_PHOTO = 1;
		/**
		 * 照片类型
		 */
		public String IMAGE_UNSPECIFIED = "image/*";
	}

	/**
	 * Status codes cover 0 to 6 with no gaps but are declared out of order, and 0 is the normal
	 * state.
	 */
	public static final int WARE_STATUS_QUANTITY_MORE_THAN_STOCK =4;
	public static final int WARE_STATUS_NOT_EXIST = 5;
	public static final int WARE_STATUS_LACK = 3;
	public static final int WARE_STATUS_UNDERCARRIAGE = 2;
	public static final int WARE_STATUS_OUT = 1;
	public static final int WARE_STATUS_NORMAL = 0;
	public static final int WARE_STATUS_LIMITE = 6;

}
