// Stand-in for the diagnostic device's library (com.renvenix.physics): the link to a connected device.
package com.renvenix.physics.impl;

public interface IPhysics {
    /**
     * Sends one command (its command word, then its parameters) and returns the data of the device's reply, or null
     * when no reply comes.
     */
    byte[] sendCommand(byte[] command);
}
