/*
 * Command-line generator run from the project root. It reads values/dimens.xml and writes two
 * scaled copies: values-sw360dp with each dimen times 1.125, and values-sw480dp with each dimen
 * times 1.5.
 */
package com.lormemex.anfield.utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class DimenTool {

	private static void gen() {
		File file = new File("./app/src/main/res/values/dimens.xml");
		StringBuilder sb1 = new StringBuilder();
		StringBuilder sb2 = new StringBuilder();
		try (BufferedReader br = new BufferedReader(new FileReader(file))) {
			String line;
			while ((line = br.readLine()) != null) {
				if (line.contains("</dimen>")) {
					// For <dimen name="gap">10dp</dimen>, before is <dimen name="gap">, after is
					// dp</dimen> and bs is 10, giving 11.25 and 15.0. The minus 2 assumes a
					// two-letter unit such as dp or sp. If bs is not a number,
					// NumberFormatException escapes, because only IOException is caught.
					String before = line.substring(0, line.indexOf(">") + 1);
					String after = line.substring(line.lastIndexOf("<") - 2);
					String bs = line.substring(line.indexOf(">") + 1, line.indexOf("</dimen>") - 2);
					double d = Double.parseDouble(bs);
					sb1.append(before).append((d * 1.125)).append(after).append("\r\n");
					sb2.append(before).append((d * 1.5)).append(after).append("\r\n");
				} else {
					sb1.append(line).append("");
					sb2.append(line).append("");
				}
			}
			// Written only after the whole input is read, so a read error skips both files.
			writeFile("./app/src/main/res/values-sw360dp/dimens.xml", sb1.toString());
			writeFile("./app/src/main/res/values-sw480dp/dimens.xml", sb2.toString());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static void writeFile(String filename, String str) {
		// FileWriter truncates an existing target, and println adds one trailing line separator.
		try (PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(filename)))) {
			out.println(str);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void main(String[] args) {
		gen();
	}

}
