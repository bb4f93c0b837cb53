package SharedData;

/**
 * Base of the shared-data objects: Data, Manageable, Naming and URLString.
 */
public class SharedDataObject implements SharedDataDebugFlags
{
}
