// Stand-in for the connected diagnostic device: answers the commands that TcarCommandUtils sends; never accepts a licence.
package com.renvenix.physics.impl;

import com.renvenix.physics.utils.ByteHexHelper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Random;

/**
 * Commands (hex): 2505 resets (reply 00: done). 2109 XX reads the mode with XX = 00 and else switches to mode XX
 * (reply: mode, status 00); it starts in mode 00. 270160 reads the serial number and the VIN (reply: length, ASCII,
 * length, ASCII). 27016001 hands over its licence (reply: 2-byte length, licence). 27016002 LLLL DATA checks a licence
 * (reply: count, 2-byte length, new licence): always count 00 and no licence, that is refused.
 */
public class StandInDevice implements IPhysics {
    private final byte[] mSerialNo = "988990012345".getBytes(StandardCharsets.US_ASCII);
    private final byte[] mVin = "LFV2A21K0E4000001".getBytes(StandardCharsets.US_ASCII);
    private final byte[] mLicense = new byte[16];
    private byte mMode = 0;

    public StandInDevice() {
        new Random().nextBytes(mLicense);
    }

    @Override
    public synchronized byte[] sendCommand(byte[] command) {
        String hex = ByteHexHelper.bytesToHexString(command);
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        if (hex.equals("2505")) {
            reply.write(0);
        } else if (hex.startsWith("2109") && command.length == 3) {
            if (command[2] != 0) {
                mMode = command[2];
            }
            reply.write(mMode);
            reply.write(0);
        } else if (hex.equals("270160")) {
            reply.write(mSerialNo.length);
            reply.write(mSerialNo, 0, mSerialNo.length);
            reply.write(mVin.length);
            reply.write(mVin, 0, mVin.length);
        } else if (hex.equals("27016001")) {
            reply.write(0);
            reply.write(mLicense.length);
            reply.write(mLicense, 0, mLicense.length);
        } else if (hex.startsWith("27016002")) {
            reply.write(new byte[3], 0, 3);
        } else {
            return null;
        }
        return reply.toByteArray();
    }
}
