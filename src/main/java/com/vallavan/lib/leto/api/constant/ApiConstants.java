/*
 * Holds four mutable static integer codes and one mutable static boolean flag.
 */
package com.vallavan.lib.leto.api.constant;

public class ApiConstants {

	public static int codeA = 2;
	public static int codeB = 3;
	public static int codeC = 4;
	public static int codeD = 5;
	public static boolean flagE = false;
}
