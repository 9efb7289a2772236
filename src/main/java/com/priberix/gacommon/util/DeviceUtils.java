/*
 * Collects device facts: root signs, platform and hardware strings, CPU core count and top
 * frequency, memory, MAC address, screen class, a derived device UUID and user-agent strings. Most
 * getters compute once and keep the result in a static field, where an empty string or -1 means
 * not yet known, so a lookup that leaves the sentinel is repeated on the next call. Build-derived
 * strings pass through getValueEncoded so control and non-ASCII characters get URL-encoded. CPU
 * data comes from /sys files with /proc/cpuinfo as fallback, and getNumOfCPUMaxFreq uses
 * getNumOfCPUCores as its loop bound.
 */
package com.priberix.gacommon.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * 设备拓展功能
 */
public class DeviceUtils {

    /**
     * These are the sources for the core count, which getNumOfCPUCores tries in order: possible,
     * then present, then counting cpu entries in the directory.
     */
    private static final String CPU_FILE_PATH_0 = "/sys/devices/system/cpu/";
    private static final String CPU_FILE_PATH_1 = "/sys/devices/system/cpu/possible";
    private static final String CPU_FILE_PATH_2 = "/sys/devices/system/cpu/present";
    /**
     * Marks a core count that could not be read; getNumOfCPUCores turns it into 1.
     */
    private static final int INVALID = 0;

    /**
     * Process-wide caches shared by every caller; an empty string or -1 means not computed yet.
     * oaid is only filled from outside through setOAID.
     */
    private static String sHarmonyOS = "";
    private static String sAndroidID = "";
    private static String sCpuArchitecture = "";
    private static String sVersionName = "";
    private static String sBrand = "";
    private static String sManufacturer = "";
    private static String sModel = "";
    private static String sDisplay = "";
    private static String sDeviceInfo = "";
    private static String sFormatTotalMemory = "";
    private static String sCpuName = "";
    private static String sMacAddress = "";
    private static String sPriberixUserAgent = "";
    private static String sFormatCpuMaxFreq = "";
    private static int sCpuCoreNums = -1;
    private static int sCpuMaxFreq = -1;
    private static long sRealTotalMemory = -1;
    private static String oaid = "";
    /**
     * Stays null until getUUID builds the identifier.
     */
    private static String STATIC_LEGACY_UUID_STR;

    /**
     * 是否root:校验5个可能的root的路径下的su文件来判断是否真机root
     */
    public static boolean checkRootPathSU() {
        // The loop stops at the first directory holding an su file.
        String[] paths = {"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/"};
        boolean result = false;
        try {
            for (String path : paths) {
                File f = new File(path + "su");
                if (f.exists()) {
                    result = true;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 是否root:通过运行"/system/xbin/which su"命令，命令能执行则判定为root
     */
    public static boolean checkRootWhichSU() {
        try {
            // executeCommand returns null only when the process cannot start, so a started command
            // counts as true even if it prints nothing.
            if (executeCommand(new String[]{"/system/xbin/which", "su"}) != null) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 执行命令
     *
     * @param command          命令列表
     * @return 命令输出的各行，命令无法执行时返回null
     */
    @Nullable
    public static ArrayList<String> executeCommand(String[] command) {
        Process process;
        try {
            // A command that cannot start returns null; past this point the result is a list,
            // possibly empty.
            process = Runtime.getRuntime().exec(command);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        final BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        String line;
        ArrayList<String> returnResult = new ArrayList<>();
        try {
            // Only standard output is read, line by line to the end of the stream; a read error
            // keeps the lines gathered so far.
            while ((line = reader.readLine()) != null) {
                returnResult.add(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The process is destroyed once its output is drained, whether or not reading failed.
            process.destroy();
        }
        return returnResult;
    }


    /**
     * Starting at index, skips non-digits and parses the first run of digits, giving -1 at a
     * newline or at the end of the buffer. Entered at the 'z' of "cpu MHz\t: 1804.000\n", it
     * returns 1804, because '.' ends the run. The four-argument String constructor uses each byte
     * as the low byte of a char, which suits ASCII digits.
     */
    private static int extractValue(byte[] buffer, int index) {
        try {
            for (; index < buffer.length; index++) {
                if (buffer[index] == '\n') {
                    return -1;
                }
                if (Character.isDigit(buffer[index])) {
                    int end = index + 1;
                    while (end < buffer.length && Character.isDigit(buffer[end])) {
                        end++;
                    }
                    return Integer.parseInt(new String(buffer, 0, index, end - index));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Return the android ID of device.
     *
     * @return the android ID of device
     */
    public static String getAndroidID(@NonNull Context context) {
        if (StringUtils.isEmpty(sAndroidID)) {
            sAndroidID = android.provider.Settings.System.getString(context.getContentResolver(),
                android.provider.Settings.System.ANDROID_ID);
        }
        return sAndroidID;
    }

    public static String getBrand() {
        if (StringUtils.isEmpty(sBrand)) {
            sBrand = getValueEncoded(Build.BRAND);
        }
        return sBrand;
    }

    /**
     * Expects a single range line such as "0-7", which gives 7 + 1 = 8 cores. Any other form, such
     * as "0" or "0-3,5-7", or an unreadable file yields INVALID.
     */
    public static int getCoresFromCPUFile(String path) {
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(path);
            BufferedReader bis = new BufferedReader(new InputStreamReader(fis, "UTF-8"));
            String getstr = bis.readLine();
            bis.close();
            if (getstr != null && getstr.matches("0-[\\d]+$")) {
                return Integer.parseInt(
                    getstr.substring(2)) + 1;
            }
        } catch (IOException e) {
            // unreadable file counts as no result
        } finally {
            IOUtils.close(fis);
        }
        return INVALID;
    }

    public static int getCoresFromCPUFiles(String path) {
        File pathFile = new File(path);
        // A missing or unlistable directory gives a null array and so INVALID.
        File[] listFiles = pathFile.listFiles(CPU_FILTER);
        return listFiles == null ? INVALID : listFiles.length;
    }

    public static String getCpuName() {
        if (StringUtils.isEmpty(sCpuName)) {
            sCpuName = getValueEncoded(Build.HARDWARE);
        }
        return sCpuName;
    }

    /**
     * Return the deviceID of device.
     *
     * @return the deviceID of device
     */
    public static String getDeviceID(Context context) {
        return getUUID(context);
    }

    public static String getDeviceInfo() {
        if (StringUtils.isEmpty(sDeviceInfo)) {
            String phoneInfo =
                Build.MANUFACTURER + " " + Build.BRAND + " " + Build.MODEL + " " + Build.DISPLAY;
            sDeviceInfo = getValueEncoded(phoneInfo);
        }
        return sDeviceInfo;
    }

    public static Point getDeviceSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        wm.getDefaultDisplay().getSize(outSize);
        return outSize;
    }

    public static String getDispaly() {
        if (StringUtils.isEmpty(sDisplay)) {
            sDisplay = getValueEncoded(Build.DISPLAY);
        }
        return sDisplay;
    }

    public static String getFormatCPUMaxFreq() {
        if (StringUtils.isEmpty(sFormatCpuMaxFreq)) {
            // The frequency is in kHz, so dividing by 1,000,000 gives GHz: 2841600 becomes
            // "2.8416". A value of -1 leaves the string empty.
            int numOfCPUMaxFreq = getNumOfCPUMaxFreq();
            if (numOfCPUMaxFreq != -1) {
                sFormatCpuMaxFreq =
                    String.valueOf((float) (numOfCPUMaxFreq * 1.0 / 1000000));
            }
        }
        return sFormatCpuMaxFreq;
    }

    public static String getFormatTotalMemory(Context context) {
        // A null context or application context returns "" without touching the cache.
        if (context == null || context.getApplicationContext() == null) {
            return "";
        }
        // getTotalMemory fills both memory caches as a side effect.
        if (StringUtils.isEmpty(sFormatTotalMemory)) {
            getTotalMemory(context);
        }
        return sFormatTotalMemory;
    }

    public static String getMacAddress() {
        if (StringUtils.isEmpty(sMacAddress)) {
            try {
                StringBuilder mac = new StringBuilder();

                // eth1 is tried before wlan0. If neither exists, the fixed placeholder address is
                // stored.
                NetworkInterface nif = NetworkInterface.getByName("eth1");
                if (nif == null) {
                    nif = NetworkInterface.getByName("wlan0");
                }

                if (nif != null) {
                    final byte[] macBytes = nif.getHardwareAddress();
                    for (byte b : macBytes) {
                        // Formatting a Byte with %02X adds 256 to negative values, so -1 prints as
                        // "FF". Each byte gets a trailing colon, and the last one is removed
                        // below. A null hardware address throws here, and the catch stores the
                        // placeholder.
                        mac.append(String.format("%02X:", b));
                    }

                    if (mac.length() > 0) {
                        mac.deleteCharAt(mac.length() - 1);
                    }
                    sMacAddress = mac.toString();
                } else {
                    sMacAddress = "02:00:00:00:00:00";
                }
            } catch (Exception e) {
                e.printStackTrace();
                sMacAddress = "02:00:00:00:00:00";
            }
        }
        return sMacAddress;
    }

    public static String getManufacturer() {
        if (StringUtils.isEmpty(sManufacturer)) {
            sManufacturer = getValueEncoded(Build.MANUFACTURER);
        }
        return sManufacturer;
    }

    public static String getModel() {
        if (StringUtils.isEmpty(sModel)) {
            sModel = getValueEncoded(Build.MODEL);
        }
        return sModel;
    }

    public static int getNumOfCPUCores() {
        int cores = sCpuCoreNums;
        if (cores == -1) {
            try {
                // Sources are tried in order until one gives a nonzero count; an exception counts
                // as INVALID.
                cores = getCoresFromCPUFile(CPU_FILE_PATH_1);

                if (cores == INVALID) {
                    cores = getCoresFromCPUFile(CPU_FILE_PATH_2);
                }

                if (cores == INVALID) {
                    cores = getCoresFromCPUFiles(CPU_FILE_PATH_0);
                }
            } catch (Exception e) {
                cores = INVALID;
            }
            // A count of INVALID is stored as 1, so after the first call the cached value is
            // always at least 1.
            sCpuCoreNums = cores == INVALID ? 1 : cores;
        }
        return sCpuCoreNums;
    }

    public static int getNumOfCPUMaxFreq() {
        // Only a failed run leaves -1, so a failure is retried on the next call while a success
        // stays cached.
        if (sCpuMaxFreq == -1 && getNumOfCPUCores() != -1) {
            int result = -1;
            try {
                int cpuMaxFreq = -1;
                for (int i = 0; i < getNumOfCPUCores(); i++) {
                    // cpuinfo_max_freq holds kHz, and the highest value across the cores wins.
                    String filename = "/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_max_freq";
                    File cpuInfoMaxFreqFile = new File(filename);
                    if (cpuInfoMaxFreqFile.exists() && cpuInfoMaxFreqFile.canRead()) {
                        byte[] buffer = new byte[128];
                        FileInputStream stream = new FileInputStream(cpuInfoMaxFreqFile);
                        try {
                            // Only the first read of up to 128 bytes is parsed. A failed parse for
                            // one core is logged, and the loop moves on to the next core.
                            stream.read(buffer);
                            int endIndex = 0;
                            // 第一个非数字字符是结束的符号
                            while (Character.isDigit(buffer[endIndex])) {
                                endIndex++;
                            }
                            String str = new String(buffer, 0, endIndex);
                            int freqBound = Integer.parseInt(str);
                            if (freqBound > cpuMaxFreq) {
                                cpuMaxFreq = freqBound;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            stream.close();
                        }
                    }
                }
                // 如果拿不到cpuinfo_max_freq
                if (cpuMaxFreq == -1) {
                    // The fallback reads "cpu MHz" from /proc/cpuinfo and multiplies by 1000 to
                    // match kHz. When nothing is found, parseFileForValue gives -1, and the
                    // product -1000 does not replace -1.
                    FileInputStream fstream = new FileInputStream("/proc/cpuinfo");
                    try {
                        int freq = parseFileForValue(fstream) * 1000;
                        if (freq > cpuMaxFreq) {
                            cpuMaxFreq = freq;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        fstream.close();
                    }
                }
                result = cpuMaxFreq;
            } catch (Exception e) {
                e.printStackTrace();
            }
            sCpuMaxFreq = result;
        }

        return sCpuMaxFreq;
    }

    /**
     * 获取设备类型
     */
    public static String getOSType(Context context) {
        // The diagonal in inches is the pixel diagonal divided by 160 times density. For 1080x1920
        // at density 3 that is about 2203 / 480, roughly 4.6, so "aphone"; anything above 7 gives
        // "apad". This can disagree with isPad, which uses the configuration size bucket.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        double x = Math.pow(dm.widthPixels, 2);
        double y = Math.pow(dm.heightPixels, 2);
        double diagonalPixels = Math.sqrt(x + y);
        double screenSize = diagonalPixels / (160 * dm.density);
        if (screenSize > 7.0) {
            return "apad";
        } else {
            return "aphone";
        }
    }

    /**
     * Return a random uuid.
     *
     * @return a random uuid
     */
    public static String getRandomUUID(Context context) {
        // context is not used; each call yields a new random value.
        UUID uuid = UUID.randomUUID();
        return uuid.toString();
    }

    public static long getRealTotalMemory(Context context) {
        if (context == null || context.getApplicationContext() == null) {
            return 0;
        }
        // -1 marks both a value not yet read and a failed read, so a failure is retried here.
        if (sRealTotalMemory == -1) {
            getTotalMemory(context);
        }
        return sRealTotalMemory;
    }

    public static String getSupportedAbis() {
        if (StringUtils.isEmpty(sCpuArchitecture)) {
            String[] cpuArchitectures = Build.SUPPORTED_ABIS;

            StringBuilder cpuArchitecturesBuilder = new StringBuilder();
            for (String cpuArchitecture : cpuArchitectures) {
                if (!StringUtils.isEmpty(cpuArchitecture)) {
                    cpuArchitecturesBuilder.append(cpuArchitecture).append(";");
                }
            }
            // splice architecture
            if (cpuArchitecturesBuilder.length() > 1) {
                cpuArchitecturesBuilder.deleteCharAt(cpuArchitecturesBuilder.length() - 1);
                sCpuArchitecture = getValueEncoded(cpuArchitecturesBuilder.toString());
            }
        }
        return sCpuArchitecture;
    }

    /**
     * 获取总内存字符串，表示GB的整数，比如2G和4G。
     */
    private static void getTotalMemory(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager != null) {
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(info);
                // The formatted value rounds up to whole decimal gigabytes: 3,800,000,000 bytes
                // becomes "4G".
                sRealTotalMemory = info.totalMem;
                // 以1G = 10亿Byte换算
                sFormatTotalMemory = (int) Math.ceil(sRealTotalMemory / 1000000000.0) + "G";
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Resetting both caches lets the next getter call try again.
            sRealTotalMemory = -1;
            sFormatTotalMemory = "";
        }
    }

    /**
     * Return the uuid for device.
     *
     * @return the uuid for device
     */
    public static String getUUID(Context context) {
        if (TextUtils.isEmpty(STATIC_LEGACY_UUID_STR)) {
            try {
                // Concatenating with "" turns a null part into the text "null", so hashCode can be
                // called.
                String deviceInfo = "" + getDeviceInfo();
                String simOperator = "" + NetworkUtils.getSimOperatorName(context);
                String androidId = "" + Settings.System.getString(context.getContentResolver(),
                    Settings.System.ANDROID_ID);
                // The most significant 64 bits are the Android ID hash, sign-extended. The least
                // significant are the device-info hash shifted into the upper 32 bits, OR'd with
                // the SIM operator hash. The same device data therefore yields the same UUID, but
                // it is kept only in this static field.
                STATIC_LEGACY_UUID_STR = new UUID(
                    androidId.hashCode(), ((long) deviceInfo.hashCode() << 32) | simOperator.hashCode()).toString();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        if (TextUtils.isEmpty(STATIC_LEGACY_UUID_STR)) {
            // Reached when the attempt above threw. It hashes Build fields instead of the settings
            // and SIM data.
            String buildInfo = Build.BOARD + Build.BRAND + Build.DEVICE + Build.DISPLAY
                + Build.HOST + Build.ID + Build.MANUFACTURER + Build.MODEL;
            String productInfo = Build.PRODUCT + Build.TAGS + Build.TYPE + Build.USER;
            STATIC_LEGACY_UUID_STR = new UUID(
                    buildInfo.hashCode(), productInfo.hashCode()).toString();
        }
        if (TextUtils.isEmpty(STATIC_LEGACY_UUID_STR)) {
            STATIC_LEGACY_UUID_STR = getRandomUUID(context);
        }
        return STATIC_LEGACY_UUID_STR;
    }

    public static String getUserAgent() {
        // A missing or empty http.agent property gives plain "Android".
        String userAgent = System.getProperty("http.agent");
        if (StringUtils.isEmpty(userAgent)) {
            return "Android";
        }
        StringBuilder sb = new StringBuilder();
        int length = userAgent.length();
        for (int i = 0; i < length; i++) {
            char ch = userAgent.charAt(i);
            if ((ch > 0x1F && ch < 0x7f)) {
                sb.append(ch);
            } else {
                sb.append(String.format("\\u%04x", (int) ch));
            }
        }
        return sb.toString();
    }

    /**
     * Null becomes the text "null". Newlines are removed. If any control or non-ASCII character
     * remains, the whole value is URL-encoded as UTF-8, which also turns spaces into '+';
     * otherwise it is returned unchanged.
     */
    private static String getValueEncoded(String value) {
        if (value == null) {
            return "null";
        }
        try {
            value = value.replace("\n", "");
            int length = value.length();
            for (int i = 0; i < length; i++) {
                char c = value.charAt(i);
                if ((c <= 0x1F) || (c >= 0x7f)) {
                    return java.net.URLEncoder.encode(value, "UTF-8");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
        return value;
    }

    /**
     * 获取系统版本名。
     *
     * @return "Android-"加系统版本号
     */
    public static String getVersionName() {
        if (StringUtils.isEmpty(sVersionName)) {
            sVersionName = "Android-" + getValueEncoded(Build.VERSION.RELEASE);
        }
        return sVersionName;
    }

    /**
     * 判断是否是鸿蒙系统
     */
    public static boolean isHarmonyOS() {
        if (StringUtils.isEmpty(sHarmonyOS)) {
            try {
                // Looks up a vendor build class by reflection and calls its static getOsBrand. A
                // missing class or method ends in the catch and caches "0".
                Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
                Method osBrandMethod = buildExClass.getMethod("getOsBrand");
                ClassLoader classLoader = buildExClass.getClassLoader();
                // The result is recorded only when the class loader has no parent; otherwise
                // sHarmonyOS stays empty and the reflection repeats on the next call.
                if (classLoader != null && classLoader.getParent() == null) {
                    sHarmonyOS = "harmony".equals(osBrandMethod.invoke(buildExClass)) ? "1" : "0";
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                sHarmonyOS = "0";
            }
        }
        return "1".equals(sHarmonyOS);

    }

    /**
     * @return 是否大于Q
     */
    public static boolean isHigherVersionQ() {
        // Q的开发者预览版：SDK_INT=28，但是PREVIEW_SDK_INT不为0
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P ||
                (Build.VERSION.SDK_INT == Build.VERSION_CODES.P && Build.VERSION.PREVIEW_SDK_INT != 0);
    }

    /**
     * @return 是否是华为手机
     */
    public static boolean isHuaweiDevice() {
        String manufacturer = Build.MANUFACTURER;
        // Lower-casing first makes the match case-insensitive.
        return !TextUtils.isEmpty(manufacturer) && manufacturer.toLowerCase().contains("huawei");
    }

    /**
     * 根据设备屏幕大小，判断是否是pad。
     */
    public static boolean isPad(Context context) {
        // True for the large and xlarge buckets, because the masked size value is compared against
        // SCREENLAYOUT_SIZE_LARGE.
        return ((context.getResources().getConfiguration().screenLayout
            & Configuration.SCREENLAYOUT_SIZE_MASK)
            >= Configuration.SCREENLAYOUT_SIZE_LARGE);
    }

    /**
     * 用文件算CPU最大频率
     */
    private static int parseFileForValue(FileInputStream fstream) {
        String textToMatch = "cpu MHz";
        int ch;
        byte[] buffer = new byte[1024];

        try {
            // Only the first read of up to 1024 bytes is searched. A read of -1 at the end of the
            // stream skips the loop and returns -1.
            int length = fstream.read(buffer);
            for (int i = 0; i < length; i++) {
                // A line can start at the buffer start or at the byte after a newline. The inner
                // loop compares bytes with "cpu MHz" and, on a full match, passes the position of
                // its last character to extractValue.
                if (buffer[i] == '\n' || i == 0) {
                    if (buffer[i] == '\n') {
                        i++;
                    }
                    for (int j = i; j < length; j++) {
                        int textIndex = j - i;
                        ch = buffer[j];
                        if (ch != textToMatch.charAt(textIndex)) {
                            break;
                        }
                        if (textIndex == textToMatch.length() - 1) {
                            return extractValue(buffer, j);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Cpu内核过滤类
     */
    private static final FileFilter CPU_FILTER = new FileFilter() {

        @Override
        public boolean accept(File pathname) {
            String path = pathname.getName();
            // Pattern.matches requires the whole name to match, so entries such as cpufreq and
            // cpuidle are excluded.
            return Pattern.matches("cpu[0-9]", path);
        }
    };

    /**
     * 设置当前activity屏幕亮度。
     *
     * @param value 亮度，0-1.0f
     */
    public static void  setScreenBrightness(final Activity act, final float value) {
        // Window attributes are changed on the UI thread, so the update is posted there. A
        // negative value returns the window to the user's preferred brightness.
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Window window = act.getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.screenBrightness = value;
                window.setAttributes(lp);
            }
        });
    }

    /**
     * get priberix user agent
     * @return priberix/ + AppUtils.getVersionName(context) + " " + getUserAgent()
     */
    public static String getUserAgent(@NonNull Context context){
        if (StringUtils.isEmpty(sPriberixUserAgent)){
            // Built with the fixed prefix and kept in sPriberixUserAgent for later calls.
            sPriberixUserAgent = getUserAgent(context,"priberix/");
        }
        return sPriberixUserAgent;
    }

    /**
     * get custom user agent
     * @param prefix prefix define
     * @return prefix + AppUtils.getVersionName(context) + " " + getUserAgent()
     */
    public static String getUserAgent(@NonNull Context context, String prefix){
        // A null or empty prefix becomes "", so the result does not start with "null".
        if (TextUtils.isEmpty(prefix)){
            prefix = "";
        }
        // For example, prefix "abc/" and app version "1.2" give "abc/1.2 " followed by the escaped
        // system agent.
        return prefix + AppUtils.getVersionName(context)+ " " + getUserAgent();
    }

    public static String getOAID() {
        return oaid;
    }

    public static int getVersionCode() {
        // Returns the platform API level, not the app's version code.
        return Build.VERSION.SDK_INT;
    }

    public static void setOAID(String oaid) {
        DeviceUtils.oaid = oaid;
    }
}
