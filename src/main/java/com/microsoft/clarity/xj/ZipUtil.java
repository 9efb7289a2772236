package com.microsoft.clarity.xj;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import java.io.File;
import java.io.IOException;

/**
 * Zip helper of the feedback page (written from its caller): packs one file into a zip
 * protected by a password, with zip4j.
 */
public class ZipUtil {

    public static void c(String srcPath, String zipPath, String password) throws IOException {
        ZipParameters params = new ZipParameters();
        params.setEncryptFiles(true);
        params.setEncryptionMethod(EncryptionMethod.ZIP_STANDARD);
        try (ZipFile zip = new ZipFile(zipPath, password.toCharArray())) {
            zip.addFile(new File(srcPath), params);
        }
    }
}
