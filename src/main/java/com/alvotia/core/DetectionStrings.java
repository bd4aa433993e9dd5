/* skel: members inferred from callers (com.alvotia gap list); bodies still to be written */
package com.alvotia.core;

public class DetectionStrings {
    public static String aospPrefix() {
        return null;
    }
    public static String genericBrand() {
        return null;
    }
    public static String genericPrefix() {
        return null;
    }
    public static Object referenceBuildTag() {
        return null;
    }
    public static String rootPackage1() {
        return null;
    }
    public static String rootPackage2() {
        return null;
    }
    public static String rootPackage3() {
        return null;
    }
    public static String rootPackage4() {
        return null;
    }
    public static String rootPath1() {
        return null;
    }
    public static String rootPath10() {
        return null;
    }
    public static String rootPath2() {
        return null;
    }
    public static String rootPath3() {
        return null;
    }
    public static String rootPath4() {
        return null;
    }
    public static String rootPath5() {
        return null;
    }
    public static String rootPath6() {
        return null;
    }
    public static String rootPath7() {
        return null;
    }
    public static String rootPath8() {
        return null;
    }
    public static String rootPath9() {
        return null;
    }
    public static String sdkPrefix() {
        return null;
    }
    public static String suPath1() {
        return null;
    }
    public static String testPath4() {
        return null;
    }
    public static String unknownToken() {
        return null;
    }
}
