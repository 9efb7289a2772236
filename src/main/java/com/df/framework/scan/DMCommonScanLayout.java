/*
 * View that runs a barcode scanner and decides what to do with each decoded string. A result is
 * dropped unless scanning is active. It pauses or delays further scanning, vibrates, and may then
 * rewrite the string through the pixie hook. Store-platform hosts are navigated to directly, other
 * web hosts get a confirm dialog, and listed app routes are forwarded. Anything not handled this
 * way goes to the external resultHandler. a() and b() start and stop scanning and keep scanActive
 * in step, and setVisibility stops it too. The flag is what lets late results be ignored.
 */
package com.df.framework.scan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;

import com.df.framework.R;
import com.priberix.gabridge.jsengine.JSEngineHelper;
import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.MultiApp;
import com.microsoft.clarity.e60.ScanResultHandler;
import com.microsoft.clarity.e60.AliScanController;
import com.df.framework.views.dialog.CommonDialog;
import com.rexnjc.ui.widget.APTextureView;
import com.rexnjc.ui.widget.ma.ToolScanTopView;
import com.scan.BaseScanView;
import com.scan.zbar.ZBarView;

import java.net.URL;

public class DMCommonScanLayout extends BaseScanView implements ScanResultHandler {
	public static final String TAG = DMCommonScanLayout.class.getSimpleName();

	/**
	 * initView runs from the constructor, so it always sees this initializer value, false, and
	 * sets up the ZBar branch.
	 */
	public boolean useAliScan = false;
	public AliScanController aliScanController;
	public ZBarView zbarView;
	public APTextureView textureView;
	public ToolScanTopView topView;
	public CommonDialog riskDialog;
	public Activity activity;
	public ScanResultHandler resultHandler;
	/**
	 * Gate for results and errors: set true by a(), false by b() and by any non-VISIBLE
	 * setVisibility.
	 */
	public boolean scanActive;
	public boolean justReturnString;
	public boolean jumpEnabled = true;
	/**
	 * Compared exactly against the part of a scanned string before its first "?".
	 */
	public String[] allowedHosts = new String[] { "app://DMHomeSubPage" };

	public Handler handler;
	public Runnable stopScanRunnable;

	public ZBarView getZbarView() {
		return zbarView;
	}

	public void setJustReturnString(boolean justReturnString) {
		this.justReturnString = justReturnString;
	}

	@Override
	public void handleResult(final String s) {
		// Runs on the UI thread because it vibrates, shows dialogs and navigates, while results
		// may arrive from another thread.
		ThreadUtils.postOnUIThread(new Runnable() {
			@Override
			public void run() {
				// Checked after the post, so a result that arrives just before b() is still
				// dropped.
				if (!scanActive) {
					return;
				}

				new StringBuilder().append("commom scan result:").append(s);

				if (TextUtils.isEmpty(s)) {
					return;
				}

				//阿里扫码延迟恢复扫码
				if (useAliScan) {
					resumeAliScan(false);
				} else {
					if (handler != null && stopScanRunnable != null) {
						// In ZBar mode stopScanRunnable is posted 2500 ms later; b() and
						// setVisibility remove it if the scan stops first.
						handler.postDelayed(stopScanRunnable, 2500);
					}
				}
				((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200);

				String outUrl = s;

				if (!justReturnString) {
					//拦截pixie协议
					String pixieUrl = JSEngineHelper.getPixeJsScanUrl(getContext(), s);

					// The pixie hook can consume a result by returning "pixie:stop". Any other
					// non-empty return replaces the scanned string.
					if ("pixie:stop".equals(pixieUrl)) {
						return;
					}

					new StringBuilder().append("commom pixie process result:").append(pixieUrl);
					if (!TextUtils.isEmpty(pixieUrl)) {
						outUrl = pixieUrl;
					}

					if (MultiApp.isWellcomeApp() && outUrl.startsWith("retail://store/app")) {
						String jumpUrl = outUrl.substring(outUrl.indexOf("app"));
						GANavigator.getInstance().forward(jumpUrl);
						new StringBuilder().append("jumpUrl is: ").append(jumpUrl);
						return;
					}

					if (jumpEnabled) {
						try {
							// Once the legacy domain has been rewritten, only hosts ending in the
							// platform domain are opened in-app; any other parsed host gets the
							// risk dialog. Every case that parses returns here, so resultHandler
							// is not called.
							String hostName = new URL(outUrl).getHost().replace(".legacy-store.example", ".store-platform.example");
							new StringBuilder().append("common scan host name is: ").append(hostName);
							if (hostName.endsWith(".store-platform.example")) {
								if (outUrl.contains("patch_signed")) {
									GANavigator.getInstance().backward();
								} else {
									GANavigator.getInstance().forward(outUrl);
								}
							} else {
								showRiskDialog(outUrl);
							}
							return;
						} catch (Exception e) {
							if (matchesAllowedHost(outUrl)) {
								GANavigator.getInstance().forward(outUrl);
								return;
							}
						}
					}
				}

				// Reached when justReturnString is set, when jumping is disabled, or when a string
				// that fails to parse is not on the allowed list.
				if (resultHandler != null) {
					resultHandler.handleResult(outUrl);
				}
			}
		});
	}

	@Override
	public void handleResultError() {
		if (!scanActive) {
			return;
		}
		// After an error the Ali scanner is resumed with force true, with no delay.
		if (useAliScan) {
			resumeAliScan(true);
		} else if (zbarView != null) {
			zbarView.i();
		}
	}

	public final void showRiskDialog(final String url){
		// The dialog and its cancel button are built once. The confirm listener is rebound on
		// every call, so it always opens the latest URL.
		if (riskDialog == null) {
			riskDialog = new CommonDialog(activity);
			riskDialog.setLeftButtonColor(activity.getResources().getColor(R.color.color_title_important));
			riskDialog.setRightButtonColor(activity.getResources().getColor(R.color.color_app_main));
			riskDialog.setLeftButton(getContext().getString(R.string.cancel), new OnClickListener() {
				@Override
				public void onClick(View v) {
					riskDialog.dismiss();
				}
			});
		}

		riskDialog.setRightButton(getContext().getString(R.string.common_confirm), new OnClickListener() {
			@Override
			public void onClick(View v) {
				riskDialog.dismiss();
				openViewIntent(url);
			}
		});

		riskDialog.setContent(getContext().getString(R.string.dialog_content_url_risk) + url);
		riskDialog.show();
	}

	/**
	 * 是否为支持的页面地址
	 * @return true 是支持 false 不支持
	 */
	public final boolean matchesAllowedHost(String outUrl) {
		if (allowedHosts != null && allowedHosts.length > 0) {
			// Only the text before the first "?" is compared. An input that starts with "?" gives
			// an empty first part and matches nothing.
			String[] hostNames = outUrl.split("[?]");
			new StringBuilder().append("scan host name is: ").append(hostNames);
			if (hostNames != null && hostNames.length >= 1 && !TextUtils.isEmpty(hostNames[0])) {

				for (String allowHostName : allowedHosts) {
					if (hostNames[0].equals(allowHostName)) {
						return true;
					}
				}
			}
		}

		return false;
	}

	@Override
	public void handleCameraError() {

	}

	public void setHandleScanResult(ScanResultHandler h) {
		resultHandler = h;
	}

	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
		// Any value other than VISIBLE stops scanning and cancels the pending delayed task.
		// Becoming visible again does not restart it; a() must be called.
		if (visibility != View.VISIBLE) {
			scanActive = false;
			if (useAliScan) {
				if (aliScanController != null) {
					aliScanController.stopScan();
				}
			} else {
				if (handler != null) {
					handler.removeCallbacks(stopScanRunnable);
				}

				if (zbarView != null) {
					zbarView.j();
				}
			}
		}
	}

	/**
	 * 关闭跳转
	 */
	public void disableJump() {
		this.jumpEnabled = false;
	}

	public DMCommonScanLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public DMCommonScanLayout(Context context) {
		super(context);
		initView(context);
	}

	public final void initView(Context context) {
		View.inflate(context, R.layout.dm_common_scan_layout, this);
		activity = (Activity) context;
		if (useAliScan) {
			View view = null;
			try {
				view = ((ViewStub) findViewById(R.id.dm_common_scan_ali_view_stub)).inflate();
			} catch (Exception e) {
				// 加载失败时不设置扫码视图
			}
			if (view != null) {
				textureView = view.findViewById(R.id.surfaceView);
				topView = view.findViewById(R.id.top_view);
			}

			aliScanController = new AliScanController();
			aliScanController.setResultHandler(this);
			aliScanController.attach(textureView, topView, activity);
		} else {
			View view = null;
			try {
				view = ((ViewStub) findViewById(R.id.dm_common_scan_zbar_view_stub)).inflate();
			} catch (Exception e) {
				// 加载失败时不设置扫码视图
			}
			if (view != null) {
				zbarView = view.findViewById(R.id.scan_zbarview);
			}
			zbarView.setResultHandler(this);
			handler = new Handler();
			stopScanRunnable = new Runnable() {
				@Override
				public void run() {
					zbarView.g();
				}
			};
		}
	}

	@Override
	public void a() {
		// The flag is raised before the scanner starts, so results produced right away pass the
		// gate in handleResult.
		scanActive = true;
		if (useAliScan) {
			if (aliScanController != null) {
				aliScanController.startScan();
			}
		} else if (zbarView != null) {
			zbarView.e();
			zbarView.g();
		}
	}

	@Override
	public void b() {
		scanActive = false;
		if (useAliScan) {
			if (aliScanController != null) {
				aliScanController.stopScan();
			}
		} else {
			// The pending delayed task is removed before the ZBar view is touched, so it cannot
			// fire after the stop.
			if (handler != null) {
				handler.removeCallbacks(stopScanRunnable);
			}

			if (zbarView != null) {
				zbarView.j();
				zbarView.b();
			}
		}
	}

	public boolean torchOn;

	public boolean isTorchOn() {
		return torchOn;
	}

	/**
	 * torchOn is updated only when a ZBar view exists, so it stays unchanged in Ali mode.
	 */
	public void toggleTorch(boolean on) {
		if (zbarView != null) {
			if (on) {
				zbarView.openFlashlight();
			} else {
				zbarView.closeFlashlight();
			}
			torchOn = on;
		}
	}

	public boolean isScanActive() {
		return scanActive;
	}

	/**
	 * Opens the URL through an implicit ACTION_VIEW intent, started from this view's context;
	 * empty or null input is ignored.
	 */
	public final void openViewIntent(String outUrl) {
		if (TextUtils.isEmpty(outUrl)) {
			return;
		}
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(outUrl));
		getContext().startActivity(intent);
	}

	/**
	 * force true resumes at once, as on errors. force false waits 3500 ms, as after a good result,
	 * which keeps the same code from being re-read immediately.
	 */
	public final void resumeAliScan(boolean force) {
		if (useAliScan) {
			if (aliScanController != null) {
				if (force){
					aliScanController.resumeScan();
				} else {
					postDelayed(new Runnable() {
						@Override
						public void run() {
							aliScanController.resumeScan();
						}
					}, 3500);
				}
			}
		}
	}

	/**
	 * Releases only the Ali controller; in ZBar mode nothing is freed here.
	 */
	public void release() {
		if (useAliScan) {
			if (aliScanController != null) {
				aliScanController.release();
			}
		}
	}
}
