/*
 * Crash handler that decides what happens on an uncaught exception when set as the thread's
 * handler. In non-release builds it builds a text report from build, device and environment
 * details plus the stack trace, saves it to a file, opens BugReportActivity with it and exits. In
 * release builds it schedules MainActivity through AlarmManager and exits. init must supply a
 * context before any crash, and the handler that was default when the singleton was created is
 * called last.
 */
package com.wm.priberix.error;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.df.framework.BuildInfoHelper;
import com.df.framework.network.http.Api;
import com.df.framework.statistics.StatisticsUtils;
import com.df.framework.utils.AndroidSCompat;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.AppUtils;
import com.df.framework.utils.file.FileUtil;
import com.wm.priberix.BuildInfo;
import com.wm.priberix.PriberixApplication;
import com.wm.priberix.MainActivity;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AppException implements Thread.UncaughtExceptionHandler{
	private final static String TAG = "AppException";
	/**
	 * Captured when the singleton is constructed, so it holds whichever default handler existed
	 * before this one was set. Installing this instance as default afterwards does not change it.
	 */
	private final Thread.UncaughtExceptionHandler ueh = Thread.getDefaultUncaughtExceptionHandler();
	private Context context;
	private static AppException appException;
	private static final String DALVIK_XPOSED_CRASH = "Class ref in pre-verified class resolved to unexpected implementation";

	private AppException() { }

	/**
	 * Synchronized so that concurrent first calls create a single instance.
	 */
	public static synchronized AppException getInstance() {
		if (appException == null) {
			appException = new AppException();
		}
		return appException;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		String error = getErrorInfo(ex);
		// Release builds skip the report and only schedule a restart.
		if (!BuildInfoHelper.getInstance().isReleaseVersion()) {
			String time = new SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5HH:mm:ss")
					.format(new Date(System.currentTimeMillis()));
			String appName = AppUtils.getAppName(context);
			String id = StatisticsUtils.getUUID(context);
			String version = AndroidUtil.getVersion();
			String deviceInfo = AndroidUtil.getDeviceInfo();
			StringBuilder strBuilder = new StringBuilder();
			strBuilder.append("----------------------\n");
			strBuilder.append("\u5d29\u6e83\u53d1\u751f\u65f6\u95f4:" + time + "\n");
			strBuilder.append("\u63a5\u53e3\u73af\u5883:" + Api.getEnv() + "\n");
			strBuilder.append("\u5e94\u7528\u540d\u79f0:" + appName + "\n");
			strBuilder.append("\u5185\u90e8\u7248\u672c\u53f7:" + BuildInfo.VERSION_CODE + "\n");
			strBuilder.append("\u5916\u90e8\u7248\u672c\u53f7:" + BuildInfo.VERSION_NAME + "\n");
			strBuilder.append("APK\u7f16\u8bd1\u7c7b\u578b:" + BuildInfo.BUILD_TYPE + "\n");
			strBuilder.append("APK\u7f16\u8bd1\u65f6\u95f4:" + BuildInfo.BUILD_TIME + "\n");
			strBuilder.append("GIT\u63d0\u4ea4\u65f6\u95f4:" + BuildInfo.GIT_COMMIT_TIME + "\n");
			strBuilder.append("GIT\u63d0\u4ea4\u7248\u672c:" + BuildInfo.GIT_VERSION + "\n");
			strBuilder.append("\u8bbe\u5907ID:" + id + "\n");
			strBuilder.append(AndroidUtil.getMemoryDetail() + "\n");
			strBuilder.append("Android\u7248\u672c:" + version + "\n");
			strBuilder.append("\u8bbe\u5907\u4fe1\u606f:" + deviceInfo + "\n");
			strBuilder.append("\u5206\u8fa8\u7387:" + AndroidUtil.getScreenSize(context) + "\n");
			strBuilder.append("\u5c4f\u5e55\u5bc6\u5ea6:" + AndroidUtil.getDensityDPI(context) + "\n");
			strBuilder.append(error + "\n");
			strBuilder.append("----------------------\n");
			String crashInfo = strBuilder.toString();
			// The returned path goes to the report screen along with the full text.
			String path = FileUtil.writeFileToSDCardFromString(context, crashInfo, appName + ".txt");
			Intent intent = new Intent(context, BugReportActivity.class);
			intent.putExtra("crash_info", crashInfo);
			intent.putExtra("path", path);
			// NEW_TASK is needed because context is the application context, which is not an
			// Activity.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
			PriberixApplication.getPriberixApplication().exitApp();
	  	} else {
			AppException.restartProcess();
		}
		// The previous handler runs last, after the report or restart logic above, since it ends
		// the process; exitApp there normally ends it first.
		ueh.uncaughtException(thread, ex);
	}
	private String getErrorInfo(Throwable ex) {
		StringWriter writer = new StringWriter();
		PrintWriter pw = new PrintWriter(writer);
		// printStackTrace writes the trace together with its cause chain, so the report holds the
		// full nested trace.
		ex.printStackTrace(pw);
		pw.close();
		String error = writer.toString();
		return error;
	}

	public static void restartProcess() {
		Intent intent = new Intent(PriberixApplication.getContext(), MainActivity.class);
		// FLAG_ONE_SHOT lets this pending intent fire once. It is built from the application
		// context, so it works even if init was never called.
		PendingIntent restartIntent = PendingIntent.getActivity(
				PriberixApplication.getContext(), 0, intent, AndroidSCompat.Companion.compatPendingIntentMutable(PendingIntent.FLAG_ONE_SHOT));
		AlarmManager mgr = (AlarmManager) PriberixApplication.getContext().getSystemService(Context.ALARM_SERVICE);
		// An RTC alarm set to the current time fires as soon as possible, relaunching MainActivity
		// after exitApp ends this process. RTC alarms do not wake a sleeping device.
		mgr.set(AlarmManager.RTC, System.currentTimeMillis(), restartIntent);
		PriberixApplication.getPriberixApplication().exitApp();
	}

	/**
	 * Must run before any crash, because the non-release path of uncaughtException reads this
	 * context.
	 */
	public void init(Context applicationContext) {
		this.context = applicationContext;
	}

	public static final int MAX_CRASH_COUNT = 3;
	/**
	 * 最快一次启动crash的时间间隔
	 */
	private static final long QUICK_CRASH_ELAPSE = 10 * 1000;
}
