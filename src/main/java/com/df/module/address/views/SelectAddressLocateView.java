/*
 * Finds the device location, looks up points of interest near it through PoiLocateManager and
 * lists them for the user to pick. fetchLocation starts the location request; onLocated chains
 * into searchNearbyPois, whose results fill poiAdapter, store the first result through Addr and go
 * to the OnLocationGetStoreListener, which also hears the start, failures and item clicks. The
 * listener has to be set before locateCurrent or relocate, as the start and failure calls do not
 * check it for null. isReady turns true after any failure or an empty result and false once
 * results arrive.
 */
package com.df.module.address.views;

import com.df.module.address.views.adapter.SelectAddressLocateAdapter;
import com.df.lib.location.MapClient;
import com.df.framework.module.listener.OnPoiSearchedListener;
import com.df.module.address.utils.PoiLocateManager;
import androidx.databinding.DataBindingUtil;
import com.df.framework.storage.Addr;
import com.df.framework.utils.AndroidUtil;
import com.df.lib.ui.toast.ToastUtil;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.df.framework.BasePage;
import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.module.address.R;
import com.priberix.garouter.navigator.GANavigator;
import com.google.android.gms.maps.model.LatLng;
import com.df.module.address.databinding.SelectAddressLocateViewBinding;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class SelectAddressLocateView extends RelativeLayout {

	public static final String TAG = "SelectAddressLocateView";

	/**
	 * Top page taken in initView to host the loading dialog; stays null if that lookup threw, and
	 * dialog calls are then skipped.
	 */
	public BasePage page;
	public Context context;
	public SelectAddressLocateViewBinding binding;
	public SelectAddressLocateAdapter poiAdapter;
	public OnLocationGetStoreListener storeListener;
	public boolean isReady;
	public boolean locationPending;

	public SelectAddressLocateView(Context context) {
		super(context);
		initView(context);
	}

	/**
	 * Writes the screen x and y of spaceLl into anchor, which needs room for two ints.
	 */
	public void getTitleLocationOnScreen(int[] anchor) {
		binding.spaceLl.getLocationOnScreen(anchor);
	}

	/**
	 * isLoading tells whether fetchLocation showed a dialog, so each callback hides it only in
	 * that case.
	 */
	public final void searchNearbyPois(final double latitude, final double longitude, final boolean isLoading) {
		PoiLocateManager.getInstance().searchCurrentPoi(latitude, longitude,
				new OnPoiSearchedListener() {

					@Override
					public void onError(String error, int errorCode) {
						if(isLoading) hideLoadingDialog();
						// The error toast appears only while the network is available.
						if(AndroidUtil.isNetworkAvailable(SelectAddressLocateView.this.getContext())) {
							ToastUtil.showAlertToast(SelectAddressLocateView.this.getContext(), error, Toast.LENGTH_SHORT);
						}
						storeListener.onLocateFailed(isLoading);
						isReady = true;
					}

					@Override
					public void onPoiSearched(@Nullable List<? extends GoogleMapPoi> result) {
						if(isLoading) hideLoadingDialog();
						if(result != null && result.size() > 0) {
							// The listener gets the results before the adapter is updated and
							// before isReady changes.
							storeListener.onPoisLoaded(isLoading, (List<GoogleMapPoi>) result);
							// The first result is taken as the current place and stored as the
							// last selected POI.
							GoogleMapPoi selected = result.get(0);
							Addr.getInstance().saveLastSelectPoiLocate(selected);
							poiAdapter.setData((List<GoogleMapPoi>) result);
							isReady = false;
						} else {
							isReady = true;
						}
					}
				});
	}

	public final void hideLoadingDialog() {
		if (page != null) {
			page.dismissLoadingDialog();
		}
	}

	public void locateCurrent() {
		fetchLocation(false);
	}

	public final void initView(Context context) {
		this.context = context;
		try {
			// A failed lookup is only logged, leaving page null.
			page = (BasePage) GANavigator.getInstance().getTopPage();
		} catch (Exception error) {
			error.printStackTrace();
		}
		binding = (SelectAddressLocateViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.select_address_locate_view, this, true);
		binding.locateLv.setUseInScrollView(true);
		poiAdapter = new SelectAddressLocateAdapter(getContext().getApplicationContext(), false);
		binding.locateLv.setAdapter(poiAdapter);
		binding.locateLv.setOnItemClickListener(
				(parent, view, position, id) -> onPoiItemClick(parent, view, position, id));
	}

	public boolean isReady(){
		return isReady;
	}

	/**
	 * position indexes poiAdapter; unlike the other callbacks, the listener is optional here.
	 */
	public final void onPoiItemClick(AdapterView parent, View view, int position, long id) {
		GoogleMapPoi poi = (GoogleMapPoi) poiAdapter.getItem(position);
		if(storeListener != null){
			storeListener.onPoiSelected(poi);
		}
	}


	/**
	 * With isLoading true a loading dialog is shown here and hidden in the error or search
	 * callbacks; locateCurrent passes false and relocate passes true. onLocateStart is called
	 * before the location request starts.
	 */
	public final void fetchLocation(final boolean isLoading) {
		if(isLoading) showLoadingDialog();
		storeListener.onLocateStart(isLoading);
		PoiLocateManager.getInstance().startLocation(true, new MapClient.OnLocateFinishedListener() {

			@Override
			public void onError(String error, int errorCode) {
				// isReady is set before the listener is told, so the listener already sees it
				// true.
				isReady = true;
				if(isLoading) hideLoadingDialog();
				if(AndroidUtil.isNetworkAvailable(SelectAddressLocateView.this.getContext())) {
					ToastUtil.showAlertToast(SelectAddressLocateView.this.getContext(), error, Toast.LENGTH_SHORT);
				}
				storeListener.onLocateFailed(isLoading);
			}

			@Override
			public void onLocated(LatLng latLng) {
				searchNearbyPois(latLng.latitude, latLng.longitude, isLoading);
			}
		});
	}

	public SelectAddressLocateView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);

	}

	public void relocate(){
		fetchLocation(true);
	}

	public final void showLoadingDialog() {
		if (page != null) {
			page.showLoadingDialog();
		}
	}

	public void setOnLocationGetStoreListener(OnLocationGetStoreListener storeListener) {
		this.storeListener = storeListener;
	}

	/**
	 * isLoading in each call echoes the flag given to fetchLocation, telling a relocate apart from
	 * a plain locateCurrent.
	 */
	public interface OnLocationGetStoreListener{
		
		void onLocateStart(boolean isLoading);
		
		void onLocateFailed(boolean isLoading);
		
		void onPoisLoaded(boolean isLoading, List<GoogleMapPoi> result);
		
		void onPoiSelected(GoogleMapPoi poi);
		
	}
}
