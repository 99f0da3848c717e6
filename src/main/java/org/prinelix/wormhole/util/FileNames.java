package org.prinelix.wormhole.util;

import java.io.File;

public class FileNames {

    public static String joinPath(String dir, String name) {
        return new File(dir, name).getPath();
    }

    /** The extension of name with its dot, e.g. ".jpg"; "" when it has none. */
    public static String getExtension(String name) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        return dot < 0 || dot < name.lastIndexOf(File.separatorChar) ? "" : name.substring(dot);
    }
}
