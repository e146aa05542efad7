/*
 * Stand-in for the VPN engine (com.bravalin.core): its native library, tunnel device and VPN
 * server cannot be had here. Only the members the project calls. The app's cipher and key cannot be had
 * either: decrypt takes the payload's wire form, hex, and gives back its bytes; input that is
 * not hex throws, so a caller parses a plain body as it came.
 */
package com.bravalin.core;

public class MCrypt {
    public byte[] decrypt(String code) throws Exception {
        if (code == null || code.isEmpty() || code.length() % 2 != 0) {
            throw new Exception("Not a hex payload");
        }
        byte[] data = new byte[code.length() / 2];
        for (int i = 0; i < data.length; i++) {
            int high = Character.digit(code.charAt(2 * i), 16);
            int low = Character.digit(code.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new Exception("Not a hex payload");
            }
            data[i] = (byte) (high << 4 | low);
        }
        return data;
    }
}
