// Stand-in for the parent mod's ModUtil.
package com.talveto.petrevive;

public class ModUtil {
    public static <T> T _null() {
        return null;
    }
}
