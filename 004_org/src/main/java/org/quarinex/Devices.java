/*
 * Fills a Device made by the caller in place as a leaf node and returns that same object.
 */
package org.quarinex;

import org.quarinex.schema.Device;
import org.quarinex.schema.TreeObject;
import org.quarinex.schema.types.DeviceTypeType;
import org.quarinex.schema.types.NodeRootingType;
import org.quarinex.schema.types.NodeTypeType;

/**
 * Makes the devices of the store.
 */
public class Devices
{
    /**
     * Fills device in as the device name; its type (for example Unix) is kept as the CustomType.
     */
    public static TreeObject createDevice(Device device, String name, DeviceTypeType type)
    {
        Defaults.init(device, name, NodeTypeType.DEVICE, NodeRootingType.LEAF);
        // The enum is stored as its toString text, so reading it back gives a plain string, not a
        // DeviceTypeType.
        device.setCustomType(type.toString());
        return device;
    }
}
