package com.renvenix.diagnose.utils;

import android.content.Context;

import com.renvenix.framework.common.PreferencesManager;
import com.renvenix.physics.impl.IPhysics;
import com.renvenix.physics.utils.ByteHexHelper;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * The device's commands: each is sent through IPhysics (command word and parameters, in hex), and its reply is
 * split into hex fields.
 */
public class TcarCommandUtils {
    private static final Charset ASCII = Charset.forName("US-ASCII");

    /** Resets the device: true when it says done (00). */
    public static boolean resetTcarDPU2505(IPhysics physical) {
        byte[] reply = send(physical, "2505");
        return reply != null && reply.length > 0 && reply[0] == 0;
    }

    /** With "00" reads the device's mode, else switches it to the given mode: {mode, status ("00": done)}. */
    public static String[] SwitchMode2109(IPhysics physical, String mode) {
        return fields(send(physical, "2109" + mode), 1);
    }

    /** Reads the device's serial number and the VIN and keeps them under "serialNo" and "current_mvin". */
    public static boolean readDPUInfo270160(IPhysics physical, Context context) {
        byte[] reply = send(physical, "270160");
        if (reply == null) {
            return false;
        }
        try {
            int vinAt = reply[0] + 2;
            String serialNo = new String(reply, 1, reply[0], ASCII);
            String vin = new String(reply, vinAt, reply[vinAt - 1], ASCII);
            PreferencesManager preferences = PreferencesManager.getInstance(context);
            preferences.put("serialNo", serialNo);
            preferences.put("current_mvin", vin);
            return true;
        } catch (IndexOutOfBoundsException e) {
            return false; // a reply shorter than its lengths say
        }
    }

    /** Asks the device for its licence: {length, licence}. */
    public static String[] RequestEncry27016001(IPhysics physical) {
        return fields(send(physical, "27016001"), 2);
    }

    /** Hands the device a licence of the given length (4 hex digits) to check: {count ("00": refused), length, new licence}. */
    public static String[] CheckEncry27016002(IPhysics physical, String length, String data) {
        return fields(send(physical, "27016002" + length + data), 1, 2);
    }

    private static byte[] send(IPhysics physical, String command) {
        return physical.sendCommand(ByteHexHelper.hexStringToByte(command));
    }

    /** The reply cut into fields of the given lengths, then the rest; null when it is shorter. */
    private static String[] fields(byte[] reply, int... lengths) {
        if (reply == null) {
            return null;
        }
        String[] fields = new String[lengths.length + 1];
        int at = 0;
        for (int i = 0; i < fields.length; i++) {
            int end = i < lengths.length ? at + lengths[i] : reply.length;
            if (end > reply.length) {
                return null;
            }
            fields[i] = ByteHexHelper.bytesToHexString(Arrays.copyOfRange(reply, at, end));
            at = end;
        }
        return fields;
    }
}
