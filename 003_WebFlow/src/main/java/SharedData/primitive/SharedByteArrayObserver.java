package SharedData.primitive;

import SharedData.SharedDataObserver;

/**
 * Observer of a shared byte array (AbstractSessionProxy.createByteArray and the byte array
 * observers).
 */
public interface SharedByteArrayObserver
extends SharedDataObserver
{
}
