package com.df.framework.module.bean.order;

import com.df.framework.other.INoConfuse;

public class OrderItemVO implements INoConfuse {
	/** * 项目的标题文案 */
	public String itemTitle;
	/** * 项目的内容文案 */
	public String itemContent;
	/** * 项目的标题文案颜色; 空为默认黑色 */
	public String itemTitleColor;
	/** * 项目的内容文案颜色; 空为默认黑色 */
	public String itemContentColor;
	/** * 项目内容文案可复制时需要，为空可不赋值 */
	public String itemContentForCopy;
	/**
	 *
	 * 项目类型
	 * <p>
	 * 1：可复制文案，长按复制；
	 * 2：常规文案正常展示；
	 * 3：仅展示标题和链接，长按标题无反应；
	 * 4：列表展示商品数量，点击查看详情；
	 * 5：列表展示门票份数
	 * 6：列表展示积分数，展示历史积分明细
	 * 7：列表展示红包个数
	 * 8：列表展示优惠券数
	 */
	public int itemType;

	/**
	 * 查看照片详情页的 Url
	 */
	public String photosDetailUrl;

	/**
	 * photosDetailUrl is not printed. An itemType of 0, the default when absent, matches none of
	 * the listed types 1–8, so renderers need a fallback.
	 */
	@Override
	public String toString() {
		return "OrderItemVO{" +
				"itemTitle='" + itemTitle + '\'' +
				", itemContent='" + itemContent + '\'' +
				", itemTitleColor='" + itemTitleColor + '\'' +
				", itemContentColor='" + itemContentColor + '\'' +
				", itemContentForCopy='" + itemContentForCopy + '\'' +
				", itemType=" + itemType +
				'}';
	}
}
