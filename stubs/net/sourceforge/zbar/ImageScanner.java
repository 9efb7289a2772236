/*
 * Stand-in for ZBar's ImageScanner (net.sourceforge.zbar; native, not served): the symbologies
 * enabled through setConfig(type, 0 = ENABLE, 1/0) are looked for with ZXing (served) in the image's
 * pixels; ZBar's symbology numbers map to ZXing's formats. The density settings (256/257) only
 * matter to the native scanner and are kept.
 */
package net.sourceforge.zbar;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ImageScanner {
    private static final int CFG_ENABLE = 0;
    private static final Map<Integer, BarcodeFormat> FORMATS = new HashMap<>();

    static {
        FORMATS.put(8, BarcodeFormat.EAN_8);
        FORMATS.put(9, BarcodeFormat.UPC_E);
        FORMATS.put(10, BarcodeFormat.EAN_13);
        FORMATS.put(12, BarcodeFormat.UPC_A);
        FORMATS.put(13, BarcodeFormat.EAN_13);
        FORMATS.put(14, BarcodeFormat.EAN_13);
        FORMATS.put(25, BarcodeFormat.ITF);
        FORMATS.put(34, BarcodeFormat.RSS_14);
        FORMATS.put(35, BarcodeFormat.RSS_EXPANDED);
        FORMATS.put(38, BarcodeFormat.CODABAR);
        FORMATS.put(39, BarcodeFormat.CODE_39);
        FORMATS.put(57, BarcodeFormat.PDF_417);
        FORMATS.put(64, BarcodeFormat.QR_CODE);
        FORMATS.put(93, BarcodeFormat.CODE_93);
        FORMATS.put(128, BarcodeFormat.CODE_128);
    }

    private final Set<Integer> enabled = new java.util.HashSet<>(FORMATS.keySet());
    private final Map<Integer, Integer> settings = new HashMap<>();
    private final List<Symbol> results = new ArrayList<>();

    public void setConfig(int symbology, int config, int value) {
        if (config != CFG_ENABLE) {
            settings.put(config, value);
        } else if (symbology == 0) {
            if (value != 0) {
                enabled.addAll(FORMATS.keySet());
            } else {
                enabled.clear();
            }
        } else if (value != 0) {
            enabled.add(symbology);
        } else {
            enabled.remove(symbology);
        }
    }

    /** Scans the image; answers how many codes were found (0 when none). */
    public int scanImage(Image image) {
        results.clear();
        if (image.pixels == null || enabled.isEmpty()) {
            return 0;
        }
        Set<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        for (int type : enabled) {
            if (FORMATS.containsKey(type)) {
                formats.add(FORMATS.get(type));
            }
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            RGBLuminanceSource source = new RGBLuminanceSource(image.width, image.height, image.pixels);
            Result r = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            int type = 0;
            for (Map.Entry<Integer, BarcodeFormat> e : FORMATS.entrySet()) {
                if (e.getValue() == r.getBarcodeFormat() && enabled.contains(e.getKey())) {
                    type = e.getKey();
                    break;
                }
            }
            results.add(new Symbol(type, r.getText()));
        } catch (Exception e) {
            // nothing found
        }
        return results.size();
    }

    public List<Symbol> getResults() {
        return new ArrayList<>(results);
    }
}
