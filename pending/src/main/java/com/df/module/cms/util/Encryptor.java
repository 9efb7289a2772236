/*
 * Builds and checks time-based numeric barcodes. generateCode takes the current 14-digit timestamp
 * and derives a 4-digit OTP from the token plus channel. It splices the current second into the
 * zero-padded id at a position chosen by the OTP's last digit, appends the OTP and XORs the
 * 16-digit number with a constant. validation undoes the XOR, recovers the second and the OTP, and
 * recomputes the OTP for minute offsets around now. A code verifies only when both sides use the
 * same token, channel and OTP adjustment.
 */
package com.df.module.cms.util;

import com.df.framework.utils.DateUtil;
import com.df.module.cms.constants.BarcodeConstant;
import com.df.module.cms.views.Barcode;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Encryptor {
    /** 生成条形码
     * @param channel 渠道:渠道编号
     * @param id 业务标识
     * @param optToken OTP令牌
     * @return 返回条形码
     */
    public static String generateCode(String channel, Long id, String optToken) {
        String strOtp,barcodeValue;
        //获取当前时间(14位时间)
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat =new SimpleDateFormat("yyyyMMddHHmmss");
        // yyyyMMddHHmmss yields 14 digits, which fits in a long. The second is kept separately so
        // validation can rebuild this timestamp.
        Long currentTime = Long.valueOf(dateFormat.format(calendar.getTime()));
        int secondInMinute = calendar.get(Calendar.SECOND);
        //生成OTP当前值
        int currentOtp = OneTimePassword.calculate(optToken + channel, currentTime);
        //调整otp,保留4位,首位替换为2
        strOtp = String.format("%04d",currentOtp);
        // The leading digit is forced to 2, so a four-digit OTP such as 1347 becomes 2347.
        // validation applies the same step before it compares.
        int otp = Integer.valueOf("2" + strOtp.substring(1));
        Barcode barcode = new Barcode(channel, id, (long)secondInMinute, (long)otp);
        //渠道号最多2位, 业务标识最大10位, 最后一位是偏移量
        //返回渠道号 + 16位数字
        barcodeValue = String.format("%s",channel) + String.format("%016d", getRandomNumber(barcode));

        return barcodeValue;
    }

    /** 验证条形码
     * @param barcodeValue 条形码 (渠道号 + 16位)
     * @param optToken OTP令牌
     * @return 返回条形码验证成功/失败
     */
    public static boolean validation(String barcodeValue, String optToken) {

        boolean result = false;

        // The prefix is taken as exactly two characters, so a code from generateCode round-trips
        // only for channels of exactly two characters.
        String channel = barcodeValue.substring(0, 2);
        Long tmpcode = 0L;
        //去前两位
        barcodeValue = barcodeValue.substring(2);
        tmpcode = new Long(barcodeValue.trim()) ^ BarcodeConstant.XOR_FACTOR_18;

        //还原
        barcodeValue = String.format("%016d", tmpcode);

        // After the XOR is undone, the last digit is the OTP's last digit, which mixIdSecond used
        // as the insert position. For example, 0000000451232347 gives position 7 and seconds "45"
        // from digits 7 and 8.
        int seedPos = Integer.valueOf(barcodeValue.substring(barcodeValue.length() - 1, barcodeValue.length()));
        String strSecond = barcodeValue.substring(0, 12).substring(seedPos,seedPos + 2);

        String strOtp = barcodeValue.substring(12, 16);
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.set(13, Integer.valueOf(strSecond));
        // Each TIME_DELAY_RANGE entry is added as minutes to now, with the seconds set to the
        // barcode's second. The first match makes the code valid, and if none matches the result
        // stays false.
        for (int i = 0; i < BarcodeConstant.TIME_DELAY_RANGE.length; i++) {
            Date currentDate = DateUtil.addMinutes(calendarNow.getTime(), BarcodeConstant.TIME_DELAY_RANGE[i]);
            SimpleDateFormat dateFormat =new SimpleDateFormat("yyyyMMddHHmmss");

            Long Minute = Long.valueOf(dateFormat.format(currentDate));
            //计算otp
            int otp = OneTimePassword.calculate(optToken + channel, Minute);
            //调整otp,保留4位,首位替换为2
            otp = Integer.valueOf("2" + String.format("%04d", otp).substring(1));
            if (otp == Integer.valueOf(strOtp)) {
                result = true;
                break;
            }
        }

        return result;
    }


    /** 按规则将生成的秒,id,otp组装成一个16位数,
     *  并将组装后的数与 XOR_FACTOR_18 进行异或运算。
     */
    private static Long getRandomNumber(Barcode barcode) {

        Long randomNumber = null;


        String barcodeValue = String.format("%012d", mixIdSecond(
                barcode.getId(), barcode.getSeed(), barcode.getOtp()))
                + String.format("%04d", barcode.getOtp());

        randomNumber = new Long(barcodeValue.trim());
        //xor异或运算

        randomNumber = randomNumber ^ BarcodeConstant.XOR_FACTOR_18;
        //判断长度是否大于16位
        if (String.valueOf(randomNumber).length() > 16) {
            randomNumber = getRandomNumber(barcode);
        }

        return randomNumber;
    }

    /**
     * Example: id 123, seed 45 and otp 2347 give pos 7 and "0000000" + "45" + "123", that is
     * 45123, which the caller pads to 12 digits.
     */
    private static Long mixIdSecond(Long id, Long seed, Long otp) {
        Long result = 0L;

        String strId = "";
        String strSeed = "";

        String strId1 = "";
        String strId2 = "";

        int pos = otp.intValue() % 10;
        strId = String.format("%010d", id);

        //秒补齐为2位
        strSeed = String.format("%02d", seed);

        strId1 = strId.substring(0, pos);
        strId2 = strId.substring(pos);
        //将id从偏移量分开暂存，并在此处用0填充
        strId2 = String.format("%0" + (10 - pos) + "d", Long.valueOf(strId2));

        String returnCode = strId1 + strSeed + strId2;
        returnCode = returnCode.trim();
        result = Long.valueOf(returnCode);

        return result;
    }
}
