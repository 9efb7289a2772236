/*
 * Encodes a string as a QR code bitmap with ZXing, optionally overlays a centred logo, and writes
 * the result as a JPEG file. createQRImage returns true only when the file is written.
 */
package com.df.framework.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class QrCodeUtil {
	
	public static String file120 = "qrcode120.jpg";
	public static String file240 = "qrcode240.jpg";

	public static boolean createQRImage(String url, int widthPix, int heightPix, Bitmap logoBitmap, String filepath){
		if(url == null || "".equals(url)){
			return false;
		}
		
		try{
			Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
			hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
			// Level H is the highest error-correction level, giving the most redundancy to make up
			// for the area the logo covers. MARGIN 1 keeps a quiet zone one module wide.
			hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
			hints.put(EncodeHintType.MARGIN, 1);
			QRCodeWriter writer = new QRCodeWriter();
			BitMatrix matrix = writer.encode(url, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
			
			// Pixels are stored row by row, at index y * widthPix + x: opaque black for set
			// modules and opaque white otherwise.
			int[] pixels = new int[widthPix * heightPix];
			for(int y = 0; y < heightPix; y ++){
				for(int x = 0; x < widthPix; x ++){
					if(matrix.get(x, y)){
						pixels[y * widthPix + x] = 0xff000000;
					} else{
						pixels[y * widthPix + x] = 0xffffffff;
					}
				}
			}
			
			Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.RGB_565);
			bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
			
			if(logoBitmap != null){
				bitmap = addLogo(bitmap, logoBitmap);
			}
			
			if(bitmap != null){
				try(FileOutputStream out = new FileOutputStream(filepath)){
					// JPEG quality is 90. A failed compress, a WriterException or an IOException
					// all lead to false.
					if(bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)){
						return true;
					}
				}
			}
		} catch (WriterException e){
			e.printStackTrace();
		} catch (IOException e){
			e.printStackTrace();
		}
		
		return false;
	}
	
	private static Bitmap addLogo(Bitmap source, Bitmap logo){
		if(source == null){
	    	return null;
	    }
	    if(logo == null){
	    	return source;
	    }
	    
	    int srcWidth = source.getWidth();
	    int srcHeight = source.getHeight();
	    int imgWidth = logo.getWidth();
	    int imgHeight = logo.getHeight();
	    // A zero-size source yields null, which createQRImage treats as failure. A null or
	    // zero-size logo returns the plain code unchanged.
	    if(srcWidth == 0 || srcHeight == 0){
	    	return null;
	    }
	    if(imgWidth == 0 || imgHeight == 0){
	    	return source;
	    }
	    
	    // Scales the logo to one third of the QR width: a 300 px code with a 200 px logo gives
	    // 0.5, so the logo is drawn 100 px wide.
	    float logoScale = 1.0f * srcWidth / 3 / imgWidth;
	    
	    Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.RGB_565);
	    try{
	    	 Canvas canvas = new Canvas(bitmap);
	    	 canvas.drawBitmap(source, 0, 0, null);
	    	 // Scaling about the centre and then drawing the logo at its unscaled centred offset
	    	 // keeps the logo centred after scaling.
	    	 canvas.scale(logoScale, logoScale, srcWidth / 2, srcHeight / 2);
	    	 canvas.drawBitmap(logo, (srcWidth - imgWidth) / 2, (srcHeight - imgHeight) / 2, null);
	    	 canvas.save();
	    	 canvas.restore();
	    } catch (Exception e){
	    	bitmap = null;
	    	e.getStackTrace();
	    }
	    
	    return bitmap;
	}
}
