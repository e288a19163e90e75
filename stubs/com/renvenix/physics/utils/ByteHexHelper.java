// Stand-in for the diagnostic device's library (com.renvenix.physics): the byte and hex conversions that the app calls.
package com.renvenix.physics.utils;

public class ByteHexHelper {

    /** Two lowercase hex digits a byte; null gives "". */
    public static String bytesToHexString(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        if (bytes != null) {
            for (byte b : bytes) {
                hex.append(String.format("%02x", b & 0xff));
            }
        }
        return hex.toString();
    }

    /** A byte each two hex digits. */
    public static byte[] hexStringToByte(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** The bytes as one unsigned big-endian number. */
    public static int byteToInt(byte[] bytes) {
        int value = 0;
        for (byte b : bytes) {
            value = value << 8 | b & 0xff;
        }
        return value;
    }
}
