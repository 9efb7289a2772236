/*
 * Formats log messages behind debug switches and prefixes each with a caller location. The static
 * methods d, e, i and w and their Tag variants use the class-wide DEBUG flag and TAG. Instances
 * built through Builder carry their own pDEBUG flag and pTAG and offer dLog, eLog, iLog and wLog.
 * Each call turns its varargs into text through getArgNoTag, or through getArg for the Tag
 * variants, which take a leading tag. It then prefixes the file, line and method of the first
 * stack frame outside this class. DEBUG starts false, so static calls return at once until
 * setDEBUG(true).
 */
package com.priberix.gacommon.log;

public class Logger {
    
    /**
     * Fallback tag that getArg uses when no tag argument is given or the tag argument is null.
     */
    static String TAG = "Logger";
    static boolean DEBUG = false;
    
    /**
     * Per-instance tag and switch, set by the constructor and later by setTag and setDebug.
     */
    String pTAG;
    boolean pDEBUG;
    
    /* ********************************普通模式日志.************************************** */
    
    /**
     * debug日志
     *
     * @param args 日志参数
     */
    public static void d(Object... args) {
        if (!DEBUG) {
            return;
        }
        // The early return above keeps argument formatting and the stack walk off the path
        // whenever logging is off.
        String msg = getArgNoTag(args);
        
        if (DEBUG && msg != null) {
            String line = "[ " + getFileLineMethod() + " ] " + msg;
        }
    }
    
    /**
     * debug日志
     *
     * @param args 日志参数
     */
    public static void dTag(Object... args) {
        if (!DEBUG) {
            return;
        }
        // 第一个为tag，第二个为msg
        String[] messages = getArg(args);
        
        if (DEBUG && messages != null) {
            String tag = messages[0];
            String line = "[ " + getFileLineMethod() + " ] " + messages[1];
        }
    }
    
    /**
     * error日志
     *
     * @param args 日志参数
     */
    public static void e(Object... args) {
        if (!DEBUG) {
            return;
        }
        String msg = getArgNoTag(args);
        
        if (msg != null) {
            String line = "[ " + getFileLineMethod() + " ] " + msg;
        }
    }
    
    /**
     * <pre>
     * 正常使用方法: eTag("AAA", "这里是测试错误")
     *                  eTag("AAA", "这里是%s级错误日志", "测试")
     * </pre>
     *
     * @param args 日志参数
     */
    public static void eTag(Object... args) {
        if (!DEBUG) {
            return;
        }
        // 第一个为tag，第二个为msg
        String[] messages = getArg(args);
        
        if (DEBUG && messages != null) {
            String tag = messages[0];
            String line = "[ " + getFileLineMethod() + " ] " + messages[1];
        }
    }
    
    /**
     * <pre>
     * 将参数正确显示.只有一个参数个数为1时.按照tag msg格式,否则分别为tag和msg
     * 在用一个参数和两个参数打印时，如果为字符串存在格式化字符串则使用
     * 正常使用方法: eTag("AAA", "这里是测试错误") Logger.d("这里是测试错误", "abcd", "dfcv")
     * </pre>
     *
     * @param args 日志参数
     * @return String[]
     */
    private static String[] getArg(Object... args) {
        // Null or empty args give null, which the Tag callers treat as nothing to log.
        if (args == null || args.length == 0) {
            return null;
        }
        
        String[] messages = new String[2];
        // With one argument, that argument is the message and TAG becomes the tag; a null argument
        // gives the text "null object ".
        if (args.length <= 1) {
            messages[0] = TAG;
            Object object = args[0];
            messages[1] = object == null ? "null object " : object.toString();
            
        } else {
            // 使用第一个参数为tag
            messages[0] = args[0] == null ? TAG : args[0].toString();
            
            StringBuffer sb = new StringBuffer();
            
            Object format = args[1];
            
            // Formatting is used only when the second argument is a String containing %s and at
            // least one argument follows it. With just a tag and a %s string, the else branch
            // appends the string literally.
            if (format != null &&
                    args.length > 2 &&
                    format instanceof String &&
                    format.toString().contains("%s")) {
                //使用的String.format
                String formatStr = args[1].toString();
                
                // Every format argument is converted to a String first, so a specifier such as %d
                // meets a String and String.format throws. The empty catch then leaves the message
                // empty.
                String[] formatObjs = new String[args.length - 2];
                
                for (int i = 2; i < args.length; i++) {
                    Object object = args[i];
                    formatObjs[i - 2] = object == null ? " 【null object】 " : object.toString();
                }
                //捕获异常
                try {
                    String messageLog = String.format(formatStr, (Object[]) formatObjs);
                    sb.append(messageLog);
                } catch (Exception e) {
                }
            } else {
                //正常输出,认为每一个string为一个log.
                for (int i = 1; i < args.length; i++) {
                    // Otherwise every argument after the tag is appended, each followed by a
                    // newline, so ("AAA", "a", "b") gives a, newline, b, newline.
                    Object object = args[i];
                    String string = object == null ? "【null object】" : object.toString();
                    sb.append(string);
                    sb.append("\n");
                }
            }
            
            messages[1] = sb.toString();
        }
        
        return messages;
    }
    
    /**
     * <pre>
     * 将参数输出到msg上
     * </pre>
     *
     * @param args 日志参数
     * @return String
     */
    private static String getArgNoTag(Object... args) {
        // Never returns null: null or empty args give the text "null".
        String msg = "null";
        if (args == null || args.length == 0) {
            return msg;
        }
        int size = args.length;
        
        StringBuffer sb = new StringBuffer();
        
        Object format = args[0];
        // Same rule as getArg, but the format string is at index 0. d("v=%s", 5) gives v=5, while
        // d("a", "b") appends each argument with a trailing newline.
        if (format != null &&
                size > 1 &&
                format instanceof String &&
                format.toString().contains("%s")) {
            //使用的String.format
            String formatStr = args[0].toString();
            String[] formatObjs = new String[size - 1];
            for (int i = 1; i < size; i++) {
                Object object = args[i];
                formatObjs[i - 1] = object == null ? " 【null object】 " : object.toString();
            }
            //捕获异常
            try {
                String messageLog = String.format(formatStr, (Object[]) formatObjs);
                sb.append(messageLog);
            } catch (Exception e) {
            }
        } else {
            //正常输出,认为每一个string为一个log.
            for (int i = 0; i < size; i++) {
                Object object = args[i];
                String string = object == null ? "null object" : object.toString();
                sb.append(string);
                sb.append("\n");
            }
        }
        msg = sb.toString();
        return msg;
        
    }
    
    private static StackTraceElement getTraceElement() {
        // A fresh exception captures the current call stack, with this method as the first frame.
        StackTraceElement[] traces = new Exception().getStackTrace();
        int index = 0;
        for (StackTraceElement traceElement : traces) {
            // Skips frames with no file name or whose file name starts with Logger, so the first
            // remaining frame is the code that called the logging method. Any other file whose
            // name begins with Logger is skipped too.
            if (traceElement.getFileName() == null || traceElement.getFileName().startsWith(Logger.class.getSimpleName())) {
                index++;
            } else {
                break;
            }
        }
        
        // If every frame was skipped, the last frame is used rather than indexing past the array.
        if (traces.length <= index) {
            index = traces.length - 1;
        }
        return traces[index];
    }
    
    
    private static String getLineMethod() {
        StackTraceElement traceElement = getTraceElement();
        
        // Produces text such as 57 | onCreate.
        return traceElement.getLineNumber() +
                " | " +
                traceElement.getMethodName();
    }
    
    private static String getFileLineMethod() {
        StackTraceElement traceElement = getTraceElement();
        
        // Produces text such as MainActivity.java -> 57 | onCreate.
        return traceElement.getFileName() +
                " -> " +
                traceElement.getLineNumber() +
                " | " +
                traceElement.getMethodName();
    }
    
    private static String getFormatMsg(String format, Object... args) {
        // Formats only when arguments are given, so a lone string containing % is returned as is,
        // without being parsed.
        if (args != null && args.length > 0)
            return String.format(format, args);
        return format;
    }
    
    /**
     * info日志
     *
     * @param args 日志参数
     */
    public static void i(Object... args) {
        if (!DEBUG) {
            return;
        }
        String msg = getArgNoTag(args);
        
        if (DEBUG && msg != null) {
            String line = "[ " + getFileLineMethod() + " ] " + msg;
        }
    }
    
    /**
     * info日志
     *
     * @param args 日志参数
     */
    public static void iTag(Object... args) {
        if (!DEBUG) {
            return;
        }
        // 第一个为tag，第二个为msg
        String[] messages = getArg(args);
        
        if (DEBUG && messages != null) {
            String tag = messages[0];
            String line = "[ " + getFileLineMethod() + " ] " + messages[1];
        }
    }
    
    /**
     * warn日志
     *
     * @param args 日志参数
     */
    public static void w(Object... args) {
        if (!DEBUG) {
            return;
        }
        
        String msg = getArgNoTag(args);
        
        if (DEBUG && msg != null) {
            String line = "[ " + getFileLineMethod() + " ] " + msg;
        }
    }
    
    /**
     * warn日志
     *
     * @param args 日志参数
     */
    public static void wTag(Object... args) {
        if (!DEBUG) {
            return;
        }
        // 第一个为tag，第二个为msg
        String[] messages = getArg(args);
        
        if (DEBUG && messages != null) {
            String tag = messages[0];
            String line = "[ " + getFileLineMethod() + " ] " + messages[1];
        }
    }
    
    /**
     * 必须通过Builder构造对象
     */
    private Logger(boolean isDebug, String sTag) {
        // The constructor is private, so instances come only from Builder.build.
        this.pDEBUG = isDebug;
        this.pTAG = sTag;
    }
    
    /**
     * debug日志
     *
     * @param args 日志参数
     */
    public void dLog(Object... args) {
        // Instance methods test pDEBUG rather than the static DEBUG. dLog and iLog also require
        // DEBUG before building the line, while eLog and wLog do not.
        if (!pDEBUG) {
            return;
        }
        
        String msg = getArgNoTag(args);
        
        if (DEBUG && msg != null) {
            String line = "[ " + getFileLineMethod() + " ] " + msg;
        }
    }
    
    /**
     * error日志
     *
     * @param args 日志参数
     */
    public void eLog(Object... args) {
        if (!pDEBUG) {
            return;
        }
        String msg = getArgNoTag(args);
        
        if (msg != null) {
            String line = "[ " + getFileLineMethod() + " ] " + msg;
        }
    }
    
    /**
     * info日志
     *
     * @param args 日志参数
     */
    public void iLog(Object... args) {
        
        if (!pDEBUG) {
            return;
        }
        String msg = getArgNoTag(args);
        
        if (DEBUG && msg != null) {
            String line = "[ " + getFileLineMethod() + " ] " + msg;
        }
    }
    
    /**
     * warn日志
     *
     * @param args 日志参数
     */
    public void wLog(Object... args) {
        if (!pDEBUG) {
            return;
        }
        String msg = getArgNoTag(args);
        
        if (pDEBUG && msg != null) {
            String line = "[ " + getFileLineMethod() + " ] " + msg;
        }
    }
    
    public static boolean isDEBUG() {
        return DEBUG;
    }
    
    public static void setDEBUG(boolean debug) {
        DEBUG = debug;
    }
    
    public Logger setDebug(boolean debug) {
        // Returns this, so setDebug and setTag can be chained after Builder.build.
        this.pDEBUG = debug;
        return this;
    }
    
    public Logger setTag(String tag) {
        this.pTAG = tag;
        return this;
    }
    
    
    /**
     * 使用此类构造工具类
     */
    public static class Builder {
        
        /**
         * Creates a Logger with the given switch and tag. Builder holds no state, so one Builder
         * can produce many loggers.
         */
        public Logger build(boolean isDebug, String tag) {
            return new Logger(isDebug, tag);
        }
    }
}
