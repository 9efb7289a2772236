/*
 * Lists the goods a coupon no longer applies to, in a grid inside a fixed-size dialog, with an
 * image, a name and a formatted price in each cell. The constructor keeps the list, sizes the
 * window from its length and attaches an inner adapter that reads the same list. The list must
 * therefore be non-null and should not change while the dialog is showing. The single button just
 * dismisses the dialog.
 */
package com.df.framework.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.df.framework.R;
import com.df.framework.module.bean.pay.CouponInvalidReasonWareVO;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.text.PriceUtil;
import com.df.framework.views.NetImageView;

import java.util.List;

/**
 * 优惠券失效商品
 */
public class CouponInvalidWareDialog extends Dialog {
	private Context context;
	private LayoutInflater inflater;

	private List<CouponInvalidReasonWareVO> invalidReasonWareVOList;

	public CouponInvalidWareDialog(Context con, List<CouponInvalidReasonWareVO> invalidReasonWareVOList) {
		super(con, R.style.DialogStyle);
		this.context = con;
		this.invalidReasonWareVOList = invalidReasonWareVOList;
		this.inflater = LayoutInflater.from(con);
		initView();
	}

	private void initView() {
		setContentView(R.layout.dialog_invalid_ware);

		Window dialogWindow = getWindow();
		if (dialogWindow != null) {
			WindowManager.LayoutParams lp = dialogWindow.getAttributes();
			lp.width = AndroidUtil.dp2px(context, 300);
			// Up to three items get a window 300 dp tall and more items get 465 dp, so a list of 3
			// uses the shorter box and a list of 4 the taller one.
			if (invalidReasonWareVOList.size() <= 3) {
				lp.height = AndroidUtil.dp2px(context, 300);
			} else {
				lp.height = AndroidUtil.dp2px(context, 465);
			}
			dialogWindow.setGravity(Gravity.CENTER);
			dialogWindow.setAttributes(lp);
		}

		findViewById(R.id.tv_know).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) { CouponInvalidWareDialog.this.dismiss(); }
		});

		((GridView) findViewById(R.id.gridview)).setAdapter(new WareAdapter());
	}

	public class WareAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return invalidReasonWareVOList.size();
		}

		@Override
		public Object getItem(int position) {
			return invalidReasonWareVOList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The position doubles as the id, so an item's id changes if items before it are added
			// or removed.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			CouponInvalidReasonWareVO vo = invalidReasonWareVOList.get(position);
			ViewHolder holder;
			// Recycled cells carry their holder as a tag, so only a new cell inflates the item
			// layout and looks up its views.
			if (convertView != null) {
				holder = (ViewHolder) convertView.getTag();
			} else {
				holder = new ViewHolder();
				convertView = inflater.inflate(R.layout.dialog_invalid_ware_item, parent, false);
				holder.init(convertView);
				convertView.setTag(holder);
			}

			holder.update(vo);
			return convertView;
		}

		public class ViewHolder {
			public NetImageView niv;
			public TextView tvName;
			public TextView tvPrice;

			public void init(View view) {
				niv = view.findViewById(R.id.niv);
				tvName = view.findViewById(R.id.tv_name);
				tvPrice = view.findViewById(R.id.tv_price);
			}

			public void update(CouponInvalidReasonWareVO vo) {
				niv.setImageUrl(vo.wareImgUrl);
				tvName.setText(vo.wareName);
				// The price is first formatted to a string, and the second formatPrice overload
				// then writes that string into tvPrice.
				String price = PriceUtil.formatPrice(vo.warePrice);
				PriceUtil.formatPrice(tvPrice, price, 10, 14);
			}
		}

	}
}
