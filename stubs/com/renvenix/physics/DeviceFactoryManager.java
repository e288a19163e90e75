// Stand-in for the diagnostic device's library (com.renvenix.physics): gives the connected device, a StandInDevice.
package com.renvenix.physics;

import com.renvenix.physics.impl.IPhysics;
import com.renvenix.physics.impl.StandInDevice;

public class DeviceFactoryManager {
    private static final DeviceFactoryManager INSTANCE = new DeviceFactoryManager();
    private final IPhysics mDevice = new StandInDevice();

    public static DeviceFactoryManager getInstance() {
        return INSTANCE;
    }

    public IPhysics getCurrentDevice() {
        return mDevice;
    }
}
