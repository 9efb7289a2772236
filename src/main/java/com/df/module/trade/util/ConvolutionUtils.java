/*
 * Applies an in-place 3x3 median filter to packed ARGB pixels, taking each colour channel's median
 * separately from an unchanged copy.
 */
package com.df.module.trade.util;

import java.util.Arrays;

/**
 * 卷积运算：使得周围的像素值也参与到当前的像素点的计算，会有平滑处理和锐化处理：高斯滤波、均值滤波、中值滤波、拉普拉斯算子
 */
public class ConvolutionUtils {
    /**
     * 通过自定义3*3矩阵滤波
     * @param pixels ARGB 像素数组，结果写回此数组
     * @param width 图像宽度
     * @param height 图像高度
     */
    public static void medianFilter3x3(int[] pixels, int width, int height) {
        int[] tmpPixels = Arrays.copyOf(pixels, pixels.length);//复制一份原数组进行操作
        int tmp[]= new int[9];
        int r[]= new int[9],g[]= new int[9],b[]= new int[9];
        // The loops skip the outer rows and columns, so border pixels keep their values; an image
        // narrower or shorter than 3 pixels is left unchanged.
        for(int i=1;i<height-1;i++){
            for(int j=1;j<width-1;j++){
                int count = i*width+j;
                System.arraycopy(tmpPixels, count-width-1, tmp, 0, 3);
                System.arraycopy(tmpPixels, count-1, tmp, 3, 3);
                System.arraycopy(tmpPixels, count+width-1, tmp, 6, 3);
                for (int k=0;k<9;k++){
                    r[k]=((tmp[k])>>16)&0xff;
                    g[k]=((tmp[k])>>8)&0xff;
                    b[k]=(tmp[k])&0xff;
                }
                Arrays.sort(r);
                Arrays.sort(g);
                Arrays.sort(b);
                // After sorting nine values, index 4 holds the median, and alpha is forced to
                // 0xff. Example: reds 10,200,30,40,50,60,70,80,90 sort to
                // 10,30,40,50,60,70,80,90,200, giving 60.
                pixels[count]=0xff<<24|(r[4]<<16)|(g[4]<<8)|b[4];
            }
        }
    }
}
